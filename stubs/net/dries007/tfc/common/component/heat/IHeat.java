// TFC stand-in.
package net.dries007.tfc.common.component.heat;
public class IHeat {
    float temperature;

    /**
     * Returns the stored value unchanged, whereas TFC's heat cools as game time passes.
     */
    public float getTemperature() { return temperature; }
    public void setTemperature(float temperature) { this.temperature = temperature; }
}
