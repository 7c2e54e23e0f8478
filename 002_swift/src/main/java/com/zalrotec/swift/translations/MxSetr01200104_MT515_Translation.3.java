package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.MxSetr01200104;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Message translation MxSetr01200104 TO MT515
 */
public class MxSetr01200104_MT515_Translation extends AbstractMXTranslation<MxSetr01200104> implements Translator<MxSetr01200104,MT515> {
    
    protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source) {
        if (source!=null) {
            // An offset of exactly "-00:00" is written as "0000" directly rather than through the
            // general formatter. Any other offset goes through formatDateTime.
            if (matches(source, ".*-00:00")) create(target, "0000"); else
            create(target, formatDateTime(source, "MX_DateTime", "MT_UTCIndicator"));
        }
    }
    
    protected void translateRestrictedFINMax16Text_Text_FIN_16x(String target, XmlNode source) {
        if (source!=null) {
            // Keeps at most 16 characters, starting from the first.
            create(target, truncateReferenceWithEvidence(source, "1", "16"));
        }
    }
    
    protected void translateDateAndDateTimeChoice_98A(String target, XmlNode source) {
        if (source!=null) {
            // The option letter is appended to target before any subfield is created, so every
            // subfield path nests under it. The same pattern applies in the other option builders.
            target+="/98A";
            //---fill subfields
            translateISODate_DateTime_YYYYMMDD(target+"/Date", get(source, "./Dt"));
        }
    }
    
    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
        if (source!=null) {
            create(target, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    protected void translateDateAndDateTimeChoice_98C(String target, XmlNode source) {
        if (source!=null) {
            target+="/98C";
            //---fill subfields
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./DtTm"));
            // Date and time are both taken from the same DtTm node. A choice that carries only Dt
            // produces neither.
            translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./DtTm"));
        }
    }
    
    protected void translateISODate_98A(String target, XmlNode source) {
        if (source!=null) {
            target+="/98A";
            //---fill subfields
            translateISODate_DateTime_YYYYMMDD(target+"/Date", source);
        }
    }
    
    /**
     * Sign and rate are both read from the same source value. The sign lands in its own subfield
     * and the rate keeps only the magnitude.
     */
    protected void translatePercentageRate_92A(String target, XmlNode source) {
        if (source!=null) {
            target+="/92A";
            //---fill subfields
            translatePercentageRate_Text_Sign(target+"/Sign", source);
            translatePercentageRate_Rate_FIN_15d(target+"/Rate", source);
        }
    }
    
    protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
        if (source!=null) {
            // Sign is written only for a leading "-". An unsigned or "+" rate leaves the subfield
            // absent.
            if (isSameString(substring(source, "1", "1"), "-")) create(target, "N");
        }
    }
    
    protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
        if (source!=null) {
            // The leading sign character is stripped before formatting, because the sign travels
            // separately in the Sign subfield. For example, "-1.5" and "+1.5" both format from
            // "1.5".
            if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) create(target, formatDecimal(substring(source, "2"), "MT")); else
            create(target, formatDecimal(source, "MT"));
        }
    }
    
    protected void translateRestrictedFINMax30Text_Text_FIN_30x_OTCO(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    protected void translateCountryCode_Text_FIN_30x(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    protected void translateMICIdentifier_Text_FIN_30x(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    protected void translateActiveCurrencyCode_Currency(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    /**
     * The 95P tag is appended to target even when AnyBIC is absent. In that case no subfield is
     * created.
     */
    protected void translatePartyIdentification26Choice_95P(String target, XmlNode source) {
        if (source!=null) {
            target+="/95P";
            //---fill subfields
            if (isPresent(get(source, "./AnyBIC"))) create(target+"/Identifier Code", get(source, "./AnyBIC"));
        }
    }
    
    protected void translatePartyIdentification26Choice_95Q(String target, XmlNode source) {
        if (source!=null) {
            target+="/95Q";
            //---fill subfields
            if (isPresent(get(source, "./NmAndAdr"))) translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(target+"/Name and Address", get(source, "./NmAndAdr"));
        }
    }
    
    /**
     * Line holds the name. With no address lines, Line[2] is built from country, postcode and
     * town, joined by "/", for example "DE/10115/Berlin". With one address line, that line goes to
     * Line[2] and the country block to Line[3]. With two address lines, they fill Line[2] and
     * Line[3] and the country block goes to Line[4]. Address lines beyond the second are never
     * read.
     */
    protected void translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(String target, XmlNode source) {
        if (source!=null) {
            //---fill line 1
            create(target+"/Line", get(source, "./Nm"));
            //---fill lines 2
            if (!isPresent(get(source, "./Adr/AdrLine[*]"))) {
                //---have values in all fields 
                if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[2]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                    else {
                //---have values in CTRY and POSTCODE only
                if (isPresent(get(source, "./Adr/PstCd"))) create(target+"/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                //---have values in CTRY and TOWN only
                if (isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[2]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                //---no values in CTRY, POSTCODE and TOWN
                if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[2]", get(source, "./Adr/Ctry"));
                    }
            }
            //---fill lines 2
            if (isPresent(get(source, "./Adr/AdrLine[1]"))) create(target+"/Line[2]", get(source, "./Adr/AdrLine[1]"));
            //---fill lines 3
            if (!isPresent(get(source, "./Adr/AdrLine[2]")) && isPresent(get(source, "./Adr/AdrLine[1]"))) {
                //---have values in all fields 
                if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[3]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                    else {
                //---have values in CTRY and POSTCODE only
                if (isPresent(get(source, "./Adr/PstCd"))) create(target+"/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                //---have values in CTRY and TOWN only
                if (isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[3]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                //---no values in CTRY, POSTCODE and TOWN
                if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[3]", get(source, "./Adr/Ctry"));
                    }
            }

            if (isPresent(get(source, "./Adr/AdrLine[1]"))) create(target+"/Line[3]", get(source, "./Adr/AdrLine[2]"));
            //---fill lines 4
            if (isPresent(get(source, "./Adr/AdrLine[1]")) && isPresent(get(source, "./Adr/AdrLine[2]"))) {
                //---have values in all fields 
                if (isPresent(get(source, "./Adr/PstCd")) && isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[4]", concatenate(concatenate(concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")), "/"), get(source, "./Adr/TwnNm")));
                    else {
                //---have values in CTRY and POSTCODE only
                if (isPresent(get(source, "./Adr/PstCd"))) create(target+"/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/PstCd")));
                //---have values in CTRY and TOWN only
                if (isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[4]", concatenate(concatenate(get(source, "./Adr/Ctry"), "/"), get(source, "./Adr/TwnNm")));
                //---no values in CTRY, POSTCODE and TOWN
                if (!isPresent(get(source, "./Adr/PstCd")) && !isPresent(get(source, "./Adr/TwnNm"))) create(target+"/Line[4]", get(source, "./Adr/Ctry"));
                    }
            }

        }
    }
    
    protected void translatePartyIdentification26Choice_95R(String target, XmlNode source) {
        if (source!=null) {
            target+="/95R";
            //---fill subfields
            create(target+"/Data Source Scheme", truncateWithEvidence(toUppercase(get(source, "./PrtryId/Issr")), "1", "8"));
            // The Proprietary Code is written only when Id is present and is cut to 34 characters.
            // The Data Source Scheme above is always written, uppercased and cut to 8 characters.
            if (isPresent(get(source, "./PrtryId/Id"))) create(target+"/Proprietary Code", truncateWithEvidence(get(source, "./PrtryId/Id"), "1", "34"));
        }
    }
    
    protected void translateAccountIdentification1_97A(String target, XmlNode source) {
        if (source!=null) {
            target+="/97A";
            //---fill subfields
            create(target+"/Account Number", source);
        }
    }
    
    /**
     * The text is split into three fixed 35-character lines: characters 1-35, 36-70 and 71-105.
     * Three times 35 is 105, so a Max105Text fits without loss.
     */
    protected void translateMax105Text_Text_FIN_4M35x(String target, XmlNode source) {
        if (source!=null) {
            //---fill line 1
            create(target+"/Line", substring(source, "1", "35"));
            //---fill line 2
            create(target+"/Line[2]", substring(source, "36", "35"));
            //---fill line 3
            create(target+"/Line[3]", substring(source, "71", "35"));
        }
    }
    
    protected void translateActiveOrHistoricCurrencyCode_Currency(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String target, XmlNode source) {
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }
    
    protected void translatePercentageRate_Text_FIN_10M35x_Type_Translation_Rule1(String target, XmlNode source) {
        if (source!=null) {
            // The output line always starts with the literal prefix "ISDI/PRCT/", followed by the
            // formatted rate.
            create(target+"/Line", concatenate("ISDI/PRCT/", formatDecimal(source, "MT")));
        }
    }
    
    /**
     * The whole text is written as the account number, with no truncation.
     */
    protected void translateMax35Text_97A_Max35TextTo97A(String target, XmlNode source) {
        if (source!=null) {
            target+="/97A";
            //---fill subfields
            create(target+"/Account Number", source);
        }
    }
    
    protected void translateNameAndAddress11_95Q(String target, XmlNode source) {
        if (source!=null) {
            target+="/95Q";
            //---fill subfields
            if (isPresent(source)) translateNameAndAddress11_Text_FIN_4M35x_Funds_NameAndAddress_To_MT_95Q(target+"/Name and Address", source);
        }
    }
    
    protected void translateClearingSystemMemberIdentification_95R(String target, XmlNode source) {
        if (source!=null) {
            target+="/95R";
            //---fill subfields
            create(target+"/Data Source Scheme", xmlFirstChildLocalName(source));
            create(target+"/Proprietary Code", xmlFirstChildLocalValue(source));
        }
    }
    
    protected void translateMax35Text_Identifier_FIN_35x(String target, XmlNode source) {
        if (source!=null) {
            create(target, source);
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String target, XmlNode source) {
        if (source!=null) {
            target+="/19A";
            //---fill subfields
            create(target+"/CurrencyCode", get(source, "./@Ccy"));

            // The currency comes from the Ccy attribute and the amount from the element's text
            // content.
            create(target+"/Amount", formatDecimal(get(source, "./text()"), "MT"));
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_19A(String target, XmlNode source) {
        if (source!=null) {
            target+="/19A";
            //---fill subfields
            create(target+"/Currency Code", get(source, "./@Ccy"));
            // The amount is formatted from the element's text, and the currency code comes from
            // its Ccy attribute.
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount", get(source, "./text()"));
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String target, XmlNode source) {
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }
    
    protected void translateForeignExchangeTerms10_92B(String target, XmlNode source) {
        if (source!=null) {
            target+="/92B";
            //---fill subfields
            translateActiveOrHistoricCurrencyCode_Currency(target+"/First Currency Code", get(source, "./UnitCcy"));
            translateActiveOrHistoricCurrencyCode_Currency(target+"/Second Currency Code", get(source, "./QtdCcy"));
            // Unit currency becomes the first currency code and quoted currency the second, so the
            // rate reads as quoted units per unit currency.
            translateBaseOneRate_Rate_FIN_15d(target+"/Rate", get(source, "./XchgRate"));
        }
    }
    
    protected void translateBaseOneRate_Rate_FIN_15d(String target, XmlNode source) {
        if (source!=null) {
            create(target, formatDecimal(source, "MT"));
        }
    }
    
    protected void translateAmount_19A(String target, XmlNode source) {
        if (source!=null) {
            // The qualifier is read from the Tp/Cd sibling of this amount through its parent, not
            // from the amount node itself. When that code is absent, the qualifier is OTHR.
            target+="/19A";
            //---fill subfields
            if (isPresent(get(source, "../Tp/Cd"))) translateAmountCodeMapping(target+"/Qualifier", get(source, "../Tp/Cd")); else
            create(target+"/Qualifier", "OTHR");
            // The amount is formatted from this node itself, while the currency comes from its Ccy
            // attribute.
            create(target+"/Currency Code", get(source, "./@Ccy"));
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(target+"/Amount", source);
        }
    }
    
    protected void translateAmountCodeMapping(String target, XmlNode source) {
        if (source!=null) {
            // Unlisted codes pass through unchanged. Several source codes collapse onto one target
            // code, such as BEND, CDPL, FEND and UCIC to BAKL, so the original code cannot be
            // recovered from the result.
            if ("BEND".equals(source.getValue())) create(target, "BAKL"); else
            if ("CDPL".equals(source.getValue())) create(target, "BAKL"); else
            if ("FEND".equals(source.getValue())) create(target, "BAKL"); else
            if ("BRKF".equals(source.getValue())) create(target, "CHAR"); else
            if ("COMM".equals(source.getValue())) create(target, "LOCO"); else
            if ("CDSC".equals(source.getValue())) create(target, "CHAR"); else
            if ("CBCH".equals(source.getValue())) create(target, "CHAR"); else
            if ("DLEV".equals(source.getValue())) create(target, "CHAR"); else
            if ("INIT".equals(source.getValue())) create(target, "ENTF"); else
            if ("ADDF".equals(source.getValue())) create(target, "CHAR"); else
            if ("POST".equals(source.getValue())) create(target, "CHAR"); else
            if ("SWIT".equals(source.getValue())) create(target, "OTHR"); else
            if ("UCIC".equals(source.getValue())) create(target, "BAKL"); else
            if ("PENA".equals(source.getValue())) create(target, "CHAR"); else
            if ("PROV".equals(source.getValue())) create(target, "LOCL"); else
            if ("NATI".equals(source.getValue())) create(target, "COUN"); else
            if ("STAT".equals(source.getValue())) create(target, "LOCL"); else
            if ("KAPA".equals(source.getValue())) create(target, "OTHR"); else
            if ("NKAP".equals(source.getValue())) create(target, "OTHR"); else
            if ("INPO".equals(source.getValue())) create(target, "OTHR"); else
            if ("WTAX".equals(source.getValue())) create(target, "OTHR"); else
            if ("INHT".equals(source.getValue())) create(target, "OTHR"); else
            if ("SOSU".equals(source.getValue())) create(target, "OTHR"); else
            if ("CTAX".equals(source.getValue())) create(target, "OTHR"); else
            if ("GIFT".equals(source.getValue())) create(target, "OTHR"); else
            if ("AKT1".equals(source.getValue())) create(target, "AKTI"); else
            if ("AKT2".equals(source.getValue())) create(target, "AKTI"); else
            create(target, source.getValue());
        }
    }
    
    protected void translateSimpleIdentificationInformation3_95R(String target, XmlNode source) {
        if (source!=null) {
            target+="/95R";
            //---fill subfields
            create(target+"/Data Source Scheme", "COEX");
            create(target+"/Proprietary Code", source);
        }
    }
    
    protected void translateBICIdentifier_95P(String target, XmlNode source) {
        if (source!=null) {
            target+="/95P";
            //---fill subfields
            create(target+"/Identifier Code", source);
        }
    }
    
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_90B(String target, XmlNode source) {
        if (source!=null) {
            target+="/90B";
            //---fill subfields
            create(target+"/Currency Code", get(source, "./@Ccy"));
            // The price is formatted from the text content, with the currency taken from the Ccy
            // attribute.
            create(target+"/Price", formatDecimal(get(source, "./text()"), "MT"));
        }
    }
    
    protected void translateISODateTime_98E(String target, XmlNode source) {
        if (source!=null) {
            target+="/98E";
            //---fill subfields
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", source);
            translateISODateTime_DateTime_HHMMSS(target+"/Time", source);
            // Date, time, decimals and UTC indicator are all derived from the single date-time
            // value, so they stay consistent with each other.
            translateISODateTime_Quantity_FIN_3n(target+"/Decimals", source);
            translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", source);
        }
    }
    
    protected void translateDateAndDateTimeChoice_98E(String target, XmlNode source) {
        if (source!=null) {
            target+="/98E";
            //---fill subfields
            translateISODateTime_DateTime_YYYYMMDD(target+"/Date", get(source, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(target+"/Time", get(source, "./DtTm"));
            translateISODateTime_Quantity_FIN_3n(target+"/Decimals", get(source, "./DtTm"));
            translateISODateTime_DateTime_UTCIndicator(target+"/UTCIndicator", get(source, "./DtTm"));
        }
    }
    
    @Override
    public boolean logicalMessageCriteriaCheck(MxSetr01200104 s) {
        // Delegates to the implementation method, which accepts every message.
        return logicalMessageCriteriaCheckImpl(s);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMX m) {
        // Always returns true, so every message passes the logical criteria check.
        return true;
    }

    /**
    
    INT2 (Seconde Intermédiare) must not be present more than once.  
    **/
    public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {
        int occurence = 0;
        // Collects every role code across all related-party details. The check only counts matches
        // and never inspects other codes.
        List all = getAll(source,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "INT2")) {
                occurence++;
            }
        }
        // Zero or one occurrence passes. Two or more throws.
        if(greaterThan(occurence, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INT2 (second intermediary) must not be present more than once.");
        }
      }

    /**
    
    INST (Instructing Party) must not be present more than once.  
    **/
    public void preconditionSR2Check(XmlNode source) throws TranslationPreconditionException {
        int occurence = 0;
        // Same collection as the INT2 check, counted here for INST.
        List all = getAll(source,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "INST")) {
                occurence++;
            }
        }
        if(greaterThan(occurence, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05327", "INST (instructing party) must not be present more than once.");
        }
    }

    /**
    
    INTR (Intermediare) must not be present more than once.  
    **/
    public void preconditionSR3Check(XmlNode source) throws TranslationPreconditionException {
        int occurence = 0;
        // Same collection as the INT2 check, counted here for INTR.
        List all = getAll(source,"/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/RltdPtyDtls[*]/Role/Cd");
        for (int i = 0; i < all.size(); i++) {
            if (isSameString((XmlNode) all.get(i), "INTR")) {
                occurence++;
            }
        }
        if(greaterThan(occurence, "1")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05325", "INTR (first intermediary) must not be present more than once.");
        }
    }

    @Deprecated
    public void preconditionSR4Check(XmlNode source) throws TranslationPreconditionException {
        final List list = getAll(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls[*]/TxOvrhd/IndvFee[*]/ApldAmt");
        for (int i = 0; i < list.size(); i++) {
            list.get(i);
        }
    }

    /**
    
    Negative number is not allowed.  
    **/
    public void preconditionSR5Check(XmlNode source) throws TranslationPreconditionException {
        // Only the first character is tested. A value starting with "-" fails, while unsigned or
        // "+" values pass. An absent UnitsNb skips the check entirely.
        if(isPresent(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb"))
                && isSameString(substring(get(source, "/Document/SbcptOrdrConf/MltplExctnDtls/IndvExctnDtls/UnitsNb"), "1", "1"), "-")) {
            throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "05305", "Negative number is not allowed.");
        }
    }

}
