package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.MxPacs00900107;
import com.zalrotec.xml.XmlNode;

/**
 * Mapping translation class from a pacs.009 document into a MT202.COV
 */
public class MxPacs00900107_MT202COV_Translation extends AbstractMXTranslation<MxPacs00900107> implements Translator<MxPacs00900107,MT202COV> {

	/**
	 * Writes field 70 as up to four narrative lines of 35 characters, all cut from one built
	 * string. The string follows a precedence: the referred document number when present,
	 * otherwise the creditor reference, otherwise no line is written. Blocks run in line order.
	 * Each later block rebuilds its string and writes its line only when the string reaches past
	 * the lines before it.
	 */
	protected void translateStructuredRemittanceInformation7_70_without_parameters(String targetElement, final XmlNode parent) {
    	// A null parent produces no lines at all, not even an empty field 70.
    	if (parent == null) {
    		return;
    	}
    	// Every line below is created under this path, so callers pass the parent path without the
    	// field tag.
    	targetElement = targetElement + "/70";

    	// 1&2&5 Remittance information->Structured->Referred document information->Reference
        if (isPresent(get(parent, "./RfrdDocInf[*]/Nb"))) {
    	
    	  // 1&2&4 Remittance information->Structured->Referred document information->Related date
          if (isPresent(get(parent, "./RfrdDocInf[*]/RltdDt"))) {
        
            // 1&2&3 Remittance information->Structured->Referred document amount->Due payable amount
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
          
              // 1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {            
                // Line 1 always takes the first 35 characters. Substring here takes a 1-based
                // start and a length, and the later lines use starts 36, 71 and 106 with the same
                // length. The currency is joined straight onto the amount with no separator. The
                // related date is reformatted to the 8-digit form. Example: "/INV/" (5) + a
                // 10-character number + "/" + 8-digit date + "/" + 3-letter currency + a
                // 7-character amount is exactly 35, filling line 1 with nothing left for line 2.
                create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
              } else { // 1&2(2)
                // Reached for any type code other than CINV, including a missing one, so a
                // referred document without a type still gets the /RFB/ prefix.
                create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"1","35"));
              }      
        
            } 
            else { // 1&2&4(1) Remittance information->Structured->Referred document information->Related date is present and
              //         Remittance information->Structured->Referred document amount->Due payable amount is not present
          
              // 1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // Without a due payable amount the string stops after the formatted date, with no
                // trailing slash.
                create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
              } else { // 1&2(2)
                create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"1","35"));
              }      
            }
          } 
          else { // 1&2&4(2) Remittance information->Structured->Referred document information->Related date is not present
            // 1&2&3 Remittance information->Structured->Referred document amount->Due payable amount is present
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                    
              // 1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocInf[*]/RltdDt"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
              } else { // 1&2(2)
                create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocInf[*]/RltdDt"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"1","35"));
              }      
            }
            else { // 1&2&3(1) Remittance information->Structured->Referred document amount->Due payable amount is not present
              // 1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {          
                // With only the number present, the string is just the prefix plus the number.
                // Example: "/RFB/" plus a 10-character number is 15 characters, one line.
                create(targetElement+"/Narrative/Line", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb")),"1","35"));
              } else { // 1&2(2)
                create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb")),"1","35"));
              } 
            }
          }
        }
        else { // 1&3(1) Remittance information->Structured->Referred document information->Reference is not present and
          // Creditor reference information -> reference is present
          if (isPresent(get(parent, "./CdtrRefInf/Ref"))) {
            // The creditor reference is used only when no referred document number exists. It
            // always takes the /RFB/ prefix, whatever the type code.
            create(targetElement+"/Narrative/Line", substring(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref")),"1","35"));
          }
        }
        
        
        // 2.1&2&5 Remittance information->Structured->Referred document information->Reference
        if (isPresent(get(parent, "./RfrdDocInf[*]/Nb"))) {
    	
    	  // 2.1&2&4 Remittance information->Structured->Referred document information->Related date
          if (isPresent(get(parent, "./RfrdDocInf[*]/RltdDt"))) {
        
            // 2.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
          
              // 2.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {            
                // The test is strictly greater than. A string of exactly 35 characters fits line 1
                // and writes no line 2. Past 35, the start position 36 always falls inside the
                // string.
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"35")) {
                  // Takes characters 36 to 70. This continues line 1 only while this concatenation
                  // equals the one line 1 was cut from.
                  create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
                }
              } 
              else { // 2.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "35")) {
                    create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"36","35"));
                  }
              }      
        
            } 
            else { // 2.1&2&4(1) Remittance information->Structured->Referred document information->Related date is present and
              //         Remittance information->Structured->Referred document amount->Due payable amount is not present
          
              // 2.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // Same date-only string as the line 1 branch, sliced at 36 once it is longer than
                // 35.
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
                    }
              } else { // 2.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"36","35"));
                    }
              }      
            }
          } 
          else { // 2.1&2&4(2) Remittance information->Structured->Referred document information->Related date is not present
            // 2.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount is present
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                    
              // 2.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
                    }
              } else { // 2.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt/DuePyblAmt"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"36","35"));
                    }
              }      
            }
            else { // 2.1&2&3(1) Remittance information->Structured->Referred document amount->Due payable amount is not present
              // 2.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {          
                // Number-only strings need a number longer than 30 characters before a second line
                // appears, since the prefix takes 5.
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb")),"36","35"));
                    }
              } else { // 2.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb")),"36","35"));
                    }
              }
            }
          }
        }
        else { // 2.1&3(1) Remittance information->Structured->Referred document information->Reference is not present and
          // Creditor reference information -> reference is present
          if (isPresent(get(parent, "./CdtrRefInf/Ref"))) {
            // Example: "/RFB/" plus a 40-character reference is 45 characters. Line 1 holds
            // characters 1 to 35 and this line holds 36 to 45. Block 3 then skips, since 45 is not
            // over 70.
            if (greaterThan(length(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref"))),"35")) {
                      create(targetElement+"/Narrative/Line[2]", substring(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref")),"36","35"));
                    }
          }
        }
        
        
        // 3.1&2&5 Remittance information->Structured->Referred document information->Reference
        if (isPresent(get(parent, "./RfrdDocInf[*]/Nb"))) {
    	
    	  // 3.1&2&4 Remittance information->Structured->Referred document information->Related date
          if (isPresent(get(parent, "./RfrdDocInf[*]/RltdDt"))) {
        
            // 3.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount
            if (isPresent(get(parent, "./RfrdDocAmt/DuePyblAmt"))) {
          
              // 3.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {            
                // Line 3 needs more than 70 characters. A string of exactly 70 fills lines 1 and 2
                // and writes no third line.
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt/DuePyblAmt"), "MT"))),"70")) {
                  // Takes characters 71 to 105.
                  create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
                }
              } 
              else { // 3.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "70")) {
                    create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"71","35"));
                  }
              }        
            } 
            else { // 3.1&2&4(1) Remittance information->Structured->Referred document information->Related date is present and
              //         Remittance information->Structured->Referred document amount->Due payable amount is not present
          
              // 3.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                // Date-only string for line 3. A third line appears only when the number alone
                // exceeds 55 characters, because prefix, slash and the 8-digit date take 15.
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
                    }
              } else { // 3.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"71","35"));
                    }
              }      
            }
          } 
          else { // 3.1&2&4(2) Remittance information->Structured->Referred document information->Related date is not present
            // 3.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount is present
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                    
              // 3.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
                    }
              } else { // 3.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"71","35"));
                    }
              }      
            }
            else { // 3.1&2&3(1) Remittance information->Structured->Referred document amount->Due payable amount is not present
              // 3.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {          
                // Number-only string for line 3 needs a number longer than 65 characters.
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb")),"71","35"));
                    }
              } else { // 3.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb")),"71","35"));
                    }
              }
            }
          }
        }
        else { // 3.1&3(1) Remittance information->Structured->Referred document information->Reference is not present and
          // Creditor reference information -> reference is present
          if (isPresent(get(parent, "./CdtrRefInf/Ref"))) {
            // A creditor reference needs more than 65 characters to reach a third line.
            if (greaterThan(length(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref"))),"70")) {
                      create(targetElement+"/Narrative/Line[3]", substring(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref")),"71","35"));
                    }
          }
        }
        
        
        // 4.1&2&5 Remittance information->Structured->Referred document information->Reference
        if (isPresent(get(parent, "./RfrdDocInf[*]/Nb"))) {
    	
    	  // 4.1&2&4 Remittance information->Structured->Referred document information->Related date
          if (isPresent(get(parent, "./RfrdDocInf[*]/RltdDt"))) {
        
            // 4.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
          
              // 4.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {            
                // Line 4 is the last line. Characters beyond 140 are never written, because no
                // block follows this one.
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))),"105")) {
                  // Takes characters 106 to 140. A longer string is cut off here.
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
                  // Ends the method. This is the same outcome as falling through, since this is
                  // the final block.
                  return;
                }
              } 
              else { // 4.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT"))), "105")) {
                    create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),formatDecimal(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"), "MT")),"106","35"));
                    return;
                  }
              }      
        
            } 
            else { // 4.1&2&4(1) Remittance information->Structured->Referred document information->Related date is present and
              //         Remittance information->Structured->Referred document amount->Due payable amount is not present
          
              // 4.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                        
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
                  return;
                }
                        
              } else { // 4.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",formatDateTime(get(parent, "./RfrdDocInf[*]/RltdDt"), "MX_Date", "MT_YYYYMMDD")),"106","35"));
                  return;
                }
              }      
            }
          } 
          else { // 4.1&2&4(2) Remittance information->Structured->Referred document information->Related date is not present
            // 4.1&2&3 Remittance information->Structured->Referred document amount->Due payable amount is present
            if (isPresent(get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))) {
                    
              // 4.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {
                        
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
                  return;
                }
                        
              } else { // 4.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"),"/",get(parent, "./RfrdDocAmt[*]/DuePyblAmt[@Ccy]"),get(parent, "./RfrdDocAmt[*]/DuePyblAmt")),"106","35"));
                  return;
                }
              }      
            }
            else { // 4.1&2&3(1) Remittance information->Structured->Referred document amount->Due payable amount is not present
              // 4.1&2(1) Remittance information->Structured->Referred document information->Referred document type->Code = CINV
              if (isSameString(get(parent, "./RfrdDocInf[*]/Tp/CdOrPrtry/Cd"), "CINV")) {          
                // Number-only string for line 4 needs a number longer than 100 characters.
                if (greaterThan(length(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/INV/",get(parent, "./RfrdDocInf[*]/Nb")),"106","35"));
                  return;
                }
              } else { // 4.1&2(2)
                if (greaterThan(length(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb"))),"105")) {
                  create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./RfrdDocInf[*]/Nb")),"106","35"));
                  return;
                }
              }
            }
          }
        }
        else { // 4.1&3(1) Remittance information->Structured->Referred document information->Reference is not present and
          // Creditor reference information -> reference is present
          if (isPresent(get(parent, "./CdtrRefInf/Ref"))) {
            // A creditor reference needs more than 100 characters to reach line 4. Anything past
            // 135 characters of reference is dropped.
            if (greaterThan(length(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref"))),"105")) {
              create(targetElement+"/Narrative/Line[4]", substring(concatenate("/RFB/",get(parent, "./CdtrRefInf/Ref")),"106","35"));
              return;
            }
          }
        }
        
    }
}
