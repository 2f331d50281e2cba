// TFC stand-in, with one crop of each kind.
package net.dries007.tfc.common.blocks.crop;
public enum Crop { WHEAT, RICE, MAIZE, TOMATO }
