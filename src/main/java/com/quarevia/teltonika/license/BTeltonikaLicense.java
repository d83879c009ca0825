/*
 * Component type with no slots of its own, registered with the type system so it can be stored as
 * a slot value.
 */
package com.quarevia.teltonika.license;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BComponent;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * The value of BRouterService's license slot. Nothing reads it, so it holds no slots.
 */
@NiagaraType
public class BTeltonikaLicense extends BComponent
{
	public Type getType() { return TYPE; }
	public static final Type TYPE = Sys.loadType(BTeltonikaLicense.class);
}
