/*
 * Builds the list of learnable points for one STAEFA device. It walks each direct child section
 * that implements BISmartDeviceSection and takes every frozen property flagged with any of the
 * three user-defined flags. Each such property becomes a BStaefaLearnPointEntry named
 * section_property, with path section/property, a type code from getPointType and the property's
 * own facets. Entries are collected first and then added to the learnedPoints folder. Exceptions
 * are printed, not rethrown.
 */
package com.quarevia.staefa.job;

import com.quarevia.staefa.BStaefaDevice;
import com.quarevia.staefa.datatype.BISmartDeviceSection;

import java.util.ArrayList;

import javax.baja.job.BSimpleJob;
import javax.baja.nre.annotations.NiagaraProperty;
import javax.baja.nre.annotations.NiagaraType;
import javax.baja.sys.BBoolean;
import javax.baja.sys.BComplex;
import javax.baja.sys.BEnum;
import javax.baja.sys.BNumber;
import javax.baja.sys.BValue;
import javax.baja.sys.Context;
import javax.baja.sys.Flags;
import javax.baja.sys.Property;
import javax.baja.sys.Sys;
import javax.baja.sys.Type;
import javax.baja.util.BFolder;

/**
 * Job that learns the points of a STAEFA device.
 */
@NiagaraType
@NiagaraProperty(name = "learnedPoints", type = "BFolder", defaultValue = "new BFolder()", flags = 7
)
public class BStaefaLearnPointsJob extends BSimpleJob
{
  
/*<properties>*/
////////////////////////////////////////////////////////////////
// Property "learnedPoints"
////////////////////////////////////////////////////////////////

  /**
   * Slot for the {@code learnedPoints} property.
   * @see #getLearnedPoints
   * @see #setLearnedPoints
   */
  public static final Property learnedPoints = newProperty(7, new BFolder(), null);

  /**
   * Get the {@code learnedPoints} property.
   * @see #learnedPoints
   */
  public BFolder getLearnedPoints() { return (BFolder)get(learnedPoints); }

  /**
   * Set the {@code learnedPoints} property.
   * @see #learnedPoints
   */
  public void setLearnedPoints(BFolder v) { set(learnedPoints, v, null); }

////////////////////////////////////////////////////////////////
// Type
////////////////////////////////////////////////////////////////

  @Override
  public Type getType() { return TYPE; }
  public static final Type TYPE = Sys.loadType(BStaefaLearnPointsJob.class);
/*</properties>*/
//////////////////////////////////////////////////////////////////
//// Constructors
//////////////////////////////////////////////////////////////////

  /*
   * Default constructor
   */
  public BStaefaLearnPointsJob() { this.device = null; }

  public BStaefaLearnPointsJob(BStaefaDevice device) { this.device = device; }

//////////////////////////////////////////////////////////////////
//// Runnable
//////////////////////////////////////////////////////////////////
  public void run(Context cx) throws Exception
  {
    try
    {
      ArrayList<BStaefaLearnPointEntry> entryList = new ArrayList<>();
      // Only direct children of the device are searched; sections nested deeper are not visited.
      BISmartDeviceSection[] sections = device.getChildren(BISmartDeviceSection.class);

      for(int i = 0; i < sections.length; ++i)
      {
        // Only frozen properties are considered, so dynamic slots added at run time are never
        // learned.
        Property[] props = ((BComplex)sections[i]).getFrozenPropertiesArray();
        for(int k = 0; k < props.length; ++k)
        {
          // Same test as isLearnable: a property is learned when any of userDefined1, 2 or 3 is
          // set on it.
          if(Flags.isUserDefined1((BComplex)sections[i], props[k]) || Flags.isUserDefined2((BComplex)sections[i], props[k])
              || Flags.isUserDefined3((BComplex)sections[i], props[k]))
          {
            // For a section named ahu and a property temp, the entry is named ahu_temp with path
            // ahu/temp.
            entryList.add(new BStaefaLearnPointEntry(((BComplex)sections[i]).getName() + '_' + props[k].getName(),
                ((BComplex)sections[i]).getName() + '/' + props[k].getName(),
                getPointType((BComplex)sections[i], props[k]), props[k].getFacets()));
          }
        }
      }

      BStaefaLearnPointEntry[] entries = entryList.toArray(new BStaefaLearnPointEntry[entryList.size()]);
      for(int i = 0; i < entries.length; ++i)
      {
        // The point name is also the folder slot name; if an add throws, the catch below stops the
        // remaining entries from being added.
        getLearnedPoints().add(entries[i].getPointName(), entries[i]);
      }
    }
    catch (Exception e)
    {
      // The trace goes to standard error and run returns normally, so points added before the
      // failure remain in the folder.
      e.printStackTrace();
    }
  }

  /**
   * True when any of the three user-defined flags is set on the property, the same test run
   * applies inline.
   */
  public boolean isLearnable(BComplex complex, Property property)
  {
    return Flags.isUserDefined1(complex, property) || Flags.isUserDefined2(complex, property)
        || Flags.isUserDefined3(complex, property);
  }

  /**
   * Returns a code that pairs value kind with writability: Boolean 0/1, Number 2/3, Enum 4/5,
   * anything else 6/7. Even codes are writable and odd codes read-only. userDefined3 marks a
   * property read-only, so a BNumber with userDefined3 set gives 3.
   */
  static final int getPointType(BComplex complex, Property prop)
  {
    boolean writeAble = !Flags.isUserDefined3(complex, prop);
    BValue value = complex.get(prop);
    if (value instanceof BBoolean) return writeAble ? 0 : 1;
    else if (value instanceof BNumber) return writeAble ? 2 : 3;
    else if (value instanceof BEnum) return writeAble ? 4 : 5;
    return writeAble ? 6 : 7;

  }

  /**
   * Null when the job is built with the default constructor.
   */
  final BStaefaDevice device;
}
