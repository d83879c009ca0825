/*
 * Niagara interface for a device section, giving access to its frozen properties, their values and
 * slot facets, its property in the parent and its type. BSmartApplication implements it.
 */
package com.quarevia.staefa.datatype;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BFacets;
import javax.baja.sys.BInterface;
import javax.baja.sys.BValue;
import javax.baja.sys.Property;
import javax.baja.sys.Slot;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

@NiagaraType


public interface BISmartDeviceSection extends BInterface
{
   public static final Type TYPE = Sys.loadType(BISmartDeviceSection.class);

   public Property[] getFrozenPropertiesArray();
   public BValue get(Property prop);
   public BFacets getSlotFacets(Slot slot);
   public Property getPropertyInParent();
   public Type getType();
}
