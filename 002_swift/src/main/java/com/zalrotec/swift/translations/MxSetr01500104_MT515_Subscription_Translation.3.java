package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr01500104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates a setr.015.001.04 message into an MT515. The helpers below write field values under
 * MT target paths, and each one does nothing when its source node is null.
 */
public class MxSetr01500104_MT515_Subscription_Translation extends AbstractMXTranslation<MxSetr01500104> implements Translator<MxSetr01500104, MT515> {

    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String target, XmlNode scope) {
        if (scope != null) {   
            create(target + "/Line", get(scope, "./Nm"));
            
            
            // Used only when no structured address lines exist. Line 2 is then built from country,
            // postcode and town. For example, Ctry "GB", PstCd "EC1A" and TwnNm "London" give
            // "GB/EC1A/London".
            if(!isPresent(get(scope, "./Adr/AdrLine[*]"))) {
                 if(isPresent(get(scope, "./Adr/PstCd")) && isPresent(get(scope, "./Adr/TwnNm")))  {
                    create(target + "/Line[2]", concatenate(concatenate(concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")),"/"), get(scope, "./Adr/TwnNm")));
                }   else {
                    // Only one of postcode and town is present here, so exactly one of the two
                    // following calls runs and its result is "Ctry/value".
                    if(isPresent(get(scope, "./Adr/PstCd")))   
                        create(target + "/Line[2]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")));
                    if(isPresent(get(scope, "./Adr/TwnNm")))
                        create(target + "/Line[2]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/TwnNm")));
                    // If neither postcode nor town is present, the country alone fills the line.
                    if(!isPresent(get(scope, "./Adr/PstCd")) && !isPresent(get(scope, "./Adr/TwnNm"))) 
                        create(target + "/Line[2]", get(scope, "./Adr/Ctry"));                      
                }                
            }
            // Cannot collide with the block above, which runs only when no AdrLine exists. Line 1
            // is the name, and the first address line takes line 2.
            if(isPresent(get(scope, "./Adr/AdrLine[1]"))) {
                create(target + "/Line[2]", get(scope, "./Adr/AdrLine[1]"));
            }
   
            
            // With exactly one address line, the country/postcode/town line moves down to line 3.
            if( !isPresent(get(scope, "./Adr/AdrLine[2]")) && isPresent(get(scope, "./Adr/AdrLine[1]"))) {
                if(isPresent(get(scope, "./Adr/PstCd")) && isPresent(get(scope, "./Adr/TwnNm")))  {
                    create(target + "/Line[3]", concatenate(concatenate(concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")),"/"), get(scope, "./Adr/TwnNm")));
                }   else {
                    if(isPresent(get(scope, "./Adr/PstCd")))   
                        create(target + "/Line[3]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")));
                    if(isPresent(get(scope, "./Adr/TwnNm")))
                        create(target + "/Line[3]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/TwnNm")));
                    if(!isPresent(get(scope, "./Adr/PstCd")) && !isPresent(get(scope, "./Adr/TwnNm"))) 
                        create(target + "/Line[3]", get(scope, "./Adr/Ctry"));                      
                }               
            }
                 
            if(isPresent(get(scope, "./Adr/AdrLine[1]"))) {               
                create(target + "/Line[3]", get(scope, "./Adr/AdrLine[2]")); 
                }
                 
            // With two address lines, lines 2 and 3 are taken, so the country/postcode/town line
            // goes to line 4. That is the last of the four 35-character lines.
            if(isPresent(get(scope, "./Adr/AdrLine[1]")) && isPresent(get(scope, "./Adr/AdrLine[2]"))) {
                if(isPresent(get(scope, "./Adr/PstCd")) && isPresent(get(scope, "./Adr/TwnNm"))) {             
                    create(target + "/Line[4]", concatenate(concatenate(concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")),"/"), get(scope, "./Adr/TwnNm")));
                    // Stops before the single-field branches below, which would otherwise write
                    // line 4 again.
                    return;
                }
                if(isPresent(get(scope, "./Adr/PstCd")))   
                    create(target + "/Line[4]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/PstCd")));
                
                if(isPresent(get(scope, "./Adr/TwnNm")))
                    create(target + "/Line[4]", concatenate(concatenate(get(scope, "./Adr/Ctry"), "/"), get(scope, "./Adr/TwnNm")));
                
                if(!isPresent(get(scope, "./Adr/PstCd")) && !isPresent(get(scope, "./Adr/TwnNm")))      
                    create(target + "/Line[4]", get(scope, "./Adr/Ctry"));
            }
        }
    }
    
    protected void translatePartyIdentification26Choice_95R(String target, XmlNode scope) {
        if (scope != null) {   
            target += "/95R";           
            // The scheme name is upper-cased and cut to between 1 and 8 characters. The identifier
            // is written only when present and is cut to 34 characters.
            create(target + "/Data Source Scheme", truncateWithEvidence(toUppercase(get(scope, "./PrtryId/SchmeNm")), "1", "8"));
            
            if (isPresent(get(scope, "./PrtryId/Id"))) {        
                create(target + "/Proprietary Code", truncateWithEvidence(get(scope, "./PrtryId/Id"), "1", "34"));
            }
        }
    }  

    protected void translateMax105Text_Text_FIN_4M35x(String target, XmlNode scope) {
        if (scope != null) {  
           // Splits the text into 35-character lines at positions 1-35, 36-70 and 71-105, which
           // covers the full 105 characters. For example, an 80-character text fills line 1 and
           // line 2 and puts characters 71-80 on line 3.
           create(target + "/Line", substring(scope, "1", "35"));
           create(target + "/Line[2]", substring(scope, "36", "35"));
           create(target + "/Line[3]", substring(scope, "71", "35"));  
        }
    }
    
    protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode scope) {
        if (scope != null) {   
            create(target, scope);   
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode scope) {
        if (scope != null) {    
            create(target, formatDecimal(scope, "MT"));    
        }
    }
    
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String target, XmlNode scope) {
        if (scope != null) {    
            // The rate is written on the first line with the fixed "ISDI/PRCT/" prefix in front of
            // the MT-formatted decimal.
            create(target + "/Line", concatenate("ISDI/PRCT/", formatDecimal(scope, "MT")));
        }
    }
    
    protected void translateMax35Text_97A_Max35TextTo97A(String target, XmlNode scope) {
        if (scope != null) {  
            target += "/97A";
            create(target + "/Account Number", scope);
        }
    }

    protected void translateNameAndAddress11_95Q(String target, XmlNode scope) {
        if (scope != null) {   
            target += "/95Q";
            
            // Besides the null check, the node must also be present before any name-and-address
            // lines are built.
            if(isPresent(scope)) {
                translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(target + "/Name and Address", scope);
            }
        }
    }
    
    protected void translateClearingSystemMemberIdentification_95R(String target, XmlNode scope) {
        if (scope != null) {  
            target += "/95R";
            // The identification is a choice. The name of its first child element becomes the data
            // source scheme, and that child's value becomes the proprietary code.
            create(target + "/Data Source Scheme", xmlFirstChildLocalName(scope));
            create(target + "/Proprietary Code", xmlFirstChildLocalValue(scope));
        }
    }   
    
    protected void translateMax35Text_Identifier_FIN_35x(String target, XmlNode scope) {
        if (scope != null) {      
            create(target, scope);  
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode scope) {
        if (scope != null) {    
            target += "/19A";
            create(target + "/CurrencyCode", get(scope, "./@Ccy"));
            create(target + "/Amount", formatDecimal(get(scope, "./text()"), "MT"));           
        }
    }
  
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String target, XmlNode scope) {
        if (scope != null) {    
            target += "/19A";
            create(target + "/Currency Code", get(scope, "./@Ccy"));           
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount", get(scope, "./text()"));          
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode scope) {
        if (scope != null) {   
            create(target, formatDecimal(scope, "MT")); 
        }
    }
      
    protected void translateForeignExchangeTerms10_92B(String target, XmlNode scope) {
        if (scope != null) {    
            target += "/92B";   
            // The unit currency becomes the first currency and the quoted currency the second, so
            // the rate reads as quoted units per one unit currency unit.
            translateActiveOrHistoricCurrencyCode_Currency(target + "/First Currency Code", get(scope , "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(target + "/Second Currency Code", get(scope , "./QtdCcy"));
            translateBaseOneRate_Rate_FIN_15d(target + "/Rate", get(scope, "./XchgRate"));    
        }
    }
    
    protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode scope) { 
        if (scope != null) {
            create(target, formatDecimal(scope, "MT"));        
        }
    }
    
    protected void translateAmount_19A(String target, XmlNode scope) {
        if (scope != null) {  
            target += "/19A";
            // The qualifier comes from the type code of the amount's parent, not from the amount
            // node. When that code is absent, OTHR is used.
            if(isPresent(get(scope, "../Tp/Cd"))) {
                translateAmountCodeMapping(target + "/Qualifier", get(scope, "../Tp/Cd"));           
            } else  {
                create(target + "/Qualifier", "OTHR");
            }           
            create(target + "/Currency Code", get(scope, "./@Ccy"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target + "/Amount", scope);
        }
    } 
    
    /**
     * Maps an MX charge or tax type code to an MT qualifier. Several MX codes share one qualifier.
     * Each match returns at once so that the pass-through at the end is not reached.
     */
    protected void translateAmountCodeMapping(String target, XmlNode scope) {
        if (scope != null) {  
            if("BEND".equals(scope.getValue())) {
                create(target,"BAKL");
                return;
            }
            if("CDPL".equals(scope.getValue())) {
                create(target,"BAKL");
                return;
            }    
            if("FEND".equals(scope.getValue())) {
                create(target,"BAKL");
                return;
            }
            if("BRKF".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("COMM".equals(scope.getValue())) {
                create(target,"LOCO");
                return;
            }
            if("CDSC".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("CBCH".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("DLEV".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("INIT".equals(scope.getValue())) {
                create(target,"ENTF");
                return;
            }
            if("ADDF".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("POST".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("SWIT".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("UCIC".equals(scope.getValue())) {
                create(target,"BAKL");
                return;
            }
            if("PENA".equals(scope.getValue())) {
                create(target,"CHAR");
                return;
            }
            if("PROV".equals(scope.getValue())) {
                create(target,"LOCL");
                return;
            }
            if("NATI".equals(scope.getValue())) {
                create(target,"COUN");
                return;
            }
            if("STAT".equals(scope.getValue())) {
                create(target,"LOCL");
                return;
            }
            if("KAPA".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("NKAP".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("INPO".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("WTAX".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("INHT".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("SOSU".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("CTAX".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("GIFT".equals(scope.getValue())) {
                create(target,"OTHR");
                return;
            }
            if("AKT1".equals(scope.getValue())) {
                create(target,"AKTI");
                return;
            }
            if("AKT2".equals(scope.getValue())) {
                create(target,"AKTI");
                return;
            }   
            // Any code not listed above is copied unchanged.
            create(target, scope.getValue());
        }
    }
    
    protected void translateAccountIdentification1_97A(String target, XmlNode scope) {
        if (scope != null) {  
            target += "/97A";
            create(target + "/Account Number", scope);           
        }
    }  

    protected void translateSimpleIdentificationInformation3_95R(String target, XmlNode scope) {
        if (scope != null) {  
            target+= "/95R";
            // The scheme is always the fixed value COEX, and the proprietary code is the node
            // itself.
            create(target + "/Data Source Scheme", "COEX");           
            create(target + "/Proprietary Code", scope);
        }
    }
    

    protected void translateBICIdentifier_95P(String target, XmlNode scope) {
        if (scope != null) {  
            target+= "/95P";
            create(target + "/Identifier Code", scope);
                      
        }
    }    
    
    /**
     * All four 98E parts (date, time, decimals and UTC indicator) are derived from the same ISO
     * date-time node.
     */
    protected void translateISODateTime_98E(String target, XmlNode scope) { // ISO date and time
        if (scope != null) {  
            target+= "/98E";
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", scope);
            translateISODateTime_DateTime_HHMMSS(target+"/Time", scope);
            translateISODateTime_Quantity_FIN_3n(target+"/Decimals", scope);
            translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", scope);        
        }
    } 
    
    /**
     * Same as the ISO variant, but the parts are read from the DtTm child of the choice.
     */
    protected void translateDateAndDateTimeChoice_98E(String target, XmlNode scope) { // Specialized call for DateAndDateTimeChoice
        if (scope != null) {  
            target+= "/98E";
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(scope, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target+"/Time", get(scope, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(target+"/Decimals", get(scope, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", get(scope, "./DtTm"));        
        }
    }
    
    /**
     * Checks MX logical message criteria to decide if the message is in scope of the implemented translator.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr01500104 parsedSource) {
        // Delegates to the implementation, which accepts every parsed message, so no message is
        // rejected at this stage.
        return logicalMessageCriteriaCheckImpl(parsedSource);
    }
    
    

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX parsedSource) {
        return true;
    }
  
   /**
    * SR1 - Occurs checking
    * 
    * Fails if the role code INT2 is present more than once.
    * */
    public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
   

       // Collects the role codes of every related party entry, so a role is counted across all
       // entries.
       String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd";
       int index = 0;
       int count = 0;
       List<XmlNode> allNodes;

       allNodes = getAll(parsedSource, xPath1);

       for (index = 0; index < allNodes.size(); index++) {
           XmlNode currentNode = allNodes.get(index);

           if (isSameString(currentNode, "INT2")) 
           {               
               count=count + 1;
               
           }

       }
       
       
       // Zero or one INT2 entry is accepted, and a second one fails the translation.
       if (greaterThan(count, "1")) {
           throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
       }
    }
   
    /**
     * SR2 - Occurs checking
     * 
     * Fails if the role code INST is present more than once.
     * */
     public void preconditionSR2Check(XmlNode parsedSource) throws TranslationPreconditionException {
    

        String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd";
        int index = 0;
        int count = 0;
        List<XmlNode> allNodes;

        allNodes = getAll(parsedSource, xPath1);

        for (index = 0; index < allNodes.size(); index++) {
          XmlNode currentNode = allNodes.get(index);

          if (isSameString(currentNode, "INST"))
          {
            count=count + 1;          
          } 

        }
        // Zero or one INST entry is accepted, and a second one fails the translation.
        if (greaterThan(count, "1")) {
          throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
        }
      }
  
        /**
         * SR3 - Occurs checking
         * 
         * Fails if the role code INTR is present more than once.
         * */
        public void preconditionSR3Check(XmlNode parsedSource) throws TranslationPreconditionException {

          String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/RltdPtyDtls[*]/Role/Cd";
          int index = 0;
          int count = 0;
          List<XmlNode> allNodes;

          allNodes = getAll(parsedSource, xPath1);

          for (index = 0; index < allNodes.size(); index++) {
            XmlNode currentNode = allNodes.get(index);

            if (isSameString(currentNode, "INTR")) 
            {               
                count=count + 1;
               
            }
          }
       
            // Zero or one INTR entry is accepted, and a second one fails the translation.
            if(greaterThan(count,"1")) {
                throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325","INTR (first intermediary) must not be present more than once.");
            }
        }

        /**
         * SR4 - Decimal - Non Negative Number
         * 
         * Fails if the units number is present and starts with a minus sign.
         * */
        public void preconditionSR4Check(XmlNode parsedSource) throws TranslationPreconditionException {
          
          String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/UnitsNb";
          
          // The presence check comes first, so an absent units number passes. Only the first
          // character is tested for a minus sign.
          if(isPresent(get(parsedSource, xPath1)) && isSameString(substring(get(parsedSource, xPath1),"1","1"), "-")){
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");   
          }
        }

        /**
         * SR5 - PSET - Proprietary Format not allowed
         * 
         * Fails if the settlement place is identified with a proprietary identification.
         * */
        @Deprecated 
        public void preconditionSR5Check(XmlNode parsedSource) throws TranslationPreconditionException {
        
          String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/SttlmPlc/Pty/PrtryId";

          if(isPresent(get(parsedSource, xPath1))){
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05320", "Settlement Place must not be identified with the proprietary format as 95a PSET does not have format R.");   
          }
        }

      /**
   * SR6 - Date time format checking
   * 
   * When the cash settlement date is present, fails if it or the settlement date
   * carries a date time format that is not supported in MT.
   **/
  public void preconditionSR6Check(XmlNode parsedSource) throws TranslationPreconditionException {

    String xPath1 = "/Document/SwtchOrdrConf/SwtchExctnDtls/CshSttlmDt";
    String xPath2 = "/Document/SwtchOrdrConf/SwtchExctnDtls/SbcptLegDtls/SttlmAndCtdyDtls/SttlmDt";

    if (isPresent(get(parsedSource, xPath1))) {
      // Rejects date-times with fractional seconds, a trailing Z, or a numeric offset, or any
      // combination of these. A plain date or a local time without a zone still passes.
      if (matches(get(parsedSource, xPath1), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(parsedSource, xPath1), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(parsedSource, xPath1), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(parsedSource, xPath1), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
      }

      // The settlement date is tested only when the cash settlement date is present. Otherwise it
      // is never checked.
      if (matches(get(parsedSource, xPath2), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(parsedSource, xPath2), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}[+-][0-9]{2}:[0-9]{2}") || matches(get(parsedSource, xPath2), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}") || matches(get(parsedSource, xPath2), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}Z")) {
        throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05143", "Date Time format not supported in MT.");
      }
    }
  }   
}
