package com.quarevia.commFour.datatype;

import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BStruct;
import javax.baja.sys.Context;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * @category Things dealing with the links from devices to their slot points
 */
@NiagaraType
@NiagaraProperties({
        // Both defaults are empty strings, so a link made with the no-argument constructor prints
        // as a lone colon.
        @NiagaraProperty (
                name = "source",
                type = "String",
                defaultValue = ""
        ),

        @NiagaraProperty (
                name = "slot",
                type = "String",
                defaultValue = ""
        )
})
public class BCommFourLink
        extends BStruct
{
    //region Property "source"
    
    public static final Property source = newProperty(0, "", null);
    
    public String getSource() { return getString(source); }   
    public void setSource(String v) { setString(source, v, null); }

    //endregion Property "source"
    
    //region Property "slot"
    
    public static final Property slot = newProperty(0, "", null);
    
    public String getSlot() { return getString(slot); }   
    public void setSlot(String v) { setString(slot, v, null); }

    //endregion Property "slot"
    
    //region Type
    
    public Type getType() { return TYPE; }   
    public static final Type TYPE = Sys.loadType(BCommFourLink.class);

    //endregion Type
    
    //region Constructors
    
    public BCommFourLink() {} 
    
    // The second argument is stored as the slot, and both setters run with a null context.
    public BCommFourLink(String source, String attibute)
    {
        this.setSource(source);
        this.setSlot(attibute);
    }
    
    //endregion Constructors
    
    /** Formats the link as "source:slot". */
    public String toString(Context cx)
    {
        // For example, source "dev1" and slot "out" give "dev1:out". A colon inside either part
        // makes the result ambiguous to split back.
        return this.getSource() + ':' + this.getSlot();
    }
}
