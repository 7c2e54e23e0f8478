/*
 * Maps the DataPDU sub-format to and from its schema text, which is Input or Output.
 */
package com.zalrotec.swift.wrappers.saa.v2_0_5;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SubFormat")
@XmlEnum
public enum SubFormat {

   @XmlEnumValue("Input")
   INPUT("Input"),
   @XmlEnumValue("Output")
   OUTPUT("Output");

   private final String value;

   SubFormat(final String v) {
       value = v;
   }

   public final String value() {
       return value;
   }

   /**
    * Matching is exact and case-sensitive, so any other string, including null, throws
    * IllegalArgumentException.
    */
   public static SubFormat fromValue(final String v) {
       for (final SubFormat c: SubFormat.values()) {
           if (c.value.equals(v)) {
               return c;
           }
       }
       throw new IllegalArgumentException(v);
   }

}
