/*
 * Plain folder type for grouping users; BTeltonikaRecipient.users recurses into every one of these
 * below it, at any depth.
 */
package com.quarevia.teltonika.alarm;

import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

@NiagaraType
public class BTeltonikaUserFolder extends BFolder {

    /*@<type>@*/
    @Override
    public Type getType() {
        return TYPE;
    }

    public static final Type TYPE = Sys.loadType(BTeltonikaUserFolder.class);

}
/*@</type>@*/
