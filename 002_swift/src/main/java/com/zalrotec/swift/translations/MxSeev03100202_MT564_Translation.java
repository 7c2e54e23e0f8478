package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100202;
import com.zalrotec.xml.XmlNode;
import java.util.List;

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
}
