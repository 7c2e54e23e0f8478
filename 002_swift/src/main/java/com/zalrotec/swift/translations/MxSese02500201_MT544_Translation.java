package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.MxSese02500201;
import com.zalrotec.xml.XmlNode;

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

}
