package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600207;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Translation methods that map MX elements to MT566 fields, such as identifiers, dates,
// times, security descriptions and balances.
public class MxSeev03600207_MT566_Translation extends AbstractMXTranslation<MxSeev03600207> implements Translator<MxSeev03600207, MT566> {

    /**
     * Every method here does nothing when the node is null, so optional MX elements can be passed
     * straight in without checks by the caller. This variant uppercases the issuer+scheme text;
     * the GenericIdentification23 and 24 variants keep its case.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }        
    }


    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {            
            // Appending the field tag to the local copy of the path scopes the Date and Time
            // subfields under 98C without changing the caller's string.
            targetElement += "/98C";
            // Date and time are both taken from the same MX DateTime value and split into two
            // subfields.
            create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }        
    }


    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/13A";
            create(targetElement + "/Number Id", get(node, "./ShrtNb"));
        }        
    }


    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/13B";
            // The data source scheme comes from the proprietary number's issuer and scheme name.
            // The number itself comes from LngNb or from PrtryNb/Id, both aimed at the same
            // subfield.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
            create(targetElement + "/Number", get(node, "./LngNb"));
            create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
        }
    }


    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }        
    }


    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, node);
        }        
    }


    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }        
    }


    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }        
    }


    protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/97A";
            create(targetElement + "/Account Number", node);
        }        
    }


    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/94C";
            create(targetElement + "/Country Code", get(node, "./Ctry"));
        }        
    }


    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/94F";
            // The place type goes through its own code translation. The identifier is copied as
            // is.
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }


    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {            
            // The ISIN is written with an "ISIN " prefix, including the trailing space, ahead of
            // the code.
            create(targetElement, concatenate("ISIN ", node));
        }        
    }


    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/35B";
            // Known identification type codes map to fixed prefixes. Several map to country
            // prefixes rather than their own code: CUSP to /US/, SEDL to /GB/, SICC to /JP/, VALO
            // to /CH/, WKNR to /DE/ and BELC to /BE/. COMM maps to /XS/ and TIKR to /TS/.
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            List<XmlNode> all = getAll(node, "./OthrId[*]");
            for (int i=0; i < all.size(); i++) {
                final XmlNode nodei = all.get(i);
                // A type code made of a country code in characters 1–2 followed by "CD" in
                // characters 3–4 becomes a country-prefixed line, so Tp/Cd "FRCD" with Id "123"
                // gives "/FR/123". Each OthrId is checked on its own.
                if ((isCountry(substring(get(nodei, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(nodei, "./Tp/Cd"), "3", "2"), "CD"))) {
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(nodei, "./Tp/Cd"), "1", "2"), "/")), get(nodei, "./Id")));
                }
            }
            // Only a proprietary type of exactly "XX" produces a line. Other proprietary types add
            // nothing.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // With no OthrId, line 1 carries the first 35 characters of Desc. With any OthrId,
            // line 1 already holds the identifier, so Desc moves down one line.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // Desc is cut into 35-character slices at 1-based starts 1, 36, 71 and 106. With
            // OthrId present, lines 2–4 take the slices from 1, 36 and 71; otherwise lines 2–4
            // take 36, 71 and 106.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                // Only the last line goes through truncateWithEvidence instead of substring, so
                // any Desc text beyond the last slice is handled there.
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }        
    }


    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            create(targetElement + "/Balance", formatDecimal(node, "MT"));
        }        
    }


    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            // Each quantity kind present sets its own type code: UNIT, FAMT or AMOR.
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // FaceAmt, AmtsdVal and Unit all write to the same Balance path. Which one ends up
            // there follows the quantity choice present in the input and how create handles
            // repeats.
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            // A leading "+" or "-" is stripped from Unit before formatting, so "-150" is formatted
            // as "150". The MT sign comes only from ShrtLngPos SHOR, which writes "N".
            if ((isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+"))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }        
    }


    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            // The data source scheme is the issuer and scheme name joined and uppercased. The
            // quantity type is uppercased as well.
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted as given. Smaller values are first passed
            // through round with "13" before formatting.
            if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
            }
        }        
    }


    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            // Only the type code and sign are set here, and no Balance is written.
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
        }        
    }


    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            // Like the AMOR variant, this sets only the type code and sign, with no Balance.
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
        }        
    }


    protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/93B";
            // Issuer and scheme name are each cut to their first 4 characters before joining and
            // uppercasing, so "ABCDEF" and "XYZ12" give "ABCDXYZ1".
            create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
            // The standard quantity kinds override or join the proprietary type code written just
            // above, in the order UNIT, FAMT, AMOR.
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            if ((isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+"))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            // The proprietary quantity gets the same leading-sign stripping as Unit, and its sign
            // likewise comes only from ShrtLngPos.
            if ((isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+"))) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }        
    }


    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {            
            // Nb and Cd are alternatives of the choice, and both write to the same target.
            // Normally only one is present.
            create(targetElement, get(node, "./Nb"));
            translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get(node, "./Cd"));
        }        
    }


    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetElement, XmlNode node) {
        if (node != null) {            
            // The MX code "UNSO" is four characters, but the MT option number allows three, so it
            // maps to "UNS". Any other code is copied unchanged.
            if ("UNSO".equals(node.getValue())) {
                create(targetElement, "UNS");
            } else {
                create(targetElement, node.getValue());
            }
        }        
    }


    protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98A";
            // The date sits two levels down, under Dt/Dt.
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }        
    }


    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }        
    }


    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }        
    }


    protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }        
    }


    protected void translateISODateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98C";
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
        }        
    }


    protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
        }        
    }


    protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node) {
        if (node != null) {            
            create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }        
    }


    protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98E";
            translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
        }        
    }


    protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/98E";
            // The same DtTm feeds the date, time, decimals and UTC indicator subfields.
            translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
            // Decimals are derived only when DtTm has a fractional-seconds part, either with no
            // zone, with "Z", or with a ±hh:mm offset. A DtTm without a fraction leaves Decimals
            // unset.
            if (matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
            }
            // The UTC indicator is attempted whether or not fractional seconds were present.
            translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
        }        
    }


    protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node) {
        if (node != null) {            
            // With no zone suffix, up to three characters after the "." become the decimals, so a
            // fraction ".12345" yields "123".
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                create(targetElement, substring(node, add(indexOf(node, "."), "1"), "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // With an offset or "Z", the span from "." to the zone marker is extracted, and
                // three characters from its second position are kept, skipping the dot.
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));
            }
        }        
    }


    protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node) {
        if (node != null) {            
            // A "-00:00" offset is written directly as "0000" and does not go through the
            // MT_UTCIndicator formatter.
            if (matches(node, ".*-00:00")) {
                create(targetElement, "0000");
            } else {
                create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
            }
        }        
    }


    protected void translatePeriod5_69A(String targetElement, XmlNode node) {
        if (node != null) {            
            targetElement += "/69A";
            // Date1 and Date2 are written only when both start and end dates are present. A period
            // with just one bound produces no 69A subfields.
            if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
            }
            if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
            }
        }        
    }

}
