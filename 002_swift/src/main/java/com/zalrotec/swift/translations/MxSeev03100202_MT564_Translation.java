package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import com.zalrotec.swift.model.mx.AbstractMX;
import java.util.Collections;

/**
 * Maps an MxSeev03100202 document into the MT564 field tree. Each method receives the target path
 * and an input node. A null node writes nothing, and each method appends its field tag (e.g.
 * "/35B") to the path before creating subfields.
 */
public class MxSeev03100202_MT564_Translation extends AbstractMXTranslation<MxSeev03100202> implements Translator<MxSeev03100202, MT564> {

    // returns the first linkage type node whose other document carries an account servicer document id
    private final XmlNode findAccountServicerNode() {
        List all = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
        for (int i = 0; i < all.size(); i++) {
            XmlNode node = (XmlNode) all.get(i);
            if (isPresent(get(node, "../Id/AcctSvcrDocId"))) {
                return node;
            }
        }
        // Returns null when no OthrId entry has an account servicer document id, including when
        // there are no entries.
        return null;
    }

    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            // This GenericIdentification25 form uppercases the joined Issr and SchmeNm. The
            // GenericIdentification23 and 24 forms keep the case as given.
            create(targetElement, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
        }
    }

    protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node) {
        if (node != null) {
            // targetElement is reassigned so the Date and Time subfields nest under "/98C". The
            // same pattern appends the field tag in the other methods.
            targetElement = targetElement + "/98C";
            // Date and time are both taken from the one ISO date-time node, using two output
            // formats.
            create(targetElement + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateGenericIdentification23_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", node);
            create(targetElement + "/Number", toUppercase(get(node, "./Id")));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13A";
            create(targetElement + "/Number Id", get(node, "./ShrtNb"));
        }
    }

    protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
                    get(node, "./PrtryNb"));
            // LngNb and PrtryNb/Id both target /Number and are written in this order. The Data
            // Source Scheme above is taken from PrtryNb only.
            create(targetElement + "/Number", get(node, "./LngNb"));
            create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(String targetElement, XmlNode node) {
        if (node != null) {
            // The trailing space separates the fixed "ISIN" prefix from the identifier, giving
            // "ISIN " followed by the code.
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            // Each fixed type code maps to a prefix in front of the OthrId Id. Most keep the code,
            // e.g. "/BLOM/". COMM, CUSP, SEDL, SICC, TIKR, VALO, WKNR and BELC map to "/XS/",
            // "/US/", "/GB/", "/JP/", "/TS/", "/CH/", "/DE/" and "/BE/". Each check is separate,
            // so more than one can write a line.
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // country-specific codes of the form <country>CD
            List all = getAll(node, "./OthrId[*]");
            for (int i = 0; i < all.size(); i++) {
                XmlNode otherIdNode = (XmlNode) all.get(i);
                // substring takes a 1-based start and a length. For a code "FRCD", chars 1-2 give
                // "FR" and chars 3-4 give "CD", so the line becomes "/FR/" followed by that
                // entry's Id. Unlike the fixed checks above, this loop reads each OthrId entry on
                // its own.
                if (isCountry(substring(get(otherIdNode, "./Tp/Cd"), "1", "2"))
                        && isSameString(substring(get(otherIdNode, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement + "/Description of Security/Line",
                            concatenate(concatenate("/", concatenate(substring(get(otherIdNode, "./Tp/Cd"), "1", "2"), "/")),
                            get(otherIdNode, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" is emitted with the prefix "/XX/".
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line",
                        concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // The description fills 35-character lines: chars 1-35, 36-70, 71-105, then 106-140.
            // Without any OthrId it starts at Line; with OthrId, Line holds the identifier, so the
            // description shifts down one line and only chars 1-105 fit.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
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
                // The last description line uses truncateWithEvidence instead of substring, unlike
                // the lines above it.
                create(targetElement + "/Description of Security/Line[4]",
                        truncateWithEvidence(get(node, "./Desc"), "71", "35"));
                // Stop here so the no-OthrId Line[4] below, which would take chars 106-140, is not
                // also written.
                return;
            }
            create(targetElement + "/Description of Security/Line[4]",
                    truncateWithEvidence(get(node, "./Desc"), "106", "35"));
        }
    }

    protected void translateMarketIdentification7_94B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94B";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
                    get(node, "./Tp/Prtry"));
            // The coded market type and the proprietary Id both write /Place Code, with the code
            // first. Likewise MktIdrCd and Desc both write /Narrative.
            translateMarketType3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Tp/Cd"));
            create(targetElement + "/Place Code", toUppercase(get(node, "./Tp/Prtry/Id")));
            create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
            create(targetElement + "/Narrative", get(node, "./Id/Desc"));
        }
    }

    protected void translateClassificationType3Choice_12A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12A";
            translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/DataSourceScheme",
                    get(node, "./AltrnClssfctn"));
            create(targetElement + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateClassificationType3Choice_12C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/12C";
            // The CFI code is copied without case change.
            create(targetElement + "/CFICode", get(node, "./ClssfctnFinInstrm"));
        }
    }

    protected void translateISODate_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateRateFormat3Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }

    protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92A";
            translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
        }
    }

    protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
        // Only a leading '-' produces Sign "N". A '+' or unsigned rate writes no Sign.
        if (node != null && isSameString(substring(node, "1", "1"), "-")) {
            create(targetElement, "N");
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // The sign character is removed before formatting, so "-1.5" becomes Sign "N" and Rate
            // from "1.5".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateRateFormat3Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    protected void translateFinancialInstrumentQuantity15Choice_36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // The type code follows whichever of Unit, FaceAmt and AmtsdVal is present. The three
            // Quantity writes below use the same sources.
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement + "/QuantityTypeCode", "AMOR");
            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading '-' or '+' on Unit is removed before formatting. This method never writes
            // a Sign subfield.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                return;
            }
            if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
                return;
            }
            create(targetElement + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/95R";
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94C";
            create(targetElement + "/Country Code", get(node, "./Ctry"));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/94F";
            // The place type code and the place identifier are both read from TpAndId.
            translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            create(targetElement + "/Balance", formatDecimal(node, "MT"));
        }
    }

    protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement + "/Quantity Type Code", "AMOR");
            }
            // The Sign subfield comes from ShrtLngPos = SHOR, not from a sign on the quantity. A
            // leading '-' or '+' on Unit is removed below.
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-")
                    || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
                return;
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
        }
    }

    protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
            create(targetElement + "/Data Source Scheme",
                    toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted directly. Smaller ones go through round(...,
            // "13") first.
            if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
                return;
            }
            create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
        }
    }

    /**
     * This variant writes only the type code and the sign and never a Balance.
     * translateOriginalAndCurrentQuantities3_93B_FAMT does the same for FAMT.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/93B";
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
            targetElement = targetElement + "/93B";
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
            targetElement = targetElement + "/93B";
            // Issr and SchmeNm are each cut to their first 4 characters before joining and
            // uppercasing. For example, "abcdef" and "xyz" give "ABCDXYZ".
            // translateProprietaryQuantity5_93B does not cut them.
            create(targetElement + "/Data Source Scheme",
                    toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"),
                    truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary QtyTp is written first, then any UNIT/FAMT/AMOR code is written to
            // the same subfield.
            create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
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
            // An unsigned Unit is formatted as is. A Unit with a leading '-' or '+' has that
            // character removed first.
            if (!isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")
                    && !isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                create(targetElement + "/Balance",
                        formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }
            // The proprietary quantity is handled like Unit: a leading sign is removed before
            // formatting, and the written Sign comes only from ShrtLngPos.
            if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-")
                    || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(targetElement + "/Balance",
                        formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
                return;
            }
            create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
    }

    protected void translateRestrictedFINDecimalNumber_36E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36E";
            create(targetElement + "/Quantity Type Code", "UNIT");
            // Only '-' sets the Sign to "N" and is stripped. A leading '+' is passed to
            // formatDecimal unchanged.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Sign", "N");
            }
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
                return;
            }
            create(targetElement + "/Quantity", formatDecimal(node, "MT"));
        }
    }

    protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",
                    get(node, "./Prtry"));
            translateRenounceableStatus1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

    protected void translateRenounceableStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The code value is written as the node's text.
            create(targetElement, node.getValue());
        }
    }

    protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement,
            XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }

    protected void translateDateFormat17Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/98A";
            translateISODate_98A(targetElement, get(node, "./Dt"));
        }
    }
    
    /**
     * InterestRateUsedForPaymentFormat6Choice -> 92F
     */
    protected void translateInterestRateUsedForPaymentFormat6Choice_92F(String targetElement, XmlNode node) {
        // Every translator in this class returns without writing when the node is null. An absent
        // optional MX element therefore leaves no MT field behind.
        if (node != null) {
            // The option letter is appended to the path, and the amount translator adds its
            // subfields beneath "/92F".
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * PriceFormat26Choice -> 90A
     */
    protected void translatePriceFormat26Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            // The percentage type code is copied as is, and the price value comes from the same
            // PctgPric element.
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * RestrictedFINActiveCurrencyAnd13DecimalAmountAmount -> Amount [FIN, 15d]
     */
    protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            // The value is rendered in MT decimal format by formatDecimal with the "MT" style.
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * RestrictedFINDecimalNumber -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * SecurityIdentification14 -> 35B
     */
    protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/35B";
            // Each known OthrId type code becomes a "/prefix/id" line. Some prefixes differ from
            // the code: COMM gives /XS/, CUSP gives /US/, SEDL gives /GB/, SICC gives /JP/, TIKR
            // gives /TS/, VALO gives /CH/ and WKNR gives /DE/. Every check writes the same Line
            // path, so the prefix table and its order must stay in step with the MT side.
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
            // Country-specific codes of the form "xxCD", written as "/xx/<id>"
            List all = getAll(node, "./OthrId[*]");
            for (int i = 0; i < all.size(); i++) {
                XmlNode otherId = (XmlNode) all.get(i);
                // Characters 1-2 of the type code must pass isCountry, and characters 3-4 must
                // equal "CD". For example, if "FR" passes isCountry, a type "FRCD" with Id 123
                // gives "/FR/123". Codes with other endings are skipped here.
                if (isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
                    // The prefix is built as "/" + two-letter country + "/", and the Id is
                    // appended to it.
                    create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" is written with the literal "/XX/" prefix. Other
            // proprietary types produce no identifier line in this method.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // When there is no OthrId, Desc starts on Line 1 and fills four 35-character slices at
            // offsets 1, 36, 71 and 106. For example, a 140-character description fits Lines 1 to
            // 4 exactly.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            // When an OthrId is present, Line 1 holds the identifier written above, so Desc moves
            // down one line. Only 105 characters (1-35, 36-70, 71-105) fit in Lines 2 to 4, and
            // the rest reaches truncateWithEvidence.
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
                // Only the last line goes through truncateWithEvidence instead of substring,
                // because it is the only slice that can leave characters of Desc behind.
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    
    /**
     * RestrictedFINDecimalNumber -> 36B
     * RestrictedFINDecimalNumber -> Quantity Type Code [FIN, 4!c] (constant UNIT)
     * RestrictedFINDecimalNumber -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // The quantity type code is always the constant UNIT for this mapping, whatever the
            // value.
            create(targetElement + "/Quantity Type Code", "UNIT");
            // A leading sign is removed before formatting, so "-150" and "+150" both give the
            // quantity "150". The sign is checked by its first character only, and substring from
            // "2" keeps the rest of the value.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                // With no leading sign, the value is formatted unchanged.
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * RestrictedFINImpliedCurrencyAndAmount -> 36B [FAMT]
     * RestrictedFINImpliedCurrencyAndAmount -> QuantityTypeCode [FIN, 4!c] (constant FAMT)
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // This mapping always writes FAMT, and it writes it under the "QuantityTypeCode" path.
            create(targetElement + "/QuantityTypeCode", "FAMT");
            // The leading sign is stripped the same way as in the UNIT and AMOR mappings.
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * RestrictedFINImpliedCurrencyAndAmount -> 36B [AMOR]
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity Type Code [FIN, 4!c] (constant AMOR)
     * RestrictedFINImpliedCurrencyAndAmount -> Quantity [FIN, 15d]
     */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/36B";
            // This mapping always writes the constant AMOR as the quantity type code.
            create(targetElement + "/Quantity Type Code", "AMOR");
            if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else if (isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }
    
    /**
     * RatioFormat13Choice -> 92K
     * RatioFormat13Choice -> Rate Type Code [FIN, 4!c]
     */
    protected void translateRatioFormat13Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            // NotSpcfdRate is copied directly into the Rate Type Code, without going through
            // translateRateValueType7Code_Code_4c as the other 92K mappings do.
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * RatioFormat14Choice -> 92K
     * RatioFormat14Choice -> Rate Type Code [FIN, 4!c]
     */
    protected void translateRatioFormat14Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement = targetElement + "/92K";
            create(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * NonEligibleProceedsIndicator2Choice -> 22F
     * NonEligibleProceedsIndicator2Choice -> Data Source Scheme [FIN, 8c]
     * NonEligibleProceedsIndicator2Choice -> IndicatorCode [FIN, 4c]
     * NonEligibleProceedsIndicator2Choice -> Indicator
     */
    protected void translateNonEligibleProceedsIndicator2Choice_22F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/22F";
            // The proprietary identification supplies the Data Source Scheme.
            translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
            // The code choice is translated into the Indicator subfield.
            translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
            // This runs after the code translation and writes to the same Indicator path. The
            // proprietary Id is upper-cased first.
            create(targetElement + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }
    
    /**
     * CashAccountIdentification6Choice -> 97A
     * CashAccountIdentification6Choice -> AccountNumber
     */
    protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97A";
            // Only the proprietary account is used for 97A. The IBAN choice goes to 97E instead.
            create(targetElement + "/AccountNumber", get(node, "./Prtry"));
        }
    }
    
    /**
     * CashAccountIdentification6Choice -> 97E
     * CashAccountIdentification6Choice -> InternationalBankAccountNumber
     */
    protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/97E";
            // Only the IBAN choice is mapped here.
            create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
        }
    }
    
    /**
     * DateFormat13Choice -> 98A
     */
    protected void translateDateFormat13Choice_98A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98A";
            // For 98A only the date-only variant Dt/Dt is read. The date-time variant Dt/DtTm is
            // handled by the 98C mapping.
            translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
        }
    }
    
    /**
     * DateFormat13Choice -> 98C
     */
    protected void translateDateFormat13Choice_98C(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/98C";
            translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
        }
    }
    
    /**
     * SolicitationFeeRateFormat4Choice -> 92A
     */
    protected void translateSolicitationFeeRateFormat4Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }
    
    /**
     * SolicitationFeeRateFormat4Choice -> 92K
     */
    protected void translateSolicitationFeeRateFormat4Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            // Here NotSpcfdRate goes through the code translator, not a direct copy.
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * RateAndAmountFormat17Choice -> 92F
     */
    protected void translateRateAndAmountFormat17Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * RateAndAmountFormat17Choice -> 92K
     */
    protected void translateRateAndAmountFormat17Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * ForeignExchangeTerms15 -> 92B
     * ForeignExchangeTerms15 -> First Currency Code [FIN, 3!a]
     * ForeignExchangeTerms15 -> Second Currency Code [FIN, 3!a]
     * ForeignExchangeTerms15 -> Rate [FIN, 15d]
     */
    protected void translateForeignExchangeTerms15_92B(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92B";
            // UnitCcy becomes the first currency and QtdCcy the second. Swapping them would invert
            // the meaning of the rate in 92B.
            translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./UnitCcy"));
            translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./QtdCcy"));
            // The exchange rate is formatted with the same MT decimal rule as amounts.
            translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
        }
    }
    
    /**
     * BaseOneRate -> Rate [FIN, 15d]
     */
    protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
        if (node != null) {
            create(targetElement, formatDecimal(node, "MT"));
        }
    }
    
    /**
     * NetDividendRateFormat6Choice -> 92F
     */
    protected void translateNetDividendRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * NetDividendRateFormat6Choice -> 92K
     */
    protected void translateNetDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * TaxCreditRateFormat6Choice -> 92A
     */
    protected void translateTaxCreditRateFormat6Choice_92A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92A";
            translatePercentageRate_92A(targetElement, get(node, "./Rate"));
        }
    }
    
    /**
     * TaxCreditRateFormat6Choice -> 92F
     */
    protected void translateTaxCreditRateFormat6Choice_92F(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92F";
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
        }
    }
    
    /**
     * TaxCreditRateFormat6Choice -> 92K
     */
    protected void translateTaxCreditRateFormat6Choice_92K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/92K";
            translateRateValueType7Code_Code_4c(targetElement + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }
    
    /**
     * PriceFormat27Choice -> 90A
     */
    protected void translatePriceFormat27Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * PriceValueType10Code ->  [FIN, 4!c]
     */
    protected void translatePriceValueType10Code_Code_4c(String targetElement, XmlNode node) {
        if (node != null) {
            // The raw node value is written without any decimal or case formatting.
            create(targetElement, node.getValue());
        }
    }
    
    /**
     * PriceFormat27Choice -> 90K
     */
    protected void translatePriceFormat27Choice_90K(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90K";
            // Index points use the same decimal formatting as other 15d quantities.
            translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Index Points", get(node, "./IndxPts"));
        }
    }
    
    /**
     * PriceFormat28Choice -> 90A
     */
    protected void translatePriceFormat28Choice_90A(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/90A";
            create(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
            translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
        }
    }
    
    /**
     * RestrictedFINXMax350Text -> 70E
     * RestrictedFINXMax350Text -> Narrative [FIN, 10*35x]
     */
    protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            // The narrative is cut into ten lines of 35 characters. Line n starts at 35*(n-1)+1,
            // so Line[10] starts at 316 and the ten lines hold 350 characters.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
            // The last line goes through truncateWithEvidence. A Max350 text ends within this
            // line, and anything beyond character 350 cannot be placed in 70E.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }
    
    /**
     * RestrictedFINZMax8000Text -> 70E
     * RestrictedFINZMax8000Text -> Narrative [FIN, 10*35x]
     */
    protected void translateRestrictedFINZMax8000Text_70E(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/70E";
            // The same ten 35-character slices are used as for the Max350 text. Up to 8000
            // characters may arrive, but only the first 350 fit in the narrative.
            create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
            create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
            create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
            create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
            create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
            create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
            create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
            create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
            create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
            // Everything past character 350 of the Max8000 text is handed to truncateWithEvidence
            // on this final line.
            create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
        }
    }
    
    /**
     * BICFIIdentifier -> Identifier [BICFIOrNonFI]
     */
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        if (node != null) {
            // The node is written as the identifier without any conversion.
            create(targetElement, node);
        }
    }
    
    /**
     * Party9Choice -> 95Q
     * Party9Choice -> Name and Address/Line
     */
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            // The node value is joined to itself ten times and cut into 35-character slices. Line
            // starts at 1, Line[2] at 36, Line[3] at 71 and Line[4] at 106. Each slice has slashes
            // trimmed from both ends, so no Name and Address line begins or ends with "/".
            create(targetElement + "/Name and Address/Line", trimLeft(trimRight(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "1", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[2]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "36", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[3]", trimRight(trimLeft(substring(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "71", "35"), "/"), "/"));
            // Only the fourth line uses truncateWithEvidence, because it is the last of the four
            // 35-character lines and the repeated text always runs past character 140.
            create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
            create(targetElement + "/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(concatenate(node, node), node), node), node), node), node), node), node), node), node), "106", "35"), "/"), "/"));
        }
    }
    
    /**
     * PartyIdentification57Choice -> 95Q
     */
    protected void translatePartyIdentification57Choice_95Q(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95Q";
            // Only NmAndAdr feeds 95Q, and only its Nm element is read below.
            translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
        }
    }
    
    /**
     * NameAndAddress12 -> Text [FIN, 4*35x]
     */
    protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
        if (node != null) {
            // The name is split over the four 35-character lines of the Name and Address subfield,
            // at offsets 1, 36, 71 and 106.
            create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
            create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
            create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
            // A name longer than 140 characters ends up here and is handled by
            // truncateWithEvidence.
            create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
        }
    }
    
    /**
     * PartyIdentification57Choice -> 95R
     */
    protected void translatePartyIdentification57Choice_95R(String targetElement, XmlNode node) {
        if (node != null) {
            targetElement += "/95R";
            // The proprietary identification fills the whole 95R field.
            translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
        }
    }

	/**
	 * Only CRDT and DBIT are mapped, to CRED and DEBT. Any other value adds no Indicator under
	 * 22H.
	 */
	protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
		if (node!=null) {
			// Reassigning the parameter changes only the local path, so the caller's targetElement
			// is left unchanged.
			targetElement+="/22H";
			if (isSameString(node, "CRDT")) { create(targetElement+"/Indicator", "CRED");}
			if (isSameString(node, "DBIT")) { create(targetElement+"/Indicator", "DEBT");}
		}
	}

	protected void translateBeneficiaryCertificationType3Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			// The Data Source Scheme is derived from the Prtry element as a whole. The Indicator
			// then takes either the Cd code or the uppercased Prtry/Id, in that order.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			// The code helper writes only when ./Cd resolves to a node.
			translateBeneficiaryCertificationType2Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateCorporateActionEventProcessingType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	/**
	 * Code helpers copy the element value verbatim to the given path, without validating or
	 * translating it.
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			// Here the node itself is the proprietary identification. The scheme is derived from
			// it directly, and its Id becomes the uppercased Indicator.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
			
			create(targetElement+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}

	protected void translateConversionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateConversionType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateFractionDispositionType6Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateFractionDispositionType4Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRatioFormat14Choice_92N(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92N";
			// Quantity and Amount both come from QtyToAmt, and the currency comes from the Ccy
			// attribute of the same Amt.
			create(targetElement+"/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	protected void translatePeriod3Choice_69C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69C";
			
			// 69C is filled only when the start is an actual date and the end is not specified.
			// The date comes from the start and the date code comes from the end. Any other
			// combination leaves 69C without components.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Prd/StartDt/Dt/Dt"));
			}
			
			// This repeats the guard above, so Date and Date Code are always written together or
			// not at all.
			if (isPresent(get(node, "./Prd/EndDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./Prd/StartDt/Dt/Dt"))) {
				create(targetElement+"/Date Code", get(node, "./Prd/EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/94B";
			
			// The scheme comes from the proprietary type. Place Code comes from either the
			// safekeeping place type or the uppercased proprietary type Id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			
			translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			
			// Narrative comes from Id/Id verbatim or from the uppercased Prtry/Id.
			create(targetElement+"/Narrative", get(node, "./Id/Id"));
			create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateSolicitationFeeRateFormat4Choice_92M(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92M";
			
			// This is the reverse ratio of 92N: the amount and its currency come first, then the
			// quantity, all under AmtToQty.
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translateCorporateActionChangeTypeFormat3Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateCorporateActionChangeType1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateOptionFeaturesFormat8Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateOptionFeatures3Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateDateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateLotteryType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateFractionDispositionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRatioFormat13Choice_92L(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92L";
			
			// Amt1 supplies the first currency and amount, and Amt2 supplies the second pair.
			translateActiveCurrencyCode_Currency(targetElement+"/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			
			create(targetElement+"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			
			create(targetElement+"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	protected void translateFractionDispositionType14Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateFractionDispositionType5Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateCorporateActionEventProcessingType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePeriod4_69C(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69C";
			
			// The same rule as Period3Choice, but the period sits directly under the node and the
			// end code passes through the DateType8 helper.
			if (isPresent(get(node, "./StartDt/Dt/Dt")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./StartDt/Dt/Dt"));
			}
			
			if (isPresent(get(node, "./StartDt/Dt/Dt")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translatePeriod4_69F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69F";
			
			// 69F is the mirror case: the start is unspecified and the end is a date-time. The end
			// value is split into a Date part and a Time part, and each write re-checks the same
			// pair of conditions.
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) 
			&& isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	protected void translateFractionDispositionType5Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateGrossDividendRateFormat6Choice_92K(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92K";
			
			// Only the not-specified rate branch is mapped into 92K.
			translateRateType13Code_Code_4c(targetElement+"/Rate Type Code", get(node, "./NotSpcfdRate"));
		}
	}

	protected void translateOptionFeatures3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateTypeAndAmountAndStatus10_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			// The Data Source Scheme comes from RateTp/Prtry when only the rate type is
			// proprietary, or when both proprietary parts share issuer and scheme name. If both
			// are proprietary but the issuer or scheme name differs, no branch here writes a
			// scheme.
			if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) 
			|| 
			(isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) 
			&& isSameString(get(node, "./RateSts/Prtry/SchmeNm"), get(node, "./RateTp/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			
			// This is the only case where the scheme is taken from the rate status: the type is
			// not proprietary but the status is.
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			
			translateTaxType4Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));
			// Rate Type Code is written from Cd first and then from the uppercased proprietary Id.
			create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			create(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));
			
			// text() selects the element content, while Amt[@Ccy] above selects its currency
			// attribute.
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			// Rate Status follows the same order as Rate Type Code: the code first, then the
			// uppercased proprietary Id.
			translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateDividendTypeFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			// Cd is copied as is here, not through a code helper.
			create(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateRatioFormat14Choice_92M(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92M";
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement+"/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	protected void translatePriceFormat25Choice_90B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/90B";
			// The amount price type is copied verbatim into Amount Type Code.
			create(targetElement+"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
			
			// The price value goes through the 15-digit FIN quantity helper, and its currency is
			// taken from the Ccy attribute.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./AmtPric/PricVal"));
		}
	}

	protected void translateCorporateActionOption2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateTaxableIncomePerShareCalculatedFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/22F";
			
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
			
			translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(targetElement+"/Indicator", get(node, "./Cd"));
			create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}

	protected void translateOfferType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateNonEligibleProceedsIndicator1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateCertificationFormatType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92J";
			
			// Same scheme selection as the status-10 variant. RateTp/Prtry wins whenever both
			// proprietary parts agree on issuer and scheme name.
			if ((isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry"))) 
			|| 
			(isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) 
			&& isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm")))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));
			}
			
			if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));
			}
			
			create(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));
			create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));
			
			create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"), "MT"));
			create(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));
			create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));
		}
	}

	protected void translateQuantityToQuantityRatio2_92D(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/92D";
			// A leading '-' or '+' on Qty1 is dropped, and only the rest is formatted. For
			// example, "-3" and "+3" are formatted the same as "3".
			if (isSameString(substring(get(node, "./Qty1"), "1", "1"), "-") 
			|| isSameString(substring(get(node, "./Qty1"), "1", "1"), "+")) {
				create(targetElement+"/Quantity1", formatDecimal(substring(get(node, "./Qty1"), "2"), "MT"));
			}
			else {
				create(targetElement+"/Quantity1", formatDecimal(get(node, "./Qty1"), "MT"));
			}
			
			// Qty2 gets the same sign stripping as Qty1.
			if (isSameString(substring(get(node, "./Qty2"), "1", "1"), "-") 
			|| isSameString(substring(get(node, "./Qty2"), "1", "1"), "+")) {
				create(targetElement+"/Quantity2", formatDecimal(substring(get(node, "./Qty2"), "2"), "MT"));
				// Returning here stops the unsigned branch below from writing Quantity2 a second
				// time.
				return;
			}
			
			create(targetElement+"/Quantity2", formatDecimal(get(node, "./Qty2"), "MT"));
		}
	}

	protected void translatePeriod4_69D(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/69D";
			
			// For 69D the start is a date-time and the end is unspecified. The start yields Date
			// and Time, and the end yields Date Code.
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) 
			&& isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	protected void translatePriceFormat28Choice_90J(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/90J";
			
			// The price and its currency go to Amount1 and Currency Code1. The per-amount value
			// goes to Amount2 and Currency Code2.
			translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			
			translateActiveCurrencyCode_Currency(targetElement+"/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement+"/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	protected void translateBeneficiaryCertificationType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

	protected void translatePartyIdentification57Choice_95P(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/95P";
			// Only the AnyBIC form of the party is mapped into 95P.
			create(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
		if (node!=null) {
			targetElement+="/98B";
			
			// The scheme comes from the proprietary date code. Date Code takes Cd verbatim or the
			// uppercased proprietary Id.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./DtCd/Prtry"));
			
			create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));
			create(targetElement+"/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));
		}
	}

	protected void translatePriceValueType8Code_Code_4c(String targetElement, XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}

    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        // The qualifier is appended to the caller's path, so components land under paths such as
        // tag/19B/Amount.
        tag += "/19B";
        // Currency and amount come from the attribute and text of the same element.
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./@Ccy"));
        create(tag + "/Amount", formatDecimal(get(src, "./text()"), "MT"));
    }

    protected void translateCopyDuplicate1Code_Code_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateInterestRateUsedForPaymentFormat6Choice_92K(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92K";
        translateRateType13Code_Code_4c(tag + "/Rate Type Code", get(src, "./NotSpcfdRate"));
    }

    protected void translateDateFormat17Choice_98B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./DtCd/Prtry"));
        translateDateType8Code_OptionalCode_4c(tag + "/Date Code", get(src, "./DtCd/Cd"));
        // A proprietary date id is upper-cased into the same Date Code path as a standard code.
        // The 98B variants below copy it unchanged.
        create(tag + "/Date Code", toUppercase(get(src, "./DtCd/Prtry/Id")));
    }

    protected void translateRateType13Code_Code_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translatePartyIdentification51Choice_95P(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tag + "/Identifier Code", get(src, "./AnyBIC"));
    }

    protected void translatePriceFormat26Choice_90E(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90E";
        translatePriceValueType8Code_Code_4c(tag + "/Price Code", get(src, "./NotSpcfdPric"));
    }

    protected void translateDistributionTypeFormat2Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        // The 22F indicator takes either the standard code or the proprietary id, upper-cased. The
        // scheme comes from the proprietary element.
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateDistributionType1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateRatioFormat14Choice_92D(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92D";
        // Both sides of the quantity ratio are formatted with the MT decimal rules.
        create(tag + "/Quantity1", formatDecimal(get(src, "./QtyToQty/Qty1"), "MT"));
        create(tag + "/Quantity2", formatDecimal(get(src, "./QtyToQty/Qty2"), "MT"));
    }

    protected void translateDateFormat23Choice_98B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./DtCd/Prtry"));
        create(tag + "/Date Code", get(src, "./DtCd/Cd"));
        create(tag + "/Date Code", get(src, "./DtCd/Prtry/Id"));
    }

    protected void translatePeriod3Choice_69D(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/69D";
        // All three parts share one condition, so 69D is written only when the end date is a
        // not-specified code and the start date is a full date-time. Date and Time both come from
        // the start date-time. The same holds for the date code.
        if (isPresent(get(src, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/StartDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(tag + "/Date", get(src, "./Prd/StartDt/Dt/DtTm"));
        }
        if (isPresent(get(src, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/StartDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(tag + "/Time", get(src, "./Prd/StartDt/Dt/DtTm"));
        }
        if (isPresent(get(src, "./Prd/EndDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/StartDt/Dt/DtTm"))) {
            create(tag + "/Date Code", get(src, "./Prd/EndDt/NotSpcfdDt"));
        }
    }

    protected void translatePriceFormat26Choice_90B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90B";
        create(tag + "/Amount Type Code", get(src, "./AmtPric/AmtPricTp"));
        // The [@Ccy] step selects the price only when it carries a currency attribute.
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./AmtPric/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tag + "/Price", get(src, "./AmtPric/PricVal"));
    }

    protected void translateOptionStyle5Choice_12B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/12B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/DataSourceScheme", get(src, "./Prtry"));
        translateOptionStyle2Code_OptionalCode_4c(tag + "/InstrumentTypeCode", get(src, "./Cd"));
        create(tag + "/InstrumentTypeCode", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateRatioFormat14Choice_92L(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92L";
        // Each amount of the ratio has its own currency code, read from its own Ccy attribute.
        translateActiveCurrencyCode_Currency(tag + "/First Currency Code", get(src, "./AmtToAmt/Amt1[@Ccy]"));
        create(tag + "/Amount1", formatDecimal(get(src, "./AmtToAmt/Amt1"), "MT"));
        translateActiveCurrencyCode_Currency(tag + "/Second Currency Code", get(src, "./AmtToAmt/Amt2[@Ccy]"));
        create(tag + "/Amount2", formatDecimal(get(src, "./AmtToAmt/Amt2"), "MT"));
    }

    protected void translateCorporateActionEventStageFormat4Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateCorporateActionEventStage1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateRateStatus1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateParty9Choice_95P(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/95P";
        // Both identifier translators receive the same node and target the same Identifier Code
        // path.
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(tag + "/Identifier Code", src);
        translateBICFIIdentifier_Identifier_BICFIOrNonFI(tag + "/Identifier Code", src);
    }

    /**
     * NARR is written as OTHR. The early return keeps the raw NARR from being written afterwards.
     */
    protected void translateInterestComputationMethod2Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src != null) {
            if ("NARR".equals(src.getValue())) {
                create(tag, "OTHR");
                return;
            }
            create(tag, src.getValue());
        }
    }

    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateGenericIdentification24_95R(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/95R";
        // The whole identification node is passed, and the scheme translator picks its parts.
        translateGenericIdentification24_Identifier_FIN_8c(tag + "/DataSourceScheme", src);
        create(tag + "/ProprietaryCode", get(src, "./Id"));
    }

    protected void translateCertificationTypeFormat2Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateCertificationFormatType1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translatePriceFormat26Choice_90J(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90J";
        translateAmountPriceType1Code_Code_4c(tag + "/Amount Type Code", get(src, "./AmtPricPerAmt/AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code1", get(src, "./AmtPricPerAmt/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tag + "/Amount1", get(src, "./AmtPricPerAmt/PricVal"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code2", get(src, "./AmtPricPerAmt/Amt[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tag + "/Amount2", get(src, "./AmtPricPerAmt/Amt"));
    }

    protected void translatePeriod3Choice_69F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/69F";
        // This mirrors 69D: the start is a not-specified code and the end is a date-time. All
        // three parts are written together or not at all.
        if (isPresent(get(src, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/EndDt/Dt/DtTm"))) {
            create(tag + "/Date Code", get(src, "./Prd/StartDt/NotSpcfdDt"));
        }
        if (isPresent(get(src, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_YYYYMMDD(tag + "/Date", get(src, "./Prd/EndDt/Dt/DtTm"));
        }
        if (isPresent(get(src, "./Prd/StartDt/NotSpcfdDt")) && isPresent(get(src, "./Prd/EndDt/Dt/DtTm"))) {
            translateISODateTime_DateTime_HHMMSS(tag + "/Time", get(src, "./Prd/EndDt/Dt/DtTm"));
        }
    }

    protected void translateActiveCurrencyAndAmount_19B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/19B";
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./@Ccy"));
        create(tag + "/Amount", formatDecimal(get(src, "./text()"), "MT"));
    }

    protected void translatePeriod3Choice_69J(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/69J";
        // 69J carries only a period code, so it is skipped whenever a Prd is present.
        if (isPresent(get(src, "./PrdCd")) && !isPresent(get(src, "./Prd"))) {
            create(tag + "/Date Code", get(src, "./PrdCd"));
        }
    }

    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateNetDividendRateFormat6Choice_92J(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/92J";
        // Because && binds tighter than ||, the scheme comes from the rate type proprietary in two
        // cases. One is when the rate type has a proprietary code and the rate status has none.
        // The other is when both share the same issuer and scheme name. If both are proprietary
        // with a different issuer or scheme, neither branch writes a Data Source Scheme.
        if (isPresent(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||
                isSameString(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
            translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
        }
        // This covers the case where only the rate status is proprietary.
        if (!isPresent(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
            translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
        }
        // Either the code or the upper-cased proprietary id fills Rate Type Code. The same applies
        // to Rate Status below.
        create(tag + "/Rate Type Code", get(src, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
        create(tag + "/Rate Type Code", toUppercase(get(src, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
        create(tag + "/Amount", formatDecimal(get(src, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
        create(tag + "/Rate Status", get(src, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
        create(tag + "/Rate Status", toUppercase(get(src, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
    }

    protected void translateOptionAvailabilityStatus1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateAdditionalBusinessProcess1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateCorporateActionChangeType1Code_OptionalCode_4c(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        create(tag, src.getValue());
    }

    protected void translateLotteryTypeFormat2Choice_22F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./Prtry"));
        translateLotteryType1Code_OptionalCode_4c(tag + "/Indicator", get(src, "./Cd"));
        create(tag + "/Indicator", toUppercase(get(src, "./Prtry/Id")));
    }

    protected void translateDateFormat13Choice_98B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/98B";
        translateGenericIdentification25_Identifier_FIN_8c(tag + "/Data Source Scheme", get(src, "./DtCd/Prtry"));
        create(tag + "/Date Code", get(src, "./DtCd/Cd"));
        create(tag + "/Date Code", get(src, "./DtCd/Prtry/Id"));
    }

    protected void translatePriceFormat26Choice_90F(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90F";
        translateAmountPriceType1Code_Code_4c(tag + "/Amount Type Code", get(src, "./AmtPricPerFinInstrmQty/AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(tag + "/Amount", get(src, "./AmtPricPerFinInstrmQty/PricVal"));
        // The quantity type code follows the element present, as in 93C. The three quantity
        // translators below all target the same Quantity path.
        if (isPresent(get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
            create(tag + "/Quantity Type Code", "UNIT");
        }
        if (isPresent(get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
            create(tag + "/Quantity Type Code", "FAMT");
        }
        if (isPresent(get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
            create(tag + "/Quantity Type Code", "AMOR");
        }
        translateRestrictedFINDecimalNumber_Quantity_FIN_15d(tag + "/Quantity", get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
        translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tag + "/Quantity", get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
        translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(tag + "/Quantity", get(src, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
    }

    protected void translateAmountPrice4_90B(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/90B";
        create(tag + "/Amount Type Code", get(src, "./AmtPricTp"));
        translateActiveCurrencyCode_Currency(tag + "/Currency Code", get(src, "./PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(tag + "/Price", get(src, "./PricVal"));
    }

    protected void translateBalanceFormat2Choice_93C(String tag, XmlNode src) {
        if (src == null) {
            return;
        }
        tag += "/93C";
        // The quantity type code depends on which quantity element is present, not on its value:
        // Unit gives UNIT, FaceAmt gives FAMT and AmtsdVal gives AMOR. The eligible and not
        // eligible balances are checked alike.
        if (isPresent(get(src, "./NotElgblBal/Qty/Unit")) || isPresent(get(src, "./ElgblBal/Qty/Unit"))) {
            create(tag + "/Quantity Type Code", "UNIT");
        }
        if (isPresent(get(src, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(src, "./ElgblBal/Qty/FaceAmt"))) {
            create(tag + "/Quantity Type Code", "FAMT");
        }
        if (isPresent(get(src, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(src, "./ElgblBal/Qty/AmtsdVal"))) {
            create(tag + "/Quantity Type Code", "AMOR");
        }
        // The balance type code depends only on which balance element exists.
        if (isPresent(get(src, "./ElgblBal"))) {
            create(tag + "/Balance Type Code", "ELIG");
        }
        if (isPresent(get(src, "./NotElgblBal"))) {
            create(tag + "/Balance Type Code", "NELG");
        }
        // Only a short position produces the "N" sign. Long or absent positions write no Sign.
        if (isSameString(get(src, "./ElgblBal/ShrtLngPos"), "SHOR")) {
            create(tag + "/Sign", "N");
        }
        if (isSameString(get(src, "./NotElgblBal/ShrtLngPos"), "SHOR")) {
            create(tag + "/Sign", "N");
        }
        // Every quantity form of both balances writes to the same Balance path, so the balance
        // comes from whichever quantity the source carries.
        create(tag + "/Balance", formatDecimal(get(src, "./ElgblBal/Qty/FaceAmt"), "MT"));
        create(tag + "/Balance", formatDecimal(get(src, "./ElgblBal/Qty/AmtsdVal"), "MT"));
        create(tag + "/Balance", formatDecimal(get(src, "./NotElgblBal/Qty/FaceAmt"), "MT"));
        create(tag + "/Balance", formatDecimal(get(src, "./NotElgblBal/Qty/AmtsdVal"), "MT"));
        // The sign is not taken from a leading '-' or '+' in the unit quantity. Such a character
        // is stripped before formatting, and the sign comes only from ShrtLngPos above. For
        // example, "-150" and "+150" both give a balance of 150. substring(x, "1", "1") takes the
        // first character, so positions are counted from 1.
        if (!isSameString(substring(get(src, "./ElgblBal/Qty/Unit"), "1", "1"), "-") && !isSameString(substring(get(src, "./ElgblBal/Qty/Unit"), "1", "1"), "+")) {
            create(tag + "/Balance", formatDecimal(get(src, "./ElgblBal/Qty/Unit"), "MT"));
        } else {
            create(tag + "/Balance", formatDecimal(substring(get(src, "./ElgblBal/Qty/Unit"), "2"), "MT"));
        }
        // This is the same sign stripping as for the eligible balance, with the test inverted and
        // the branches swapped. The result is the same either way.
        if (isSameString(substring(get(src, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(src, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")) {
            create(tag + "/Balance", formatDecimal(substring(get(src, "./NotElgblBal/Qty/Unit"), "2"), "MT"));
        } else {
            create(tag + "/Balance", formatDecimal(get(src, "./NotElgblBal/Qty/Unit"), "MT"));
        }
    }

	/**
	 * Translate component 'PriceFormat28Choice' into field 90F.
	 */
	protected void translatePriceFormat28Choice_90F(String targetElement, XmlNode node) {
		// A null node adds nothing to the target. Reassigning targetElement only changes the local
		// copy, so the caller's path stays as it was.
		if (node != null) {
			targetElement = targetElement + "/90F";
			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code",get(node,"./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount",get(node,"./AmtPricPerFinInstrmQty/PricVal"));
			// The Quantity Type Code follows whichever quantity form is present: Unit gives UNIT,
			// FaceAmt gives FAMT, AmtsdVal gives AMOR. If several are present, each one writes to
			// the same path, in that order.
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			// All three quantity forms target the same Quantity path. Unit goes through the
			// decimal-number translator, while FaceAmt and AmtsdVal go through the
			// implied-currency amount translator.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity",get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity",get(node,"./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	/**
	 * Translate component 'Period3Choice' into field 69E.
	 */
	protected void translatePeriod3Choice_69E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69E";
			// 69E is filled only for the pairing of an unspecified start date with a concrete end
			// date. Any other combination, such as two concrete dates, writes nothing under 69E.
			if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				// The Date Code comes from the start side and the Date from the end side. For
				// example, StartDt/NotSpcfdDt plus EndDt/Dt/Dt yields a code from the first and a
				// YYYYMMDD date from the second.
				create(targetElement + "/Date Code", get(node,"./Prd/StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./Prd/StartDt/NotSpcfdDt")) && isPresent(get(node,"./Prd/EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./Prd/EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'DistributionType1Code' into a 4 chars field.
	 */
	protected void translateDistributionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			// The enum value is written unchanged, since each item maps to an MT code of the same
			// name. A null node writes nothing.
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'ElectionMovementType2Code' into a 4 chars field.
	 */
	protected void translateElectionMovementType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'CorporateActionMandatoryVoluntary1Code' into a 4 chars field.
	 */
	protected void translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'EUCapitalGain2Code' into a 4 chars field.
	 */
	protected void translateEUCapitalGain2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate component 'CapitalGainFormat2Choice' into field 22F.
	 */
	protected void translateCapitalGainFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			// The scheme is taken from the whole Prtry element, while the Indicator takes only
			// Prtry/Id, upper-cased.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateEUCapitalGain2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			// Cd and Prtry/Id both write to Indicator. The coded value is written first, then the
			// upper-cased proprietary Id.
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'RateValueType7Code' into a 4 chars field.
	 */
	protected void translateRateValueType7Code_Code_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat28Choice' into field 90B.
	 */
	protected void translatePriceFormat28Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// Unlike 90F, the amount price type is copied as is, without a code translator.
			create(targetElement + "/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
			// PricVal is sent through the amount translator to the Price subfield, and its Ccy
			// attribute to Currency Code.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",get(node,"./AmtPric/PricVal"));
		}
	}

	/**
	 * Translate component 'ElectionTypeFormat2Choice' into field 22F.
	 */
	protected void translateElectionTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateElectionMovementType2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'TaxCreditRateFormat6Choice' into field 92J.
	 */
	protected void translateTaxCreditRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Because && binds tighter than ||, this reads as (RateTp has a proprietary code and
			// RateSts has none) or (both issuers match and both scheme names match). In either
			// case the Data Source Scheme is taken from RateTp.
			if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// The scheme falls back to RateSts only when RateTp has no proprietary code. When both
			// are proprietary but their issuer or scheme name differ, neither branch runs and no
			// Data Source Scheme is written.
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// Code and proprietary Id target the same Rate Type Code path. Both calls are made,
			// the coded value first, then the upper-cased proprietary Id.
			create(targetElement + "/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			// The amount is formatted with the MT decimal formatter. Its currency comes separately
			// from the Ccy attribute of the same Amt element.
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			// Same pattern for Rate Status: the coded value is written first, then the upper-cased
			// proprietary Id to the same path.
			create(targetElement + "/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translate component 'TemporaryFinancialInstrumentIndicator2Choice' into field 22F.
	 */
	protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
			// TEMP is written after any proprietary Id and only when TempInd holds the boolean
			// true. A false or absent flag leaves the Indicator to the proprietary value alone.
			if (isSameBoolean(get(node,"./TempInd"),"true")) {
				create(targetElement + "/Indicator", "TEMP");
			}
		}
	}

	/**
	 * Translate component 'OfferTypeFormat2Choice' into field 22F.
	 */
	protected void translateOfferTypeFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateOfferType1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'Period4' into field 69E.
	 */
	protected void translatePeriod4_69E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/69E";
			// Same pairing rule as Period3Choice, but the start code passes through the
			// DateType8Code translator instead of being copied raw.
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code",get(node,"./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date",get(node,"./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Translate component 'RatioFormat13Choice' into field 92D.
	 */
	protected void translateRatioFormat13Choice_92D(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92D";
			// Qty1 maps to Quantity1 and Qty2 to Quantity2, each formatted with the MT decimal
			// formatter, so the ratio order is kept.
			create(targetElement + "/Quantity1", formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(targetElement + "/Quantity2", formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat28Choice' into field 90E.
	 */
	protected void translatePriceFormat28Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			// Only the unspecified-price code is mapped. Other price forms of this choice produce
			// an empty 90E.
			translatePriceValueType10Code_Code_4c(targetElement + "/Price Code",get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translate component 'Party9Choice' into field 95R.
	 */
	protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(concatenate(truncate(node,"1","4"),truncate(node,"1","4")),truncate(node,"1","4"))));
			create(targetElement + "/Proprietary Code", toUppercase(node));
			create(targetElement + "/Proprietary Code", toUppercase(node));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'RateFormat5Choice' into field 92K.
	 */
	protected void translateRateFormat5Choice_92K(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92K";
			// Only the unspecified-rate code is carried into Rate Type Code. Other rate forms add
			// no subfields here.
			create(targetElement + "/Rate Type Code", get(node,"./NotSpcfdRate"));
		}
	}

	/**
	 * Translate component 'IntermediateSecuritiesDistributionTypeFormat8Choice' into field 22F.
	 */
	protected void translateIntermediateSecuritiesDistributionTypeFormat8Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateIntermediateSecurityDistributionType4Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'CorporateActionTaxableIncomePerShareCalculated1Code' into a 4 chars field.
	 */
	protected void translateCorporateActionTaxableIncomePerShareCalculated1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'CorporateActionEventStage1Code' into a 4 chars field.
	 */
	protected void translateCorporateActionEventStage1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'OptionStyle2Code' into a 4 chars field.
	 */
	protected void translateOptionStyle2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'DateType8Code' into a 4 chars field.
	 */
	protected void translateDateType8Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate component 'AdditionalBusinessProcessFormat4Choice' into field 22F.
	 */
	protected void translateAdditionalBusinessProcessFormat4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateAdditionalBusinessProcess1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'GrossDividendRateFormat6Choice' into field 92J.
	 */
	protected void translateGrossDividendRateFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Same rule as the tax credit rate: && is evaluated before ||, so matching issuer and
			// scheme name let RateTp supply the scheme even when RateSts is also proprietary.
			if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// RateSts supplies the scheme only when RateTp has no proprietary code. Differing
			// proprietary pairs leave the scheme unset.
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translate component 'CorporateActionMandatoryVoluntary2Choice' into field 22F.
	 */
	protected void translateCorporateActionMandatoryVoluntary2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateCorporateActionMandatoryVoluntary1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat25Choice' into field 90E.
	 */
	protected void translatePriceFormat25Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			// Here NotSpcfdPric is copied raw, whereas the PriceFormat27 and PriceFormat28
			// variants route it through the PriceValueType10Code translator.
			create(targetElement + "/Price Code", get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translate component 'CorporateActionOption9Choice' into field 22F.
	 */
	protected void translateCorporateActionOption9Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateCorporateActionOption2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'ConversionType1Code' into a 4 chars field.
	 */
	protected void translateConversionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate component 'InterestRateUsedForPaymentFormat6Choice' into field 92J.
	 */
	protected void translateInterestRateUsedForPaymentFormat6Choice_92J(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92J";
			// Same precedence as the other 92J translations: RateTp supplies the scheme when it
			// alone is proprietary, or when issuer and scheme name agree on both sides.
			if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// RateSts is the source only when RateTp has no proprietary code. Mismatched
			// proprietary pairs write no scheme.
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			create(targetElement + "/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			create(targetElement + "/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Translate component 'OptionAvailabilityStatus2Choice' into field 22F.
	 */
	protected void translateOptionAvailabilityStatus2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateOptionAvailabilityStatus1Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat27Choice' into field 90B.
	 */
	protected void translatePriceFormat27Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// The amount price type is copied raw, as in the PriceFormat28Choice 90B translation.
			create(targetElement + "/Amount Type Code", get(node,"./AmtPric/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price",get(node,"./AmtPric/PricVal"));
		}
	}

	/**
	 * Translate the code list value from ENUM using mapping: Each enum item is mapped directly to a SwiftValueItem with the same name. 
	 * Mapping ISO20022 ENUM 'MarketType3Code' into a 4 chars field.
	 */
	protected void translateMarketType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}

	/**
	 * Translate a ISO20022 field into a SWIFT field with less subfields. The useless subfields are just ignored.
	 * Translate component 'PriceFormat27Choice' into field 90E.
	 */
	protected void translatePriceFormat27Choice_90E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90E";
			translatePriceValueType10Code_Code_4c(targetElement + "/Price Code",get(node,"./NotSpcfdPric"));
		}
	}

	/**
	 * Translate component 'ProcessingPosition3Choice' into field 22F.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'CorporateActionEventType4Choice' into field 22F.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	/**
	 * Translate component 'InterestComputationMethodFormat2Choice' into field 22F.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme",get(node,"./Prtry"));
			translateInterestComputationMethod2Code_OptionalCode_4c(targetElement + "/Indicator",get(node,"./Cd"));
			create(targetElement + "/Indicator", toUppercase(get(node,"./Prtry/Id")));
		}
	}

	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100202 source){
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source){
		// Every seev.031.001.02 message is accepted by this translation, whatever its content.
		return true;
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100202 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// No precondition is checked, so the returned list is always empty.
		return Collections.emptyList();
	}
}
