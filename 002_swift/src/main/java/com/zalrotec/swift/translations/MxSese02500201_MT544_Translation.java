package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;
import java.util.List;

// Field translation methods used when translating MxSese02500201 messages into MT544.
public class MxSese02500201_MT544_Translation extends AbstractMXTranslation<MxSese02500201> implements Translator<MxSese02500201, MT544> {

    protected void translateRestrictedFINXMax350Text_70E(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/70E";
            // The text is split into ten 35-character lines (10 x 35 = 350), with line n starting
            // at 1-based position 35(n-1)+1, e.g. line 10 at 316. Only the last line uses
            // truncateWithEvidence, so text beyond 350 characters is cut there.
            create(rootPath +"/Narrative/Line", substring(root, "1", "35"));
            create(rootPath +"/Narrative/Line[2]", substring(root, "36", "35"));
            create(rootPath +"/Narrative/Line[3]", substring(root, "71", "35"));
            create(rootPath +"/Narrative/Line[4]", substring(root, "106", "35"));
            create(rootPath +"/Narrative/Line[5]", substring(root, "141", "35"));
            create(rootPath +"/Narrative/Line[6]", substring(root, "176", "35"));
            create(rootPath +"/Narrative/Line[7]", substring(root, "211", "35"));
            create(rootPath +"/Narrative/Line[8]", substring(root, "246", "35"));
            create(rootPath +"/Narrative/Line[9]", substring(root, "281", "35"));
            create(rootPath +"/Narrative/Line[10]", truncateWithEvidence(root, "316", "35"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmount_19A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/19A";
            // Currency comes from the Ccy attribute and the amount from the element text,
            // formatted as an MT decimal.
            create(rootPath +"/CurrencyCode", get(root, "./@Ccy"));
            create(rootPath +"/Amount", formatDecimal(get(root, "./text()"), "MT"));
        }
    }

    protected void translateYesNoIndicator_22F(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/22F";
            // Only literal true or false produce an indicator. Any other value leaves 22F without
            // one.
            if(isSameBoolean(root, "false")){
                create(rootPath +"/Indicator", "NPAR");
            }
            if(isSameBoolean(root, "true")){
                create(rootPath +"/Indicator", "PART");
            }
        }
    }

