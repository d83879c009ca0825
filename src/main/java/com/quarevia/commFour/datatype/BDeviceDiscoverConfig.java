/*
 * Holds four settings in a Niagara struct: two boolean switches, standard (default true) and
 * commercial (default false), and two integers, start (default 32) and end (default 127), whose
 * facets give the range 1 to 127. The annotation and the hand-written Property fields state the
 * same names and defaults, so a change to one must be matched in the other.
 */
package com.quarevia.commFour.datatype;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BStruct;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType
@NiagaraProperties({
        // The facets on start and end record the range 1 to 127 as property metadata, but neither
        // setter checks the value or compares start with end, so code that reads both cannot
        // assume start is at most end.
        @NiagaraProperty (
                name = "standard",
                type = "boolean",
                defaultValue = "true"
        ),

        @NiagaraProperty (
                name = "commercial",
                type = "boolean",
                defaultValue = "false"
        ),

        @NiagaraProperty (
                name = "start",
                type = "int",
                defaultValue = "32",
                facets = @Facet ( "BFacets.makeInt(1, 127)" )
        ),

        @NiagaraProperty (
                name = "end",
                type = "int",
                defaultValue = "127",
                facets = @Facet ( "BFacets.makeInt(1, 127)" )
        )
})
public class BDeviceDiscoverConfig
        extends BStruct
{
    //region Property "standard"
    
    public static final Property standard = newProperty(0, true, null);
    
    public boolean getStandard() { return getBoolean(standard); }   
    public void setStandard(boolean v) { setBoolean(standard, v, null); }

    //endregion Property "standard"
    
    //region Property "commercial"
    
    public static final Property commercial = newProperty(0, false, null);
    
    public boolean getCommercial() { return getBoolean(commercial); }   
    public void setCommercial(boolean v) { setBoolean(commercial, v, null); }

    //endregion Property "commercial"
    
    //region Property "start"
    
    public static final Property start = newProperty(0, 32, BFacets.makeInt(1, 127));
    
    public int getStart() { return getInt(start); }   
    // Writes with a null Context, as every setter in this struct does.
    public void setStart(int v) { setInt(start, v, null); }

    //endregion Property "start"
    
    //region Property "end"
    
    public static final Property end = newProperty(0, 127, BFacets.makeInt(1, 127));
    
    public int getEnd() { return getInt(end); }   
    public void setEnd(int v) { setInt(end, v, null); }

    //endregion Property "end"
    
    //region Type
    
    public Type getType() { return TYPE; }   
    // Built once when the class loads; getType hands this same Type back for every instance.
    public static final Type TYPE = Sys.loadType(BDeviceDiscoverConfig.class);

    //endregion Type

}
