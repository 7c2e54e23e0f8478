/*
 * Maps each ISO 20022 national clearing code to a description, a country and an optional
 * two-letter MT code. Each constant fixes these three values at construction. A null MT code means
 * there is no equivalent. hasEquivalence reports whether the MT code is present, and mtEquivalence
 * turns that string into a NationalClearingCode2 constant.
 */
package com.zalrotec.swift.translations;

import org.apache.commons.lang3.EnumUtils;

/**
 * ISO 20022 national clearing codes with their MT equivalence, where available.
 */

enum NationalClearingCode {

  //@formatter:off
  ATBLZ("Austrian Bankleitzahl", "Austria", "AT"),									
  AUBSB("Australian Bank State Branch Code (BSB)", "Australia", "AU"),				
  CACPA("Canadian Payments Association Payment Routing Number", "Canada", "CC"),	
  CHBCC("Swiss Financial Institution Identification (short)", "Switzerland", "SW"),	
  /**
   * CHBCC and CHSIC both map to SW, so converting to MT loses the difference between the short and
   * long Swiss forms.
   */
  CHSIC("Swiss Financial Institution Identification (long)", "Switzerland", "SW"),  
  CNAPS("CNAPS Identifier", "China", "CN"),											
  DEBLZ("German Bankleitzahl", "Germany", "BL"),									
  ESNCC("Spanish Domestic Interbanking Code", "Spain", "ES"),						
  GBDSC("UK Domestic Sort Code", "UK", "SC"),										
  GRBIC("Helenic Bank Identification Code", "Greece", "GR"),						
  HKNCC("Hong Kong Bank Code", "Hong Kong", "HK"),									
  IENCC("Irish National Clearing Code", "Ireland", "IE"),							
  INFSC("Indian Financial System Code", "India", "IN"),								
  ITNCC("Italian Domestic Identification Code", "Italy", "IT"),						
  /**
   * A null equivalence, as here, makes hasEquivalence return false and mtEquivalence return null.
   */
  JPZGN("Japan Zengin Clearing Code", "Japan", null),								
  NZNCC("New Zealand National Clearing Code", "New Zeland", "NZ"),					
  PLKNR("Polish National Clearing Code", "Poland", "PL"),							
  PTNCC("Portuguese National Clearing Code", "Portugal", "PT"),						
  RUCBC("Russian Central Bank Identification Code", "Russia", "RU"),				
  SESBA("Sweden Bankgiro Clearing Code", "Sweden", null),							
  SGIBG("IBG Sort Code", "Singapore", null),										
  THCBC("Thai Central Bank Identification Code", "Thailand", null),					
  TWNCC("Financial Institution Code", "Taiwan", "TW"),								
  /**
   * USABA and USPID share the country US but map to different MT codes, FW and CP, so the country
   * alone cannot pick the MT code.
   */
  USABA("United States Routing Number (Fedwire, NACHA)", "US", "FW"),				
  USPID("CHIPS Participant Identifier", "US", "CP"),								
  ZANCC("South African National Clearing Code", "South Africa", "ZA"),				
  NZRSA("RTGS settlement account used in New Zealand.", "New Zealand", null);		
  //@formatter:on

  /**
   * Code description.
   */
  private final String name;

  /**
   * Target country.
   */
  private final String country;

  /**
   * Equivalence in MT 
   */
  private final String equivalence;

  private NationalClearingCode(String name, String country, String equivalence) {
    this.name = name;
    this.country = country;
    this.equivalence = equivalence;
  }
  
  /**
   * @return true if the code has an equivalent in MT national clearing codes
   */
  final boolean hasEquivalence() {
    if (this.equivalence != null) {
      return true;
    }
    return false;
  }

  /**
   * @return the MT two letter code of this MX code, null if there is no equivalence
   */
  final NationalClearingCode2 mtEquivalence() {
    if (equivalence != null) {
      // EnumUtils.getEnum returns null instead of throwing when no constant has that exact name. A
      // non-null equivalence can therefore still give a null result, so callers must check the
      // result for null.
      return EnumUtils.getEnum(NationalClearingCode2.class, this.equivalence);
    }
    return null;
  }

}
