// TFC stand-in.
package net.dries007.tfc.common.fluids;
public enum SimpleFluid { BRINE }
