package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600212;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Runtime translation rules from MX to MT for <b>seev.036.002.12</b> MX schema and <b>MT566</b> functions
 */
public class MxSeev03600212_MT566_Translation extends AbstractMXTranslation<MxSeev03600212> implements Translator<MxSeev03600212, MT566>{ 
    
    
    /**
     * Unlike the GenericIdentification23 and 24 variants, this one uppercases the joined issuer
     * and scheme name.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node != null) {
        create(targetElement, toUppercase(concatenate(get(node, "./Issr") , get(node, "./SchmeNm"))));
        }
    }
    
    protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) {
        if(node != null) {
        // Date and time are both taken from the same DateTime node, split into YYYYMMDD and
        // HHMMSS.
        final String outputElement0 = targetElement + "/98C";
            create(outputElement0 + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(outputElement0 + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/13A";
            create(outputElement0 + "/Number Id", get(node, "./ShrtNb"));
        }
    }
    
    protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/13B";
            // The scheme is read from the Issr and SchmeNm children of PrtryNb. The number comes
            // from LngNb or PrtryNb/Id, and both number writes use the same Number path.
            translateGenericIdentification23_Identifier_FIN_8c(outputElement0 + "/Data Source Scheme", get(node, "./PrtryNb"));
            create(outputElement0 + "/Number", get(node, "./LngNb"));
            create(outputElement0 + "/Number", get(node, "./PrtryNb/Id"));
        }
    }
    
    protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node != null) {
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
        if(node != null) {
        // The identifier node itself is written as the value, with no reformatting.
        create(targetElement, node);
        }
    }
    
    protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/95R";
            this.translateGenericIdentification24_95R(outputElement0, get(node, "./PrtryId"));
        }
    }
    
    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if(node != null) {
        create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }
    
    protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/97A";
            create(outputElement0 + "/Account Number", node);
        }
    }
    
    protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/94C";
            create(outputElement0 + "/Country Code", get(node, "./Ctry"));
        }
    }
    
    protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/94F";
            this.translateSafekeepingPlace1Code_Code_4c(outputElement0 + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(outputElement0 + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }
    
    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
        if(node != null) {
        // The prefix "ISIN " includes a trailing space, which separates it from the code.
        create(targetElement, concatenate("ISIN ", node));
        }
    }
    
    protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/35B";
        // Each known OthrId type code maps to a fixed prefix before the identifier, so CUSP with
        // Id "123" gives "/US/123". Several codes map to a country prefix rather than to the code
        // itself (SEDL to /GB/, VALO to /CH/, WKNR to /DE/). The prefix therefore cannot be
        // derived from the code.
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id"))) ;
        }
        if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id"))) ;
        }
        List<XmlNode> nodes0 = getAll(node, "./OthrId[*]");
        for (int i0 = 0; i0 < nodes0.size(); i0++) {
            XmlNode node0 = nodes0.get(i0);
            {
                // Covers codes made of a country plus "CD". Characters 1-2 must be a country code
                // and characters 3-4 must be "CD". For example, Tp/Cd "FRCD" with Id "X1" yields
                // the line "/FR/X1". Unlike the fixed codes above, this check runs once per OthrId
                // element.
                if (isCountry(substring(get(node0, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node0, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(outputElement0 + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node0, "./Tp/Cd"), "1", "2"), "/")), get(node0, "./Id")));
                }
            }
        }
        // The proprietary type "XX" is kept as its own prefix.
        if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
            create(outputElement0 + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id"))) ;
        }
        // The security description is laid out in 35-character lines. Without any OthrId, Desc
        // starts on line 1. With at least one OthrId, line 1 holds the identifier written above
        // and Desc starts on line 2.
        if((!isPresent(get(node, "./OthrId[*]")))) {
            create(outputElement0 + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
        }
        // Substrings here take a 1-based start and a length, so "1","35" is characters 1 to 35 and
        // "36","35" is characters 36 to 70.
        if((isPresent(get(node, "./OthrId[*]")))) {
            create(outputElement0 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
            create(outputElement0 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
        }
        if((isPresent(get(node, "./OthrId[*]")))) {
            create(outputElement0 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
            create(outputElement0 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
        }
        // The fourth line is the last one written, so it uses truncateWithEvidence instead of
        // substring. For a 150-character Desc without OthrId, lines 1 to 3 hold characters 1 to
        // 105 and line 4 starts at 106. With OthrId, line 4 starts at 71, so more of the text
        // falls past the end.
        if((isPresent(get(node, "./OthrId[*]")))) {
        create(outputElement0 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
        } else {
        create(outputElement0 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
        }
        }
    }
    
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
            create(outputElement0 + "/Balance", formatDecimal(node, "MT"));
        }
    }
    
    protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
        // Each quantity kind maps to its own type code: Unit to UNIT, FaceAmt to FAMT and AmtsdVal
        // to AMOR. The Balance writes below all target the same path.
        if (isPresent(get(node, "./Qty/Unit"))) {
            create(outputElement0 + "/Quantity Type Code", "UNIT") ;
        }
        if (isPresent(get(node, "./Qty/FaceAmt"))) {
            create(outputElement0 + "/Quantity Type Code", "FAMT") ;
        }
        if (isPresent(get(node, "./Qty/AmtsdVal"))) {
            create(outputElement0 + "/Quantity Type Code", "AMOR") ;
        }
        if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
        // A leading + or - on Unit is stripped before formatting, so "-150" and "150" give the
        // same Balance. A short position is signalled only through Sign N when ShrtLngPos is SHOR.
        if(isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
        create(outputElement0 + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
        } else {
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
        }
        }
    }
    
    protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
            create(outputElement0 + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(outputElement0 + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
        if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        // Quantities of 1 or more are formatted as they are. Smaller ones first go through round
        // with argument "13".
        if(greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
        } else {
        create(outputElement0 + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
        }
        }
    }
    
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
        if (isPresent(get(node, "./AmtsdVal"))) {
            create(outputElement0 + "/Quantity Type Code", "AMOR") ;
        }
        if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        }
    }
    
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
        if (isPresent(get(node, "./FaceAmt"))) {
            create(outputElement0 + "/Quantity Type Code", "FAMT") ;
        }
        if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        }
    }
    
    protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/93B";
            // Issuer and scheme name are each cut to their first 4 characters before being joined
            // and uppercased, so "abcdef" and "xyz12" give "ABCDXYZ1".
            create(outputElement0 + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary type code is written before the standard UNIT, FAMT and AMOR codes,
            // which all write to the same Quantity Type Code path.
            create(outputElement0 + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
        if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
            create(outputElement0 + "/Quantity Type Code", "UNIT") ;
        }
        if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
            create(outputElement0 + "/Quantity Type Code", "FAMT") ;
        }
        if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
            create(outputElement0 + "/Quantity Type Code", "AMOR") ;
        }
        if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
            create(outputElement0 + "/Sign", "N") ;
        }
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
        if(isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
        create(outputElement0 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
        } else {
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
        }
        // The proprietary quantity gets the same leading-sign stripping as Unit above.
        if(isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
        create(outputElement0 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
        } else {
        create(outputElement0 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
        }
    }
    
    /**
     * Nb and then Cd are written to the same target element.
     */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, get(node, "./Nb"));
            translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get(node, "./Cd"));
        }
    }
    
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(final String targetElement, final XmlNode node) {
        if(node != null) {
        // UNSO is shortened to the three-character UNS, and the return keeps the raw code from
        // also being written. Any other code passes through unchanged.
        if("UNSO".equals(node.getValue())) {
            create(targetElement,"UNS");
            return;
        }
            create(targetElement, node.getValue());
        }
    }
    
    protected void translateDateFormat22Choice_98A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98A";
            this.translateISODate_98A(outputElement0, get(node, "./Dt/Dt"));
        }
    }
    
    protected void translateISODate_98A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98A";
            this.translateISODate_DateTime_YYYYMMDD(outputElement0 + "/Date", node);
        }
    }
    
    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }
    
    protected void translateDateFormat22Choice_98C(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98C";
            this.translateISODateTime_98C(outputElement0, get(node, "./Dt/DtTm"));
        }
    }
    
    protected void translateISODateTime_98C(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98C";
            this.translateISODateTime_DateTime_YYYYMMDD(outputElement0 + "/Date", node);
            this.translateISODateTime_DateTime_HHMMSS(outputElement0 + "/Time", node);
        }
    }
    
    protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }
    
    protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
        if(node != null) {
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }
    
    protected void translateDateFormat22Choice_98E(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98E";
            this.translateDateAndDateTimeChoice_98E(outputElement0, get(node, "./Dt"));
        }
    }
    
    protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/98E";
            this.translateISODateTime_DateTime_YYYYMMDD(outputElement0 + "/Date", get(node, "./DtTm"));
            this.translateISODateTime_DateTime_HHMMSS(outputElement0 + "/Time", get(node, "./DtTm"));
        // Decimals are written only when DtTm carries fractional seconds, either bare, with Z or
        // with an offset. A time without a dot leaves Decimals unset, while Date, Time and UTC
        // Indicator are still written.
        if((matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")) || (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}"))) {
            this.translateISODateTime_Quantity_FIN_3n(outputElement0 + "/Decimals", get(node, "./DtTm"));
        }
            this.translateISODateTime_DateTime_UTCIndicator(outputElement0 + "/UTC Indicator", get(node, "./DtTm"));
        }
    }
    
    /**
     * Fills the Decimals part from the fractional seconds, keeping at most 3 characters. The three
     * patterns differ only in their ending: nothing, a +/- offset, or Z. For a full match, only
     * one branch writes.
     */
    protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
        if(node != null) {
        if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
        create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
        }
        if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
        }
        if(matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
        create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
        }
        }
    }
    
    /**
     * An offset of -00:00 is mapped straight to "0000", and the return keeps it from reaching
     * formatDateTime. As a result, no second value is written for it.
     */
    protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
        if(node != null) {
        if(matches(node, ".*-00:00")) {
            create(targetElement,"0000");
            return;
        }
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
        }
    }
    
    protected void translatePeriod5_69A(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/69A";
        // Both dates of the period must be present. A period with only a start date or only an end
        // date produces no 69A content at all.
        if((isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt")))) {
            this.translateISODate_DateTime_YYYYMMDD(outputElement0 + "/Date1", get(node, "./StartDt/Dt/Dt"));
        }
        if((isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt")))) {
            this.translateISODate_DateTime_YYYYMMDD(outputElement0 + "/Date2", get(node, "./EndDt/Dt/Dt"));
        }
        }
    }
    
    protected void translatePeriod5_69B(final String targetElement, final XmlNode node) {
        if(node != null) {
        final String outputElement0 = targetElement + "/69B";
        // As in 69A, all four parts need both the start and the end DtTm. A period with one side
        // missing writes nothing.
        if((isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm")))) {
            this.translateISODateTime_DateTime_YYYYMMDD(outputElement0 + "/Date1", get(node, "./StartDt/Dt/DtTm"));
        }
        if((isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm")))) {
            this.translateISODateTime_DateTime_HHMMSS(outputElement0 + "/Time1", get(node, "./StartDt/Dt/DtTm"));
        }
        if((isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm")))) {
            this.translateISODateTime_DateTime_YYYYMMDD(outputElement0 + "/Date2", get(node, "./EndDt/Dt/DtTm"));
        }
        if((isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/Dt/DtTm")))) {
            this.translateISODateTime_DateTime_HHMMSS(outputElement0 + "/Time2", get(node, "./EndDt/Dt/DtTm"));
        }
        }
    }
    
}
