package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100110;
import com.zalrotec.xml.XmlNode;
import java.util.List;

// Maps MX seev.031.001.10 content onto MT 564 fields: field translators for the MT 564 sequences and the
// helper that locates the account servicer linkage.
public class MxSeev03100110_MT564_Translation extends AbstractMXTranslation<MxSeev03100110> implements
		Translator<MxSeev03100110, MT564> {

    /**
     * Finds the first LkgTp among the OthrDocId entries whose sibling Id carries an AcctSvcrDocId.
     * Returns null when no entry matches or none exist.
     */
    private final XmlNode findAccountServicerLinkage() {
        final List<XmlNode> nodes = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
        for (int i = 0; i < nodes.size(); i++) {
            final XmlNode n = (XmlNode) nodes.get(i);
            // The path "../Id/AcctSvcrDocId" climbs from LkgTp to its OthrDocId parent. The match
            // is therefore tested on the same entry the returned node belongs to.
            if (isPresent(get(n, "../Id/AcctSvcrDocId"))) {
                return n;
            }
        }
        return null;
    }
    
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            // Issr and SchmeNm are joined, cut to at most 8 characters from position 1, then
            // uppercased. For example, "abcde" and "xyz12" give "ABCDEXYZ". The
            // GenericIdentification23 and 24 helpers apply the same rule.
            create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
        }
    }

    protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/98C";
            // The same MX date-time node feeds both subfields: the date part goes to Date and the
            // time part to Time.
            create(targetElement2 + "/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetElement2 + "/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    protected void translateGenericIdentification23_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/13B";
            // The scheme is built from the same node's Issr and SchmeNm, while Id supplies the
            // Number.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement2 + "/Data Source Scheme", node);
            create(targetElement2 + "/Number", toUppercase(get(node, "./Id")));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
        }
    }

    protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/13A";
            create(targetElement2 + "/Number Id", get(node, "./ShrtNb"));
        }
    }

    protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/13B";
            // The Data Source Scheme comes from the proprietary number's Issr and SchmeNm. Number
            // is written first from LngNb and then from PrtryNb/Id, both at the same path.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement2 + "/Data Source Scheme", get(node, "./PrtryNb"));
            create(targetElement2 + "/Number", get(node, "./LngNb"));
            create(targetElement2 + "/Number", get(node, "./PrtryNb/Id"));
        }
    }

    protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, concatenate("ISIN ", node));
        }
    }

    protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/35B";
            // Each fixed OthrId type code maps to a line prefix. Some codes keep their own name
            // (BLOM, CMED, CTAC, ISDU, ISDX, LCHD, OCCS, OPRA, RCMD, RICC). Others are rewritten:
            // BELC to /BE/, COMM to /XS/, CUSP to /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/,
            // VALO to /CH/ and WKNR to /DE/.
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
            }
            if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
            }
            // Country-based codes are matched per OthrId entry. Positions 1-2 must be a country
            // and positions 3-4 must be "CD". For example, code "FRCD" with Id "12345" gives the
            // line "/FR/12345".
            final List<XmlNode> nodes = getAll(node, "./OthrId[*]");
            for (int i = 0; i < nodes.size(); i++) {
                final XmlNode n = (XmlNode) nodes.get(i);
                if (isCountry(substring(get(n, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(n, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetElement2 + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(n, "./Tp/Cd"), "1", "2"), "/")), get(n, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" becomes the "/XX/" prefix. Other proprietary
            // types get no line from this check.
            if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetElement2 + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
            }
            // When no OthrId exists, Desc fills all four lines in 35-character slices: Line 1
            // chars 1-35, Line[2] 36-70, Line[3] 71-105 and Line[4] 106-140. With an OthrId, Line
            // 1 holds the identifier and each slice moves down one line, so Line[4] takes 71-105.
            if (!isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
            } else {
                create(targetElement2 + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
            }
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
            } else {
                create(targetElement2 + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
            }
            // Line[4] uses truncateWithEvidence rather than substring. With an OthrId the slice
            // starts at 71 instead of 106, because one line fewer is left for Desc.
            if (isPresent(get(node, "./OthrId[*]"))) {
                create(targetElement2 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
            } else {
                create(targetElement2 + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
            }
        }
    }

    protected void translateMarketIdentification3Choice_94B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/94B";
            // Any MktIdrCd outside EXCH, OTCO, PRIM and SECM marks the Data Source Scheme as COEX.
            // When MktIdrCd is absent, Place Code falls back to the literal "COEX".
            if (!isSameStringAny(get(node, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create(targetElement2 + "/Data Source Scheme", "COEX");
            }
            if (isPresent(get(node, "./MktIdrCd"))) {
                create(targetElement2 + "/Place Code", toUppercase(get(node, "./MktIdrCd")));
            } else {
                create(targetElement2 + "/Place Code", "COEX");
            }
            create(targetElement2 + "/Narrative", get(node, "./Desc"));
        }
    }

    protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/12A";
            // The scheme and the instrument code both come from AltrnClssfctn. When that element
            // is absent the scheme helper writes nothing.
            translateGenericIdentification23_Identifier_FIN_8c(targetElement2 + "/DataSourceScheme", get(node, "./AltrnClssfctn"));
            create(targetElement2 + "/InstrumentCodeOrDescription", toUppercase(get(node, "./AltrnClssfctn/Id")));
        }
    }

    protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/12C";
            create(targetElement2 + "/CFICode", get(node, "./ClssfctnFinInstrm"));
        }
    }

    protected void translateISODate_98A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/98A";
            translateISODate_DateTime_YYYYMMDD(targetElement2 + "/Date", node);
        }
    }

    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    protected void translateRateFormat3Choice_92A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/92A";
            translatePercentageRate_92A(targetElement2, get(node, "./Rate"));
        }
    }

    protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/92A";
            translatePercentageRate_Text_Sign(targetElement2 + "/Sign", node);
            translatePercentageRate_Rate_FIN_15d(targetElement2 + "/Rate", node);
        }
    }

    protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
        // Only a leading "-" produces Sign "N". A positive or unsigned rate leaves Sign unset.
        if (node != null && isSameString(substring(node, "1", "1"), "-")) {
            create(targetElement, "N");
        }
    }

    protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
        if (node != null) {
            // A leading "+" or "-" is removed before formatting, because the sign travels
            // separately in the Sign element. For example, "-1.5" gives Rate from "1.5" and Sign
            // "N".
            if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement, formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRateFormat3Choice_92K(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/92K";
            create(targetElement2 + "/Rate Type Code", get(node, "./NotSpcfdRate"));
        }
    }

    /**
     * The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present. The
     * Quantity path is then written from each source in the order FaceAmt, AmtsdVal, Unit.
     */
    protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/36B";
            if (isPresent(get(node, "./Unit"))) {
                create(targetElement2 + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement2 + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement2 + "/QuantityTypeCode", "AMOR");
            }
            create(targetElement2 + "/Quantity", formatDecimal(get(node, "./FaceAmt"), "MT"));
            create(targetElement2 + "/Quantity", formatDecimal(get(node, "./AmtsdVal"), "MT"));
            // A leading sign on Unit is dropped because 36B has no Sign element here, so a
            // negative unit count is written as its absolute value.
            if (isPresent(get(node, "./Unit")) && isSameString(substring(get(node, "./Unit"), "1", "1"), "-")) {
                create(targetElement2 + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else if (isSameString(substring(get(node, "./Unit"), "1", "1"), "+")) {
                create(targetElement2 + "/Quantity", formatDecimal(substring(get(node, "./Unit"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Quantity", formatDecimal(get(node, "./Unit"), "MT"));
            }
        }
    }

    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, node);
        }
    }

    protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/95R";
            translateGenericIdentification24_95R(targetElement2, get(node, "./PrtryId"));
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
        if (node != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(node, "./Issr"), get(node, "./SchmeNm")), "1", "8")));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/94C";
            create(targetElement2 + "/Country Code", get(node, "./Ctry"));
        }
    }

    protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/94F";
            // The place type goes through the code translator, while the identifier is copied as
            // is.
            translateSafekeepingPlace1Code_Code_4c(targetElement2 + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
            create(targetElement2 + "/Identifier Code", get(node, "./TpAndId/Id"));
        }
    }

    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            create(targetElement2 + "/Balance", formatDecimal(node, "MT"));
        }
    }

    /**
     * The type code comes from which Qty member is present. ShrtLngPos "SHOR" sets Sign "N", and
     * the Unit value loses any leading sign.
     */
    protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            if (isPresent(get(node, "./Qty/Unit"))) {
                create(targetElement2 + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Qty/FaceAmt"))) {
                create(targetElement2 + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Qty/AmtsdVal"))) {
                create(targetElement2 + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"), "MT"));
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"), "+")) {
                create(targetElement2 + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty/Unit"), "MT"));
            }
        }
    }

    /**
     * Issuer and scheme name are joined without truncation and uppercased to form the Data Source
     * Scheme.
     */
    protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            create(targetElement2 + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
            create(targetElement2 + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted unchanged. Values below 1, including zero and
            // negatives, first pass through round with argument "13".
            if (greaterThanOrEqualTo(get(node, "./Qty"), "1")) {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Qty"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(round(get(node, "./Qty"), "13"), "MT"));
            }
        }
    }

    /**
     * Writes only the type code and sign; no Balance is produced here. The FAMT variant below
     * follows the same rule for FaceAmt.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            if (isPresent(get(node, "./AmtsdVal"))) {
                create(targetElement2 + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
        }
    }

    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            if (isPresent(get(node, "./FaceAmt"))) {
                create(targetElement2 + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
        }
    }

    protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/93B";
            // Issuer and scheme name are each cut to 4 characters before they are joined, which
            // caps the scheme at 8 characters. For example, Issr "abcdef" and SchmeNm "ghij" give
            // "ABCDGHIJ". The 93B translator for ProprietaryQuantity5 joins the two without
            // cutting them.
            create(targetElement2 + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary QtyTp is written first, then UNIT, FAMT or AMOR for whichever
            // standard quantity is present. All of them target the same Quantity Type Code path.
            create(targetElement2 + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetElement2 + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetElement2 + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetElement2 + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetElement2 + "/Sign", "N");
            }
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            if (isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(targetElement2 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            // The proprietary quantity loses a leading sign in the same way as Unit. Short or long
            // position is carried only by the Sign element set from ShrtLngPos.
            if (isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(targetElement2 + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(targetElement2 + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }

    /**
     * Always writes UNIT as the quantity type. A leading "-" becomes Sign "N" and is removed from
     * the quantity.
     */
    protected void translateRestrictedFINDecimalNumber_36E(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/36E";
            create(targetElement2 + "/Quantity Type Code", "UNIT");
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement2 + "/Sign", "N");
            }
            // Only "-" is removed here. A leading "+" is passed to formatDecimal as part of the
            // value.
            if (isSameString(substring(node, "1", "1"), "-")) {
                create(targetElement2 + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
            } else {
                create(targetElement2 + "/Quantity", formatDecimal(node, "MT"));
            }
        }
    }

    protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(final String targetElement, final XmlNode node) {
        if (node != null) {
            String targetElement2 = targetElement;
            targetElement2 += "/22F";
            translateGenericIdentification25_Identifier_FIN_8c(targetElement2 + "/Data Source Scheme", get(node, "./Prtry"));
            // The Indicator is written from the mapped Cd and then from the uppercased Prtry/Id,
            // both at the same path. The Data Source Scheme comes only from Prtry.
            translateRenounceableStatus1Code_OptionalCode_4c(targetElement2 + "/Indicator", get(node, "./Cd"));
            create(targetElement2 + "/Indicator", toUppercase(get(node, "./Prtry/Id")));
        }
    }

}