    protected void translateExact3NumericText_Identifier_FIN_3Ec(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, root);
        }
    }

    protected void translateNameAndAddress12_Text_FIN_4M35x(String rootPath, XmlNode root){  
        if(root != null){
            // Name is laid out as four 35-character lines (140 characters). Anything past position
            // 140 is cut on line 4.
            create(rootPath +"/Line", substring(get(root, "./Nm"), "1", "35"));
            create(rootPath +"/Line[2]", substring(get(root, "./Nm"), "36", "35"));
            create(rootPath +"/Line[3]", substring(get(root, "./Nm"), "71", "35"));
            create(rootPath +"/Line[4]", truncateWithEvidence(get(root, "./Nm"), "106", "35"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDateTime(root, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            // Issr and SchmeNm are joined with no separator, e.g. "AB" and "CD" give "ABCD".
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    protected void translateRestrictedFINXMax210Text_70D(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/70D";
            // Six lines of 35 characters cover the full 210, with line 6 starting at position 176.
            create(rootPath +"/Narrative/Line", substring(root, "1", "35"));
            create(rootPath +"/Narrative/Line[2]", substring(root, "36", "35"));
            create(rootPath +"/Narrative/Line[3]", substring(root, "71", "35"));
            create(rootPath +"/Narrative/Line[4]", substring(root, "106", "35"));
            create(rootPath +"/Narrative/Line[5]", substring(root, "141", "35"));
            create(rootPath +"/Narrative/Line[6]", truncateWithEvidence(root, "176", "35"));
        }
    }

    protected void translateISODate_98A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98A";
            translateISODate_DateTime_YYYYMMDD(rootPath +"/Date", root);
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String rootPath, XmlNode root){  
        if(root != null){
            // Parses a full date-time and keeps only the date part as YYYYMMDD. The ISODate
            // variant below parses a plain date instead.
            create(rootPath, formatDateTime(root, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/97A";
            create(rootPath +"/AccountNumber", get(root, "./Prtry"));
        }
    }

    protected void translateSecuritiesCertificate2_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    protected void translatePartyIdentification16Choice_95P(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/95P";
            create(rootPath +"/IdentifierCode", get(root, "./BICOrBEI"));
        }
    }

    protected void translatePriceValueType1Code_Code_4c_ACTU(String rootPath, XmlNode root){  
        if(root != null){
            // PARV is the only code remapped, here to ACTU. Every other code is copied unchanged.
            if("PARV".equals(root.getValue())){
                create(rootPath, "ACTU");
            } else{
                create(rootPath, root.getValue());
            }
        }
    }

    protected void translateGenericIdentification18_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, concatenate(get(root, "./Issr"), get(root, "./SchmeNm")));
        }
    }

    protected void translatePriceValueType1Code_Code_4c_PRCT(String rootPath, XmlNode root){  
        if(root != null){
            // This is the same rule as the ACTU variant, except PARV becomes PRCT.
            if("PARV".equals(root.getValue())){
                create(rootPath, "PRCT");
            } else{
                create(rootPath, root.getValue());
            }
        }
    }

    protected void translateSecurityIdentification12_35B(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/35B";
            if(isPresent(get(root, "./Id/OthrId/IdSrc/Dmst"))){
                // All three source checks write the same Line path, so which of them ends up in
                // Line 1 depends on this order when more than one is present. With OthrId, Line 1
                // holds "/" + source + "/" + Id cut to 35 characters, e.g. source ABC and Id 123
                // give "/ABC/123".
                create(rootPath +"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(root, "./Id/OthrId/IdSrc/Dmst"), "/")), get(root, "./Id/OthrId/Id")), "1", "35"));
            }
            if(isPresent(get(root, "./Id/OthrId/IdSrc/Prtry"))){
                create(rootPath +"/DescriptionOfSecurity/Line", substring(concatenate(concatenate("/", concatenate(get(root, "./Id/OthrId/IdSrc/Prtry"), "/")), get(root, "./Id/OthrId/Id")), "1", "35"));
            }
            // With an ISIN, Line 1 carries the first 35 characters of Desc rather than an
            // identifier.
            if(isPresent(get(root, "./Id/ISIN"))){
                create(rootPath +"/DescriptionOfSecurity/Line", substring(get(root, "./Desc"), "1", "35"));
            }
            // The Desc offset shifts by one line. With OthrId, Line 1 is taken by the identifier,
            // so Desc starts at position 1 on Line 2. Without it, Line 1 already holds positions
            // 1-35, so Line 2 continues at 36.
            if(isPresent(get(root, "./Id/OthrId"))){
                create(rootPath +"/DescriptionOfSecurity/Line[2]", substring(get(root, "./Desc"), "1", "35"));
            } else{
                create(rootPath +"/DescriptionOfSecurity/Line[2]", substring(get(root, "./Desc"), "36", "35"));
            }
            if(isPresent(get(root, "./Id/OthrId"))){
                create(rootPath +"/DescriptionOfSecurity/Line[3]", substring(get(root, "./Desc"), "36", "35"));
            } else{
                create(rootPath +"/DescriptionOfSecurity/Line[3]", substring(get(root, "./Desc"), "71", "35"));
            }
            if(isPresent(get(root, "./Id/OthrId"))){
                create(rootPath +"/DescriptionOfSecurity/Line[4]", substring(get(root, "./Desc"), "71", "35"));
            } else{
                create(rootPath +"/DescriptionOfSecurity/Line[4]", substring(get(root, "./Desc"), "106", "35"));
            }
        }
    }

    protected void translateBaseOneRate_92A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/92A";
            // A leading "-" sets Sign N and is dropped from the rate, e.g. "-0.05" gives Sign N
            // and Rate from "0.05". A leading "+" is dropped with no Sign. Any other first
            // character leaves the value whole.
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath +"/Sign", "N");
            }
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath +"/Rate", formatDecimal(substring(root, "2"), "MT"));
            } else if(isSameString(substring(root, "1", "1"), "+")){
                create(rootPath +"/Rate", formatDecimal(substring(root, "2"), "MT"));
            } else{
                create(rootPath +"/Rate", formatDecimal(root, "MT"));
            }
        }
    }

    protected void translateISODateTime_Quantity_FIN_3n(String rootPath, XmlNode root){  
        if(root != null){
            // This handles three shapes: no zone, a numeric offset, and "Z". Every pattern
            // requires a literal dot, so a value without fractional seconds writes no Decimals.
            // The three-character length caps the output at three fraction digits.
            if(matches(root, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){
                create(rootPath, substring(root, add(indexOf(root, "."), "1"), "3"));
            }
            if(matches(root, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
                // The fraction is cut out between the dot and the offset sign. Reading from
                // position 2 skips the first extracted character, then three characters are kept.
                create(rootPath, substring(extractPattern(substring(root, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if(matches(root, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){
                create(rootPath, substring(extractPattern(substring(root, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateMax3Number_99A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/99A";
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath +"/Sign", "N");
            }
            if(isSameString(substring(root, "1", "1"), "-")){
                // The number is left-padded with zeros to three digits, e.g. "7" gives "007" and
                // "-12" gives Sign N and Number "012". A length of 0 or more than 3 after the sign
                // writes no Number.
                if(isSameNumber(length(substring(root, "2")), "3")){
                    create(rootPath +"/Number", substring(root, "2"));
                } else if(isSameNumber(length(substring(root, "2")), "2")){
                    create(rootPath +"/Number", concatenate("0", substring(root, "2")));
                } else if(isSameNumber(length(substring(root, "2")), "1")){
                    create(rootPath +"/Number", concatenate("00", substring(root, "2")));
                }
            } else if(isSameString(substring(root, "1", "1"), "+")){
                if(isSameNumber(length(substring(root, "2")), "3")){
                    create(rootPath +"/Number", substring(root, "2"));
                } else if(isSameNumber(length(substring(root, "2")), "2")){
                    create(rootPath +"/Number", concatenate("0", substring(root, "2")));
                } else if(isSameNumber(length(substring(root, "2")), "1")){
                    create(rootPath +"/Number", concatenate("00", substring(root, "2")));
                }
            } else if(isSameNumber(length(root), "3")){
                create(rootPath +"/Number", root);
            } else if(isSameNumber(length(root), "2")){
                create(rootPath +"/Number", concatenate("0", root));
            } else if(isSameNumber(length(root), "1")){
                create(rootPath +"/Number", concatenate("00", root));
            }
        }
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/36B";
            // Each present choice writes the same QuantityTypeCode path, checked in the order
            // UNIT, FAMT, AMOR.
            if(isPresent(get(root, "./Unit"))){
                create(rootPath +"/QuantityTypeCode", "UNIT");
            }
            if(isPresent(get(root, "./FaceAmt"))){
                create(rootPath +"/QuantityTypeCode", "FAMT");
            }
            if(isPresent(get(root, "./AmtsdVal"))){
                create(rootPath +"/QuantityTypeCode", "AMOR");
            }
            // Every Quantity write targets the same path. FaceAmt, then AmtsdVal, then Unit are
            // tried in this order. The final if/else always writes, and its else branch runs even
            // when Unit is absent.
            create(rootPath +"/Quantity", formatDecimal(get(root, "./FaceAmt"), "MT"));
            create(rootPath +"/Quantity", formatDecimal(get(root, "./AmtsdVal"), "MT"));
            // Only a leading "-" or "+" is stripped from Unit. No Sign is written here, so "-100"
            // yields Quantity from "100".
            if(isPresent(get(root, "./Unit")) && isSameString(substring(get(root, "./Unit"), "1", "1"), "-")){
                create(rootPath +"/Quantity", formatDecimal(substring(get(root, "./Unit"), "2"), "MT"));
            } else if(isSameString(substring(get(root, "./Unit"), "1", "1"), "+")){
                create(rootPath +"/Quantity", formatDecimal(substring(get(root, "./Unit"), "2"), "MT"));
            } else{
                create(rootPath +"/Quantity", formatDecimal(get(root, "./Unit"), "MT"));
            }
        }
    }

    protected void translateSafekeepingPlaceFormat4Choice_94C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/94C";
            create(rootPath +"/CountryCode", get(root, "./Ctry"));
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICBEI(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, root);
        }
    }

    protected void translateBaseOneRate_Rate_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDecimal(root, "MT"));
        }
    }

    protected void translateYesNoIndicator_22F_COLE(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/22F";
            if(isSameBoolean(root, "true")){
                // True maps to COLA and false to COLN. Other values write nothing.
                create(rootPath +"/Indicator", "COLA");
            }
            if(isSameBoolean(root, "false")){
                create(rootPath +"/Indicator", "COLN");
            }
        }
    }

    protected void translatePercentageRate_Text_Sign(String rootPath, XmlNode root){  
        if(root != null){
            // Only a leading "-" produces "N". Positive or unsigned rates write nothing.
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath, "N");
            }
        }
    }

    protected void translateRestrictedFINXMax350Text_70D(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/70D";
            // This is 350-character input written into six 35-character lines, so only the first
            // 210 characters fit. The rest is cut by truncateWithEvidence on line 6.
            create(rootPath +"/Narrative/Line", substring(root, "1", "35"));
            create(rootPath +"/Narrative/Line[2]", substring(root, "36", "35"));
            create(rootPath +"/Narrative/Line[3]", substring(root, "71", "35"));
            create(rootPath +"/Narrative/Line[4]", substring(root, "106", "35"));
            create(rootPath +"/Narrative/Line[5]", substring(root, "141", "35"));
            create(rootPath +"/Narrative/Line[6]", truncateWithEvidence(root, "176", "35"));
        }
    }

    protected void translatePartyIdentification17Choice_95P(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/95P";
            create(rootPath +"/IdentifierCode", get(root, "./BICOrBEI"));
        }
    }

    protected void translatePartyIdentification17Choice_95C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/95C";
            create(rootPath +"/CountryCode", get(root, "./Ctry"));
        }
    }

    protected void translateClassificationType3Choice_12C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/12C";
            create(rootPath +"/CFICode", get(root, "./ClssfctnFinInstrm"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDecimal(root, "MT"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmount_19A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/19A";
            create(rootPath +"/CurrencyCode", get(root, "./@Ccy"));
            create(rootPath +"/Amount", formatDecimal(get(root, "./text()"), "MT"));
        }
    }

    protected void translateRestrictedFINXMax140Text_70C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/70C";
            // Four lines of 35 characters cover the full 140, with line 4 starting at position
            // 106.
            create(rootPath +"/Narrative/Line", substring(root, "1", "35"));
            create(rootPath +"/Narrative/Line[2]", substring(root, "36", "35"));
            create(rootPath +"/Narrative/Line[3]", substring(root, "71", "35"));
            create(rootPath +"/Narrative/Line[4]", truncateWithEvidence(root, "106", "35"));
        }
    }

    protected void translateActiveCurrencyCode_Currency(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, root);
        }
    }

    protected void translateActiveOrHistoricCurrencyCode_Currency(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, root);
        }
    }

    protected void translateISODateTime_98E(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98E";
            // The same timestamp feeds all four subfields. Date and Time are always attempted,
            // while Decimals appears only when fractional seconds exist.
            translateISODateTime_DateTime_YYYYMMDD(rootPath +"/Date", root);
            translateISODateTime_DateTime_HHMMSS(rootPath +"/Time", root);
            translateISODateTime_Quantity_FIN_3n(rootPath +"/Decimals", root);
            translateISODateTime_DateTime_UTCIndicator(rootPath +"/UTCIndicator", root);
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String rootPath, XmlNode root){  
        if(root != null){
            // The output is the prefix "ISIN " including its trailing space, followed by the code.
            create(rootPath, concatenate("ISIN ", root));
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String rootPath, XmlNode root){  
        if(root != null){
            // Any value ending in "-00:00" is written as "0000" directly instead of going through
            // formatDateTime.
            if(matches(root, ".*-00:00")){
                create(rootPath, "0000");
            } else{
                create(rootPath, formatDateTime(root, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    protected void translateSettlementDate4Choice_98C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98C";
            // Only Dt is passed on, and the choice's other branches are not read here.
            translateDateAndDateTimeChoice_98C(rootPath, get(root, "./Dt"));
        }
    }

    protected void translateSettlementDate4Choice_98A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98A";
            translateDateAndDateTimeChoice_98A(rootPath, get(root, "./Dt"));
        }
    }

    protected void translateCashAccountIdentification6Choice_97E(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/97E";
            create(rootPath +"/InternationalBankAccountNumber", get(root, "./IBAN"));
        }
    }

    protected void translateSecuritiesAccount17_97A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/97A";
            // The account number is written only when no Tp is given. With a Tp, 97A gets no
            // AccountNumber.
            if(!isPresent(get(root, "./Tp"))){
                create(rootPath +"/AccountNumber", get(root, "./Id"));
            }
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDateTime(root, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_98C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98C";
            translateISODateTime_DateTime_YYYYMMDD(rootPath +"/Date", root);
            translateISODateTime_DateTime_HHMMSS(rootPath +"/Time", root);
        }
    }

    protected void translatePartyIdentification18Choice_95P(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/95P";
            create(rootPath +"/IdentifierCode", get(root, "./BICOrBEI"));
        }
    }

    protected void translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDecimal(root, "MT"));
        }
    }

    protected void translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            create(rootPath, formatDecimal(root, "MT"));
        }
    }

    protected void translateYesNoIndicator_17B(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/17B";
            // Unlike the 22F indicators, any value that is not true becomes "N".
            if(isSameBoolean(root, "true")){
                create(rootPath +"/Flag", "Y");
            } else{
                create(rootPath +"/Flag", "N");
            }
        }
    }

    protected void translateRestrictedFINXMax35Text_97A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/97A";
            create(rootPath +"/Account Number", root);
        }
    }

    protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String rootPath, XmlNode root){  
        if(root != null){
            // Only the magnitude is written. The sign is dropped here and carried separately by
            // the Sign translation.
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath, formatDecimal(substring(root, "2"), "MT"));
            } else if(isSameString(substring(root, "1", "1"), "+")){
                create(rootPath, formatDecimal(substring(root, "2"), "MT"));
            } else{
                create(rootPath, formatDecimal(root, "MT"));
            }
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String rootPath, XmlNode root){  
        if(root != null){
            // Works like the Quantity variant: "+" and "-" are stripped and the digits are
            // formatted.
            if(isSameString(substring(root, "1", "1"), "-")){
                create(rootPath, formatDecimal(substring(root, "2"), "MT"));
            } else if(isSameString(substring(root, "1", "1"), "+")){
                create(rootPath, formatDecimal(substring(root, "2"), "MT"));
            } else{
                create(rootPath, formatDecimal(root, "MT"));
            }
        }
    }

    protected void translateTradeDate2Choice_98A(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98A";
            translateDateAndDateTimeChoice_98A(rootPath, get(root, "./Dt"));
        }
    }

    protected void translateAnyBICIdentifier_94H(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/94H";
            create(rootPath +"/IdentifierCode", root);
        }
    }

    protected void translateSettlementDate5Choice_98C(String rootPath, XmlNode root){  
        if(root != null){
            rootPath = rootPath +"/98C";
            // Only the Dt/DtTm branch of the choice is read. A value given under another branch
            // writes nothing.
            translateISODateTime_98C(rootPath, get(root, "./Dt/DtTm"));
        }
    }


	protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			// The 95Q choice methods differ only in source type. All of them read NmAndAdr alone.
			targetElement = targetElement+"/95Q";
			
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePartyIdentification17Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95Q";
			
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95P(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95P";
			
			// Only the BIC of the choice is used for 95P.
			create(targetElement+"/IdentifierCode", get(node, "./BIC"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95Q";
			
			translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", get(node, "./NmAndAdr"));
		}
	}
	
	protected void translatePartyIdentification31Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translatePrice3_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/90B";
			
			// "./Val/Amt" && "./Tp/ValTp"
			if (isPresent(get(node, "./Val/Amt"))){
				translatePriceValueType1Code_Code_4c_ACTU(targetElement+"/AmountTypeCode", get(node, "./Tp/ValTp"));
			}
			
						
			// "./Val/Amt"
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Val/Amt[@Ccy]"));
						
			// "./Val/Amt"
			translateRestrictedFINActiveOrHistoricCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./Val/Amt"));
		}
	}
	
	protected void translatePrice3_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/90A";
			
			// "./Val/Rate" && "./Tp/ValTp"
			if (isPresent(get(node, "./Val/Rate"))){
				translatePriceValueType1Code_Code_4c_PRCT(targetElement+"/PercentageTypeCode", get(node, "./Tp/ValTp"));
				//"./Tp/Yldd"
				if (isSameBoolean(get(node, "./Tp/Yldd"), "true")){
					create(targetElement+"/PercentageTypeCode", "YIEL");
				}
				
				//"./Tp/Yldd"
				if (isSameBoolean(get(node, "./Tp/Yldd"), "false")){
					create(targetElement+"/PercentageTypeCode", "PRCT");
				}
			}
						
			
			// "./Val/Rate"
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement+"/Price", get(node, "./Val/Rate"));
		}
	}
	
	protected void translateNumber4Choice_13A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/13A";
			
			// Only the short Shrt form is read. The long form is handled by the 13B method.
			translateExact3NumericText_Identifier_FIN_3Ec(targetElement+"/NumberId", get(node, "./Shrt"));
		}
	}
	
	protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/12A";
			
			translateGenericIdentification23_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./AltrnClssfctn"));
						
			
			// The Id is uppercased before writing. The scheme helper receives the whole
			// AltrnClssfctn node instead.
			create(targetElement+"/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
		}
	}
	
	/**
	 * This appends "/95R" itself. The 95R choice methods append it before calling here, so their
	 * fields land under "X/95R/95R/DataSourceScheme" and "X/95R/95R/ProprietaryCode".
	 */
	protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			// "."
			translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
						
			
			// "./Id"
			create(targetElement+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	protected void translateNumber4Choice_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/13B";
			
			translateGenericIdentification18_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Lng"));
						
			
			// The number is the Id inside Lng. The scheme helper receives the Lng node itself.
			create(targetElement+"/Number", get(node, "./Lng/Id"));
		}
	}

	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98A";

			// "./Dt"
			translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
		}
	}
	
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/92A";
			
			// "."
			translatePercentageRate_Text_Sign(targetElement+"/Sign", node);
						
			
			// "."
			translatePercentageRate_Rate_FIN_15d(targetElement+"/Rate", node);
		}
	}

	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98C";

			// "./DtTm"
			translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));

			// "./DtTm"
			translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
						
			
			// The Id branch supplies the place code from SfkpgPlcTp and the narrative from Id/Id.
			// The Prtry branch supplies the scheme, an uppercased code and an uppercased
			// narrative.
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
						
			
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
						
			
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
						
			
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
		}
	}
	
	protected void translateTradeDate2Choice_98C(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98C";
			
			// Only the Dt/DtTm branch is read. A plain date under Dt produces nothing here.
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}

	protected void translateTradeDate2Choice_98E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98E";

			// Only the Dt/DtTm branch is read, as in the 98C variant.
			translateISODateTime_98E(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateSecuritiesCertificate2_13B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/13B";
			
			// "."
			translateSecuritiesCertificate2_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
						
			
			// "./Nb"
			create(targetElement+"/Number", get(node, "./Nb"));
		}
	}
	
	protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95S";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./IdTp/Prtry"));
			// TypeOfID comes from either the proprietary Id or the Cd code below, depending on
			// which IdTp branch is present.
			create(targetElement+"/TypeOfID", get(node, "./IdTp/Prtry/Id"));
						
			
			translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/TypeOfID", get(node, "./IdTp/Cd"));
						
			
			create(targetElement+"/CountryCode", get(node, "./Ctry"));
						
			
			create(targetElement+"/AlternateID", get(node, "./AltrnId"));
		}
	}

	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/92B";

			// "./UnitCcy"
			translateActiveCurrencyCode_Currency(targetElement+"/FirstCurrencyCode", get(node, "./UnitCcy"));

			// "./QtdCcy"
			translateActiveCurrencyCode_Currency(targetElement+"/SecondCurrencyCode", get(node, "./QtdCcy"));

			// "./XchgRate"
			translateBaseOneRate_Rate_FIN_15d(targetElement+"/Rate", get(node, "./XchgRate"));
		}
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/95R";
			
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/36B";
						
			create(targetElement+"/QuantityTypeCode", "FAMT");
						
			// A leading "-" or "+" is cut off before formatting, so "-1500.25" and "+1500.25" both
			// give a quantity built from "1500.25". The sign character never reaches the quantity.
			// Values without a sign are formatted whole.
			if ( isPresent(node) && isSameString(substring(node, "1", "1"), "-") ) {
				// "."
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

			}else{
				if ( isSameString(substring(node, "1", "1"), "+") ) {
					// "."
					create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

				}else{
					// "."
					create(targetElement+"/Quantity", formatDecimal(node,"MT"));

				}
			}
		}
	}
	
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/36B";
						
			create(targetElement+"/QuantityTypeCode", "AMOR");
						
			// This uses the same sign stripping as the FAMT variant. Only the quantity type code
			// differs.
			if ( isPresent(node) && isSameString(substring(node, "1", "1"), "-") ) {
				// "."
				create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

			}else{
				if ( isSameString(substring(node, "1", "1"), "+") ) {
					// "."
					create(targetElement+"/Quantity", formatDecimal(substring(node, "2"),"MT"));

				}else{
					// "."
					create(targetElement+"/Quantity", formatDecimal(node,"MT"));

				}
			}
		}
	}
	
	protected void translateCreditDebitCode_Text_Sign_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			// Only CRDT writes "N". For any other indicator no sign is created at all.
			if ( isSameString(node, "CRDT") ) {
				create(targetElement, "N");
			}
		}
	}
	
	protected void translateCreditDebitCode_Text_Sign_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			// Only DBIT writes "N". CRDT or any other value leaves the sign out.
			if ( isSameString(node, "DBIT") ) {
				create(targetElement, "N");
			}
		}
	}
	
	protected void translateAmountAndDirection17_19A_CRTD(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			// The currency comes from the Ccy attribute of Amt and the amount from its text
			// content.
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateAmountAndDirection17_19A_DBIT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_DBIT(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			translateActiveOrHistoricCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			translateRestrictedFINActiveOrHistoricCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateAmountAndDirection16_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			// Unlike the other 19A variants, the currency is written as read and the amount is
			// only passed through formatDecimal with "MT".
			create(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
		}
	}
	
	protected void translateAmountAndDirection15_19A_CRDT(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/19A";
			
			translateCreditDebitCode_Text_Sign_CRTD(targetElement+"/Sign", get(node, "./CdtDbtInd"));
						
			
			translateActiveCurrencyCode_Currency(targetElement+"/CurrencyCode", get(node, "./Amt[@Ccy]"));
						
			translateRestrictedFINActiveCurrencyAndAmountAmount_Amount_FIN_15d(targetElement+"/Amount", get(node, "./Amt/text()"));
		}
	}
	
	protected void translateSettlementDate5Choice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/98A";
			
			// The called method appends "/98A" again, so the date ends up at "X/98A/98A/Date".
			translateDateAndDateTimeChoice_98A(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The code is written unchanged, with no mapping.
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// NARR is written as OTHR. Every other code passes through unchanged.
			if ("NARR".equals(node.getValue())){
				create(targetElement, "OTHR");	
			}else{
				create(targetElement, node.getValue());	
			}
		}
	}
	
	protected void translateFrequency5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id both target Indicator. They are alternatives of one ISO 20022
			// choice, so a valid source carries only one of them.
			translateEventFrequency3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	
	protected void translateFormOfSecurity1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateEventFrequency3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// YEAR is written as ANNU. Every other code passes through unchanged.
			if ("YEAR".equals(node.getValue())){
				create(targetElement, "ANNU");	
			}else{
				create(targetElement, node.getValue());	
			}
		}
	}
	
	protected void translateMarketIdentification9_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp/Prtry"));
						
			
			create(targetElement+"/PlaceCode", get(node, "./Tp/Prtry/Id"));
						
			
			// Tp/Cd and Tp/Prtry/Id both feed PlaceCode. Id/MktIdrCd and Id/Desc both feed
			// Narrative.
			translateMarketType5Code_OptionalCode_4c(targetElement+"/PlaceCode", get(node, "./Tp/Cd"));
						
			
			create(targetElement+"/Narrative", get(node, "./Id/MktIdrCd"));
						
			
			create(targetElement+"/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	
	
	protected void translateFormOfSecurity3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
			
			
			// Cd and Prtry/Id are choice alternatives that share the Indicator target.
			translateFormOfSecurity1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	
	
	protected void translateOptionStyle5Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/12B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the InstrumentTypeCode target.
			translateOptionStyle2Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
						
			
			create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
	
	
	protected void translateSecuritiesPaymentStatus3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the Indicator target.
			translateSecuritiesPaymentStatus1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translatePreferenceToIncome1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// PFRD is written as PRFD. Every other code passes through unchanged.
			if ("PFRD".equals(node.getValue()) ){
				create(targetElement, "PRFD");	
			}else{
				create(targetElement, node.getValue());	
			}
		}
	}
	
	protected void translatePreferenceToIncome3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the Indicator target.
			translatePreferenceToIncome1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateSecuritiesPaymentStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	
	protected void translateTypeOfPrice5Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the Indicator target.
			translateTypeOfPrice14Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	
	protected void translateTypeOfPrice14Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/94F";
			
			// The place type is written unchanged. The Id goes through the BIC/BEI identifier
			// helper.
			translateSafekeepingPlace1Code_Code_4c(targetElement+"/PlaceCode", get(node, "./TpAndId/SfkpgPlcTp"));
						
			
			translateAnyBICIdentifier_Identifier_BICBEI(targetElement+"/IdentifierCode", get(node, "./TpAndId/Id"));
		}
	}
	
	protected void translateOptionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	
	protected void translateMarketType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateOptionType3Choice_12B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/12B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));
						
			
			// Cd and Prtry/Id are choice alternatives that share the InstrumentTypeCode target.
			translateOptionType1Code_OptionalCode_4c(targetElement+"/InstrumentTypeCode", get(node, "./Cd"));
						
			
			create(targetElement+"/InstrumentTypeCode", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	protected void translatePaymentDirection3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));

			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
						
			
			// Ind "true" gives PAYU and "false" gives PAYD. Any other value adds nothing beyond
			// the Prtry/Id indicator above.
			if ( isSameBoolean(get(node, "./Ind"),"true") ) {
				create(targetElement+"/Indicator", "PAYU");

			}
			if ( isSameBoolean(get(node, "./Ind"),"false") ) {
				create(targetElement+"/Indicator", "PAYD");

			}
		}
	}
	
	protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/97B";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
						
			
			create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
						
			
			// the account number is only written when an account type is given
			if ( isPresent(get(node, "./Tp")) ) {
				create(targetElement+"/AccountNumber", get(node, "./Id"));

			}
		}
	}
	
	protected void translatePriorityNumeric2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Prtry"));

			
			// The numeric priority and the proprietary Id both go to Indicator, one per choice
			// branch.
			create(targetElement+"/Indicator", get(node, "./Nmrc"));
						
			
			create(targetElement+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	protected void translatePartialSettlement1Code_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement+"/22F";
			
			// "."
			translatePartialSettlement1Code_OptionalCode_4c(targetElement+"/Indicator", node);
		}
	}
	
	protected void translatePartialSettlement1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node.getValue());	
		}
	}
	
	/**
	 * Copies the code value as is. A null node writes nothing.
	 */
	protected void translateRepurchaseType3Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}

	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	/**
	 * Reassigning targetElement only changes the local copy. The caller's path string keeps its
	 * value, so sibling fields can reuse it.
	 */
	protected void translateSecuritiesRTGS2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));

			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// Ind is handled after Prtry/Id, so when both are present the fixed code is the
				// later write to Indicator. Only a value matching "false" gives NRTG. Any other
				// present value gives YRTG.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NRTG");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YRTG");
				}
			}
		}
	}
	
	/**
	 * Copies the code value as is. A null node writes nothing.
	 */
	protected void translateSettlementSystemMethod1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateDateType3Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateLetterOfGuarantee2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// This is the same boolean rule as the RTGS indicator, with the NLEG/YLEG pair. A
				// non-"false" Ind value gives YLEG.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NLEG");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YLEG");
				}
			}
		}
	}
	
	protected void translateGenericIdentification25_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// Unlike the Choice helpers, the node passed in is itself the identification. That is
			// why the data source scheme reads from sourceElement rather than from ./Prtry.
			targetElement+="/22F";
			
			// /22F[]/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", sourceElement);
			
			// /22F[]/Ind
			this.create(targetElement+"/Indicator", toUppercase(this.get(sourceElement, "./Id")) );
		}
	}

	protected void translateBeneficialOwnership2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// This is the same boolean rule, with the NBEN/YBEN pair. The Ind write comes
				// after the Prtry/Id write to the same Indicator target.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NBEN");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YBEN");
				}
			}
		}
	}
	
	protected void translateTradeDate2Choice_98B(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/98B";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./DtCd/Prtry"));
			// Both the coded date and the proprietary Id target DateCode. The coded value goes
			// through the code helper, while Prtry/Id is copied directly.
			this.translateDateType3Code_OptionalCode_4c(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Cd"));
			this.create(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Prtry/Id"));
		}
	}

	protected void translateSettlingCapacity1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateMarketClientSideCode_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateSettlementDate4Choice_98B(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/98B";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./DtCd/Prtry"));
			this.translateSettlementDate4Code_OptionalCode_4c(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Cd"));
			this.create(targetElement+"/DateCode", this.get(sourceElement, "./DtCd/Prtry/Id"));
		}
	}
	
	protected void translateMarketIdentification8_94B(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/94B";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Tp/Prtry"));
			// The coded place type and the proprietary Id both target PlaceCode.
			this.translateMarketType2Code_OptionalCode_4c(targetElement+"/PlaceCode", this.get(sourceElement, "./Tp/Cd"));
			this.create(targetElement+"/PlaceCode", this.get(sourceElement, "./Tp/Prtry/Id"));
			
			// The market identifier code and the description both target Narrative, with MktIdrCd
			// written first.
			this.create(targetElement+"/Narrative", this.get(sourceElement, "./Id/MktIdrCd"));
			this.create(targetElement+"/Narrative", this.get(sourceElement, "./Id/Desc"));
		}
	}
	
	protected void translateMarketClientSide2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Choice pattern: Cd is written through its code helper, then Prtry/Id goes to the
			// same Indicator target. Prtry also feeds DataSourceScheme.
			this.translateMarketClientSideCode_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	/**
	 * Copies the code value as is. A null node writes nothing.
	 */
	protected void translateSettlementDate4Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateNettingEligibility2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// This is the same boolean rule, with the NNET/YNET pair. A non-"false" Ind value
				// gives YNET.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NNET");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YNET");
				}
			}
		}
	}
	
	protected void translateBlockTrade2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// This follows the same Choice pattern. Cd and Prtry/Id both land on Indicator.
			this.translateBlockTrade1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlingCapacity2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlingCapacity1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}

	protected void translateBlockTrade1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateOwnershipLegalRestrictions1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// A144 is the only value rewritten, and it becomes 144A. Every other restriction code
			// is copied unchanged.
			if ("A144".equals(sourceElement.getValue())) {
				this.create(targetElement, "144A");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateRestriction2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd goes through the restriction mapping, so A144 is rewritten before it reaches
			// Indicator.
			this.translateOwnershipLegalRestrictions1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateRegistration1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateTaxLiability1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateTaxCapacityParty2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateTaxLiability1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateRepurchaseType6Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateRepurchaseType3Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementSystemMethod2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlementSystemMethod1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateCentralCounterPartyEligibility2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			// /22F/DataSrcSchme
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
			// /22F/Ind
			if ( isPresent(this.get(sourceElement, "./Ind")) ) {
				// This is the same boolean rule, with the NCCP/YCCP pair. A non-"false" Ind value
				// gives YCCP.
				if (isSameBoolean(this.get(sourceElement, "./Ind"), "false")) {
					this.create(targetElement+"/Indicator", "NCCP");
					return;
				} else {
					this.create(targetElement+"/Indicator", "YCCP");
				}
			}
		}
	}
	
	protected void translateCashSettlementSystem2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateRegistration2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateRegistration1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateCashSettlementSystem2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateCashSettlementSystem2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateOpeningClosing2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateOpeningClosing1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateOpeningClosing1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}

	protected void translateReporting3Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd passes through the reporting mapping, where STEX and REGU are rewritten.
			this.translateReporting2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateAutoBorrowing1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateExposureType1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// Two codes are renamed: TRCP becomes TCRP and SBSC becomes SBSB. All other exposure
			// codes pass through as they are.
			if ("TRCP".equals(sourceElement.getValue())) {
				this.create(targetElement, "TCRP");
			} else if ("SBSC".equals(sourceElement.getValue())) {
				this.create(targetElement, "SBSB");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateTradeTransactionCondition4Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// BCFD is the only trade condition code renamed, and it becomes BCRP. The rest are
			// copied unchanged.
			if ("BCFD".equals(sourceElement.getValue())) {
				this.create(targetElement, "BCRP");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateSettlementTransactionCondition2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateReporting2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// STEX becomes EXCH and REGU becomes TRRE. Any other reporting code is copied
			// verbatim.
			if ("STEX".equals(sourceElement.getValue())) {
				this.create(targetElement, "EXCH");
			} else if ("REGU".equals(sourceElement.getValue())) {
				this.create(targetElement, "TRRE");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateInvestorCapacity2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// The investor capacity code is written through the eligibility code helper.
			this.translateEligibility1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateTradeTransactionCondition2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd passes through the trade condition mapping, where BCFD is rewritten.
			this.translateTradeTransactionCondition4Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateEligibility1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateOriginatorRole2Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			// INVE becomes INFI. Other originator roles are copied without change.
			if ("INVE".equals(sourceElement.getValue())) {
				this.create(targetElement, "INFI");
			} else {
				this.create(targetElement, sourceElement.getValue());
			}
		}
	}
	
	protected void translateTradeOriginator2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd passes through the originator role mapping, where INVE is rewritten.
			this.translateOriginatorRole2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateAutomaticBorrowing4Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateAutoBorrowing1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementStandingInstructionDatabase2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementTransactionCondition3Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";
			
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSettlementTransactionCondition2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateExposureType2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			// Cd passes through the exposure type mapping, where TRCP and SBSC are rewritten.
			this.translateExposureType1Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translateSettlementStandingInstructionDatabase1Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
		
	/**
	 * This writes field 22H rather than 22F. The node is the code value itself, so there is no
	 * data source scheme.
	 */
	protected void translatePreConfirmation1Code_22H(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement+="/22H";
			this.translatePreConfirmation1Code_Code_4c(targetElement+"/Indicator", sourceElement);
		}
	}
	
	protected void translateSecuritiesTransactionType6Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null) {
			targetElement+="/22F";

			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(sourceElement, "./Prtry"));
			this.translateSecuritiesTransactionType4Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			this.create(targetElement+"/Indicator", this.get(sourceElement, "./Prtry/Id"));
		}
	}
	
	protected void translatePreConfirmation1Code_Code_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}
	
	protected void translateSecuritiesTransactionType4Code_OptionalCode_4c(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			this.create(targetElement, sourceElement.getValue());
		}
	}

	protected void translateDateAndDateTimeChoice_98E(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement += "/98E";
			// All four parts are derived from the same DtTm node: the date, the time, the decimals
			// and the UTC indicator.
			this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", this.get(sourceElement, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", this.get(sourceElement, "./DtTm"));
			this.translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", this.get(sourceElement, "./DtTm"));
			this.translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", this.get(sourceElement, "./DtTm"));
		}
	}
	
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, final XmlNode sourceElement) {
		if ( sourceElement != null ) {
			targetElement += "/22F" ;
			this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", this.get(sourceElement, "./Prtry"));
			this.translateInterestComputationMethod2Code_OptionalCode_4c(targetElement+"/Indicator", this.get(sourceElement, "./Cd"));
			// The proprietary Id is upper-cased here, whereas most Choice helpers copy it
			// unchanged.
			this.create(targetElement+"/Indicator", toUppercase(this.get(sourceElement, "./Prtry/Id")));
		}
	}
	
	/**
	 * Delegates to the implementation, which also accepts any AbstractMX.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSese02500201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * @see MxSese02500201_MT544_Translation#logicalMessageCriteriaCheck(MxSese02500201)
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// The message is accepted only when the movement type is exactly RECE and the payment is
		// exactly FREE. Any other combination, such as a DELI or APMT message, returns false.
		XmlNode n = parseSource(source);
		if ( ! isSameString(this.get(n, "/Document/SctiesSttlmTxConf/TxIdDtls/SctiesMvmntTp"), "RECE") )
			return false;
		if ( ! isSameString(this.get(n, "/Document/SctiesSttlmTxConf/TxIdDtls/Pmt"), "FREE") )
			return false;
		return true;
	}

	/**
	 * This method is final, so subclasses cannot replace the empty result.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSese02500201 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * @see MxSese02500201_MT544_Translation#preconditionsCheck(MxSese02500201)
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// This check never reports an error. It always returns the shared immutable empty list, so
		// callers must not add to the result.
		return Collections.emptyList();
	}
}
