// Iron's Spells stand-in.
package io.redspace.ironsspellbooks.api.util;
public class AnimationHolder {}
