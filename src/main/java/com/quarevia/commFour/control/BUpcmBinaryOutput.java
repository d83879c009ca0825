/*
 * Exposes twenty-four On/Off status points as properties of a BCommFourInput component and
 * refreshes them from a decoded UpcmResponse. The points come in three groups of eight. Each
 * default value is a BUpcmStatusBoolean built from a first argument that steps 0x61, 0x62, 0x63
 * per group, a zero, a position from 0x00 to 0x07 and the character 'G'. Callers read and write
 * single points through the getter and setter pairs. setOutputValue walks every child of type
 * BUpcmStatusBoolean, has it take its value from the response, and then marks it ok. The Niagara
 * annotations and the static Property fields describe the same slots and have to be kept in
 * agreement.
 */
package com.quarevia.commFour.control;

import com.quarevia.commFour.messages.UpcmResponse;
import com.quarevia.commFour.status.BUpcmStatusBoolean;

import javax.baja.nre.annotations.Facet;
import javax.baja.nre.annotations.NiagaraProperties;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.status.BStatus;
import javax.baja.status.BStatusBoolean;
import javax.baja.sys.BFacets;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;

/**
 * Registers the class with the Niagara type system; the TYPE field near the end of the class loads
 * the matching Type through Sys.loadType.
 */
@NiagaraType
@NiagaraProperties
(
    {
		// Each entry declares one slot: its name, the declared value type BStatusBoolean, a
		// default instance of the subclass BUpcmStatusBoolean, flags 2 and the On/Off facets. For
		// binaryOutputN the first constructor argument is 0x61 plus (N-1)/8 and the third is
		// (N-1)%8. For example, binaryOutput9 gives 8/8 = 1 and 8%8 = 0, so its arguments are 0x62
		// and 0x00.
		@NiagaraProperty
		(
		        name = "binaryOutput1",   
		        type = "BStatusBoolean",    
		        defaultValue = "new BUpcmStatusBoolean(0x61,0x00,0x00,'G')",
		        flags = 2, 
		        facets = @Facet(value = "FACETS_BOOLEAN_DEF")
		),
        @NiagaraProperty
        (
                name = "binaryOutput2",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x61,0x00,0x01,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput3",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x61,0x00,0x02,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput4",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x61,0x00,0x03,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput5",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x61,0x00,0x04,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput6",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x61,0x00,0x05,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput7",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x61,0x00,0x06,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput8",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x61,0x00,0x07,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput9",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x62,0x00,0x00,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput10",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x62,0x00,0x01,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput11",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x62,0x00,0x02,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput12",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x62,0x00,0x03,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput13",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x62,0x00,0x04,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput14",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x62,0x00,0x05,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput15",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x62,0x00,0x06,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput16",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x62,0x00,0x07,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput17",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x63,0x00,0x00,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput18",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x63,0x00,0x01,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput19",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x63,0x00,0x02,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput20",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x63,0x00,0x03,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput21",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x63,0x00,0x04,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput22",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x63,0x00,0x05,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput23",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x63,0x00,0x06,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        ),
        @NiagaraProperty
        (
                name = "binaryOutput24",   
                type = "BStatusBoolean",    
                defaultValue = "new BUpcmStatusBoolean(0x63,0x00,0x07,'G')",
                flags = 2, 
                facets = @Facet(value = "FACETS_BOOLEAN_DEF")
        )
     }
)
public class BUpcmBinaryOutput
	extends BCommFourInput
{	//Property Fields and Methods
	// Declared before every Property field because Java runs static initializers in textual order.
	// If it were placed after them, each newProperty call would receive null facets. The first
	// text given to makeBoolean is shown for true and the second for false.
	static BFacets FACETS_BOOLEAN_DEF = BFacets.makeBoolean ( "On", "Off" ) ;
	// Created once when the class loads. Its default is a BUpcmStatusBoolean, so a freshly made
	// component already holds the subclass that setOutputValue looks for. The arguments, flags and
	// facets repeat the first annotation entry, and any edit here should be mirrored there so both
	// descriptions of the slot agree.
	public static final Property	binaryOutput1	 = newProperty(	2, new BUpcmStatusBoolean(0x61,0x00,0x00,'G'), FACETS_BOOLEAN_DEF ) ;
    // Casts the stored value only to BStatusBoolean, the declared slot type, so the getter keeps
    // working when a plain BStatusBoolean has been stored in place of the default subclass.
    public BStatusBoolean getBinaryOutput1() 				    { return (BStatusBoolean)get( binaryOutput1 );			}
	// Accepts any BStatusBoolean and passes a null context to set. A value that is not a
	// BUpcmStatusBoolean is stored as given, but setOutputValue then skips it, because that method
	// selects children by the subclass.
	public void       setBinaryOutput1( BStatusBoolean val ) 	{ set( binaryOutput1, val, null );						}
	public static final Property	binaryOutput2	 = newProperty(	2, new BUpcmStatusBoolean(0x61,0x00,0x01,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput2() 				    { return (BStatusBoolean)get( binaryOutput2 );			}
	public void       setBinaryOutput2( BStatusBoolean val ) 	{ set( binaryOutput2, val, null );						}
	public static final Property	binaryOutput3	 = newProperty(	2, new BUpcmStatusBoolean(0x61,0x00,0x02,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput3() 				    { return (BStatusBoolean)get( binaryOutput3 );			}
	public void       setBinaryOutput3( BStatusBoolean val ) 	{ set( binaryOutput3, val, null );						}
	public static final Property	binaryOutput4	 = newProperty(	2, new BUpcmStatusBoolean(0x61,0x00,0x03,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput4() 				    { return (BStatusBoolean)get( binaryOutput4 );			}
	public void       setBinaryOutput4( BStatusBoolean val ) 	{ set( binaryOutput4, val, null );						}
	public static final Property	binaryOutput5	 = newProperty(	2, new BUpcmStatusBoolean(0x61,0x00,0x04,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput5() 				    { return (BStatusBoolean)get( binaryOutput5 );			}
	public void       setBinaryOutput5( BStatusBoolean val ) 	{ set( binaryOutput5, val, null );						}
	public static final Property	binaryOutput6	 = newProperty(	2, new BUpcmStatusBoolean(0x61,0x00,0x05,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput6() 				    { return (BStatusBoolean)get( binaryOutput6 );			}
	public void       setBinaryOutput6( BStatusBoolean val ) 	{ set( binaryOutput6, val, null );						}
	public static final Property	binaryOutput7	 = newProperty(	2, new BUpcmStatusBoolean(0x61,0x00,0x06,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput7() 				    { return (BStatusBoolean)get( binaryOutput7 );			}
	public void       setBinaryOutput7( BStatusBoolean val ) 	{ set( binaryOutput7, val, null );						}
	public static final Property	binaryOutput8	 = newProperty(	2, new BUpcmStatusBoolean(0x61,0x00,0x07,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput8() 				    { return (BStatusBoolean)get( binaryOutput8 );			}
	public void       setBinaryOutput8( BStatusBoolean val ) 	{ set( binaryOutput8, val, null );						}
	// The second group of eight starts here: the first argument moves to 0x62 and the third
	// restarts at 0x00, matching the ninth annotation entry.
	public static final Property	binaryOutput9	 = newProperty(	2, new BUpcmStatusBoolean(0x62,0x00,0x00,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput9() 				    { return (BStatusBoolean)get( binaryOutput9 );			}
	public void       setBinaryOutput9( BStatusBoolean val ) 	{ set( binaryOutput9, val, null );						}
	// Worked example of the pattern: for binaryOutput10, N-1 is 9, 9/8 is 1 and 9%8 is 1, which
	// gives 0x62 and 0x01 as written.
	public static final Property	binaryOutput10	 = newProperty(	2, new BUpcmStatusBoolean(0x62,0x00,0x01,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput10() 				    { return (BStatusBoolean)get( binaryOutput10 );			}
	public void       setBinaryOutput10( BStatusBoolean val ) 	{ set( binaryOutput10, val, null );						}
	public static final Property	binaryOutput11	 = newProperty(	2, new BUpcmStatusBoolean(0x62,0x00,0x02,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput11() 				    { return (BStatusBoolean)get( binaryOutput11 );			}
	public void       setBinaryOutput11( BStatusBoolean val ) 	{ set( binaryOutput11, val, null );						}
	public static final Property	binaryOutput12	 = newProperty(	2, new BUpcmStatusBoolean(0x62,0x00,0x03,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput12() 				    { return (BStatusBoolean)get( binaryOutput12 );			}
	public void       setBinaryOutput12( BStatusBoolean val ) 	{ set( binaryOutput12, val, null );						}
	public static final Property	binaryOutput13	 = newProperty(	2, new BUpcmStatusBoolean(0x62,0x00,0x04,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput13() 				    { return (BStatusBoolean)get( binaryOutput13 );			}
	public void       setBinaryOutput13( BStatusBoolean val ) 	{ set( binaryOutput13, val, null );						}
	public static final Property	binaryOutput14	 = newProperty(	2, new BUpcmStatusBoolean(0x62,0x00,0x05,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput14() 				    { return (BStatusBoolean)get( binaryOutput14 );			}
	public void       setBinaryOutput14( BStatusBoolean val ) 	{ set( binaryOutput14, val, null );						}
	public static final Property	binaryOutput15	 = newProperty(	2, new BUpcmStatusBoolean(0x62,0x00,0x06,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput15() 				    { return (BStatusBoolean)get( binaryOutput15 );			}
	public void       setBinaryOutput15( BStatusBoolean val ) 	{ set( binaryOutput15, val, null );						}
	public static final Property	binaryOutput16	 = newProperty(	2, new BUpcmStatusBoolean(0x62,0x00,0x07,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput16() 				    { return (BStatusBoolean)get( binaryOutput16 );			}
	public void       setBinaryOutput16( BStatusBoolean val ) 	{ set( binaryOutput16, val, null );						}
	// The third group starts here: for binaryOutput17, N-1 is 16, 16/8 is 2 and 16%8 is 0, so the
	// arguments become 0x63 and 0x00.
	public static final Property	binaryOutput17	 = newProperty(	2, new BUpcmStatusBoolean(0x63,0x00,0x00,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput17() 				    { return (BStatusBoolean)get( binaryOutput17 );			}
	public void       setBinaryOutput17( BStatusBoolean val ) 	{ set( binaryOutput17, val, null );						}
	public static final Property	binaryOutput18	 = newProperty(	2, new BUpcmStatusBoolean(0x63,0x00,0x01,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput18() 				    { return (BStatusBoolean)get( binaryOutput18 );			}
	public void       setBinaryOutput18( BStatusBoolean val ) 	{ set( binaryOutput18, val, null );						}
	public static final Property	binaryOutput19	 = newProperty(	2, new BUpcmStatusBoolean(0x63,0x00,0x02,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput19() 				    { return (BStatusBoolean)get( binaryOutput19 );			}
	public void       setBinaryOutput19( BStatusBoolean val ) 	{ set( binaryOutput19, val, null );						}
	public static final Property	binaryOutput20	 = newProperty(	2, new BUpcmStatusBoolean(0x63,0x00,0x03,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput20() 				    { return (BStatusBoolean)get( binaryOutput20 );			}
	public void       setBinaryOutput20( BStatusBoolean val ) 	{ set( binaryOutput20, val, null );						}
	public static final Property	binaryOutput21	 = newProperty(	2, new BUpcmStatusBoolean(0x63,0x00,0x04,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput21() 				    { return (BStatusBoolean)get( binaryOutput21 );			}
	public void       setBinaryOutput21( BStatusBoolean val ) 	{ set( binaryOutput21, val, null );						}
	public static final Property	binaryOutput22	 = newProperty(	2, new BUpcmStatusBoolean(0x63,0x00,0x05,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput22() 				    { return (BStatusBoolean)get( binaryOutput22 );			}
	public void       setBinaryOutput22( BStatusBoolean val ) 	{ set( binaryOutput22, val, null );						}
	public static final Property	binaryOutput23	 = newProperty(	2, new BUpcmStatusBoolean(0x63,0x00,0x06,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput23() 				    { return (BStatusBoolean)get( binaryOutput23 );			}
	public void       setBinaryOutput23( BStatusBoolean val ) 	{ set( binaryOutput23, val, null );						}
	// Last declared slot: N-1 is 23, which gives 0x63 and 0x07 and closes the third group. Adding
	// a slot takes a new annotation entry, a Property field and a getter and setter pair together.
	public static final Property	binaryOutput24	 = newProperty(	2, new BUpcmStatusBoolean(0x63,0x00,0x07,'G'), FACETS_BOOLEAN_DEF ) ;
    public BStatusBoolean getBinaryOutput24() 				    { return (BStatusBoolean)get( binaryOutput24 );			}
	// Closes the twenty-four accessor pairs, one per annotation entry. Every getter uses the same
	// get-and-cast form and every setter uses the same set-with-null-context form.
	public void       setBinaryOutput24( BStatusBoolean val ) 	{ set( binaryOutput24, val, null );						}
    //type
    @Override
    public Type getType() 									  	{ return TYPE; 											}
    // Initialized after all Property fields, since static initialization runs top to bottom.
    // getType returns this one shared instance for every BUpcmBinaryOutput.
    public static final Type TYPE = Sys.loadType(BUpcmBinaryOutput.class);

    /**
     * Updates every boolean status child from the response and marks it ok.
     */
    public void setOutputValue(UpcmResponse r, int type)
    {
    	// getChildren picks children by their runtime class rather than through the Property
    	// fields above, so a slot holding a plain BStatusBoolean is not included. The cast to the
    	// array type requires getChildren to return an array whose component type is
    	// BUpcmStatusBoolean.
    	BUpcmStatusBoolean[] updateDataArray = (BUpcmStatusBoolean[])getChildren(BUpcmStatusBoolean.class);
        // When no child matches, the array is empty and the loop does nothing, so every status is
        // left as it was.
        for(int loop = 0; loop < updateDataArray.length; loop ++)
        {
            // The response and the type code are passed through unchanged, so how each point's
            // value is read from r is defined entirely by BUpcmStatusBoolean.setOutputValue and
            // not in this class.
            updateDataArray[loop].setOutputValue(r, type);
            // Status is set to ok only after the child's own update returns. If that update
            // throws, the loop stops: earlier children are already updated and marked ok, while
            // this child and the later ones keep their previous value and status.
            updateDataArray[loop].setStatus(BStatus.ok);
        }
    }
}
