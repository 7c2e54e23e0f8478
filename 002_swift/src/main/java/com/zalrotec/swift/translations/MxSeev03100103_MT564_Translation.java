package com.zalrotec.swift.translations;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100103;
import com.zalrotec.xml.XmlNode;
import java.util.List;

public class MxSeev03100103_MT564_Translation extends AbstractMXTranslation<MxSeev03100103> implements Translator<MxSeev03100103, MT564> {

	/**
	 * The code is written after the prefix "ISIN " including its trailing space, and nothing is
	 * written when the source is absent.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, concatenate("ISIN ", sourceElement));
        }
    }

	/**
	 * Returns the first LkgTp, in document order, whose sibling Id holds an AcctSvcrDocId. Returns
	 * null when no OthrId matches or none exist.
	 */
	private final XmlNode findAccountServicerLinkage() {
		// locate the linkage type whose document has an Id/AcctSvcrDocId
		List<XmlNode> linkages = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
		for (int i = 0; i < linkages.size(); i++) {
			XmlNode lkgTp = linkages.get(i);
			if (isPresent(get(lkgTp, "../Id/AcctSvcrDocId"))) {
				return lkgTp;
			}
		}
		return null;
	}

	/**
	 * Issr and SchmeNm are joined, cut to the first 8 characters and uppercased. For example,
	 * "abcdef" and "xyz" give "ABCDEFXY".
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")), "1", "8")));
        }
    }

	/**
	 * Date and time both come from the one DateTime value, split into YYYYMMDD and HHMMSS parts.
	 */
	protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/98C";
            create(targetString + "/Date", formatDateTime(sourceElement, "MX_DateTime", "MT_YYYYMMDD"));
            create(targetString + "/Time", formatDateTime(sourceElement, "MX_DateTime", "MT_HHMMSS"));
        }
    }

	/**
	 * The scheme is built from Issr and SchmeNm of the same node, and its Id is uppercased into
	 * Number.
	 */
	protected void translateGenericIdentification23_13B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(targetString + "/Data Source Scheme", sourceElement);
            create(targetString + "/Number", toUppercase(get(sourceElement, "./Id")));
        }
    }

	/**
	 * This follows the same rule as the other FIN_8c helpers: join Issr and SchmeNm, keep the
	 * first 8 characters, uppercase.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")), "1", "8")));
        }
    }

	protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/13A";
            create(targetString + "/Number Id", get(sourceElement, "./ShrtNb"));
        }
    }

	protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(targetString + "/Data Source Scheme", get(sourceElement, "./PrtryNb"));
            create(targetString + "/Number", get(sourceElement, "./LngNb"));
            create(targetString + "/Number", get(sourceElement, "./PrtryNb/Id"));
        }
    }

	protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/35B";
            // Each fixed type code becomes a line prefix followed by the Id. Most keep their own
            // code, but BELC gives /BE/, COMM /XS/, CUSP /US/, SEDL /GB/, SICC /JP/, TIKR /TS/,
            // VALO /CH/ and WKNR /DE/. For example, CUSP with Id "123" gives "/US/123".
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(targetString + "/Description of Security/Line", concatenate("/BE/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(targetString + "/Description of Security/Line", concatenate("/BLOM/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(targetString + "/Description of Security/Line", concatenate("/CMED/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(targetString + "/Description of Security/Line", concatenate("/XS/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(targetString + "/Description of Security/Line", concatenate("/CTAC/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(targetString + "/Description of Security/Line", concatenate("/US/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(targetString + "/Description of Security/Line", concatenate("/ISDU/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(targetString + "/Description of Security/Line", concatenate("/ISDX/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(targetString + "/Description of Security/Line", concatenate("/LCHD/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(targetString + "/Description of Security/Line", concatenate("/OCCS/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(targetString + "/Description of Security/Line", concatenate("/OPRA/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(targetString + "/Description of Security/Line", concatenate("/RCMD/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(targetString + "/Description of Security/Line", concatenate("/RICC/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(targetString + "/Description of Security/Line", concatenate("/GB/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(targetString + "/Description of Security/Line", concatenate("/JP/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(targetString + "/Description of Security/Line", concatenate("/TS/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(targetString + "/Description of Security/Line", concatenate("/CH/", get(sourceElement, "./OthrId[*]/Id")));
            }
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(targetString + "/Description of Security/Line", concatenate("/DE/", get(sourceElement, "./OthrId[*]/Id")));
            }
            // codes made of a country code followed by "CD"
            List<XmlNode> otherIds = getAll(sourceElement, "./OthrId[*]");
            // Each OthrId is checked on its own. Type code "FRCD" with Id "123" passes isCountry
            // on "FR" and gives the line "/FR/123".
            for (int i = 0; i < otherIds.size(); i++) {
                XmlNode otherId = otherIds.get(i);
                if (isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2"))
                        && isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
                    create(targetString + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));
                }
            }
            // A proprietary type of exactly "XX" is written under the /XX/ prefix.
            if (isSameString(get(sourceElement, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(targetString + "/Description of Security/Line", concatenate("/XX/", get(sourceElement, "./OthrId[*]/Id")));
            }
            // With no OthrId the description starts on line 1. Otherwise line 1 is left to the
            // identifier lines written above.
            if (!isPresent(get(sourceElement, "./OthrId[*]"))) {
                create(targetString + "/Description of Security/Line", substring(get(sourceElement, "./Desc"), "1", "35"));
            }
            // Desc is cut into windows of 35 characters. With other identifiers, the windows
            // starting at 1, 36 and 71 fill lines 2 to 4. Without them, line 1 already holds 1 to
            // 35, so lines 2 to 4 take the windows at 36, 71 and 106. A 100-character Desc with an
            // identifier puts 1–35, 36–70 and 71–100 on lines 2, 3 and 4.
            if (isPresent(get(sourceElement, "./OthrId[*]"))) {
                create(targetString + "/Description of Security/Line[2]", substring(get(sourceElement, "./Desc"), "1", "35"));
            } else {
                create(targetString + "/Description of Security/Line[2]", substring(get(sourceElement, "./Desc"), "36", "35"));
            }
            if (isPresent(get(sourceElement, "./OthrId[*]"))) {
                create(targetString + "/Description of Security/Line[3]", substring(get(sourceElement, "./Desc"), "36", "35"));
            } else {
                create(targetString + "/Description of Security/Line[3]", substring(get(sourceElement, "./Desc"), "71", "35"));
            }
            // Line 4 is the last line, so it alone goes through truncateWithEvidence. The return
            // keeps the window at 106 from being written as well.
            if (isPresent(get(sourceElement, "./OthrId[*]"))) {
                create(targetString + "/Description of Security/Line[4]", truncateWithEvidence(get(sourceElement, "./Desc"), "71", "35"));
                return;
            }
            create(targetString + "/Description of Security/Line[4]", truncateWithEvidence(get(sourceElement, "./Desc"), "106", "35"));
        }
    }

	protected void translateMarketIdentification3Choice_94B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/94B";
            // Data Source Scheme "COEX" is written unless MktIdrCd is one of EXCH, OTCO, PRIM or
            // SECM.
            if (!isSameStringAny(get(sourceElement, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                create(targetString + "/Data Source Scheme", "COEX");
            }
            // Without MktIdrCd the place code falls back to "COEX", so the field always has a
            // place code.
            if (isPresent(get(sourceElement, "./MktIdrCd"))) {
                create(targetString + "/Place Code", toUppercase(get(sourceElement, "./MktIdrCd")));
            } else {
                create(targetString + "/Place Code", "COEX");
            }
            create(targetString + "/Narrative", get(sourceElement, "./Desc"));
        }
    }

	protected void translateClassificationType3Choice_12A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/12A";
            // The scheme and the instrument code both come from AltrnClssfctn, and the code is
            // uppercased.
            translateGenericIdentification23_Identifier_FIN_8c(targetString + "/DataSourceScheme", get(sourceElement, "./AltrnClssfctn"));
            create(targetString + "/InstrumentCodeOrDescription", toUppercase(get(sourceElement, "./AltrnClssfctn/Id")));
        }
    }

	protected void translateClassificationType3Choice_12C(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/12C";
            create(targetString + "/CFICode", get(sourceElement, "./ClssfctnFinInstrm"));
        }
    }

	/**
	 * The date goes to the Date part of 98A, reformatted from the MX date to YYYYMMDD.
	 */
	protected void translateISODate_98A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/98A";
            translateISODate_DateTime_YYYYMMDD(targetString + "/Date", sourceElement);
        }
    }
    protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, formatDateTime(sourceElement, "MX_Date", "MT_YYYYMMDD"));
        }
    }

	protected void translateRateFormat3Choice_92A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/92A";
            translatePercentageRate_92A(targetString, get(sourceElement, "./Rate"));
        }
    }

	protected void translatePercentageRate_92A(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/92A";
            // Sign and rate read the same value. "-2.5" gives Sign "N" and a rate formatted from
            // "2.5", while "+2.5" gives no Sign and the same rate.
            translatePercentageRate_Text_Sign(targetString + "/Sign", sourceElement);
            translatePercentageRate_Rate_FIN_15d(targetString + "/Rate", sourceElement);
        }
    }
    protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode sourceElement) {
        // Only a leading "-" yields Sign "N". Positive rates, with or without "+", leave Sign
        // unset.
        if (sourceElement != null && isSameString(substring(sourceElement, "1", "1"), "-")) {
            create(targetElement, "N");
        }
    }
    /**
     * Only one leading character is removed, and only when it is "-" or "+". Any other first
     * character leaves the value untouched.
     */
    protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            // drop a leading sign before formatting
            if (isSameString(substring(sourceElement, "1", "1"), "-") || isSameString(substring(sourceElement, "1", "1"), "+")) {
                create(targetElement, formatDecimal(substring(sourceElement, "2"), "MT"));
                return;
            }
            create(targetElement, formatDecimal(sourceElement, "MT"));
        }
    }

	protected void translateRateFormat3Choice_92K(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/92K";
            create(targetString + "/Rate Type Code", get(sourceElement, "./NotSpcfdRate"));
        }
    }

	protected void translateFinancialInstrumentQuantity15Choice_36B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/36B";
            // The type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
            if (isPresent(get(sourceElement, "./Unit"))) {
                create(targetString + "/QuantityTypeCode", "UNIT");
            }
            if (isPresent(get(sourceElement, "./FaceAmt"))) {
                create(targetString + "/QuantityTypeCode", "FAMT");
            }
            if (isPresent(get(sourceElement, "./AmtsdVal"))) {
                create(targetString + "/QuantityTypeCode", "AMOR");
            }
            create(targetString + "/Quantity", formatDecimal(get(sourceElement, "./FaceAmt"), "MT"));
            create(targetString + "/Quantity", formatDecimal(get(sourceElement, "./AmtsdVal"), "MT"));
            // A leading "-" or "+" on Unit is removed before formatting, and this method writes no
            // sign. So "-100" and "+100" both give a Quantity formatted from "100".
            if (isPresent(get(sourceElement, "./Unit")) && isSameString(substring(get(sourceElement, "./Unit"), "1", "1"), "-")) {
                create(targetString + "/Quantity", formatDecimal(substring(get(sourceElement, "./Unit"), "2"), "MT"));
                return;
            }
            if (isSameString(substring(get(sourceElement, "./Unit"), "1", "1"), "+")) {
                create(targetString + "/Quantity", formatDecimal(substring(get(sourceElement, "./Unit"), "2"), "MT"));
                return;
            }
            create(targetString + "/Quantity", formatDecimal(get(sourceElement, "./Unit"), "MT"));
        }
    }

	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, sourceElement);
        }
    }

	protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/95R";
            translateGenericIdentification24_95R(targetString, get(sourceElement, "./PrtryId"));
        }
    }
	/**
	 * This uses the same join, cut to 8 and uppercase rule, applied to a GenericIdentification24
	 * node.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, toUppercase(truncate(concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm")), "1", "8")));
        }
    }

	protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/94C";
            create(targetString + "/Country Code", get(sourceElement, "./Ctry"));
        }
    }

	protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/94F";
            translateSafekeepingPlace1Code_Code_4c(targetString + "/Place Code", get(sourceElement, "./TpAndId/SfkpgPlcTp"));
            create(targetString + "/Identifier Code", get(sourceElement, "./TpAndId/Id"));
        }
    }

	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            create(targetString + "/Balance", formatDecimal(sourceElement, "MT"));
        }
    }

	protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            if (isPresent(get(sourceElement, "./Qty/Unit"))) {
                create(targetString + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(sourceElement, "./Qty/FaceAmt"))) {
                create(targetString + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(sourceElement, "./Qty/AmtsdVal"))) {
                create(targetString + "/Quantity Type Code", "AMOR");
            }
            // The sign comes only from ShrtLngPos being SHOR. A sign on Unit itself is stripped
            // below and not used.
            if (isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Qty/FaceAmt"), "MT"));
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Qty/AmtsdVal"), "MT"));
            // "-" and "+" on Unit are both removed. "-40" with ShrtLngPos SHOR gives Sign "N" and
            // a Balance formatted from "40".
            if (isSameString(substring(get(sourceElement, "./Qty/Unit"), "1", "1"), "-")
                    || isSameString(substring(get(sourceElement, "./Qty/Unit"), "1", "1"), "+")) {
                create(targetString + "/Balance", formatDecimal(substring(get(sourceElement, "./Qty/Unit"), "2"), "MT"));
                return;
            }
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Qty/Unit"), "MT"));
        }
    }

	protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            // Issr and SchmeNm are joined and uppercased here without any length cut.
            create(targetString + "/Data Source Scheme", toUppercase(concatenate(get(sourceElement, "./Issr"), get(sourceElement, "./SchmeNm"))));
            create(targetString + "/Quantity Type Code", toUppercase(get(sourceElement, "./QtyTp")));
            if (isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted as given. Smaller ones first go through round
            // with "13".
            if (greaterThanOrEqualTo(get(sourceElement, "./Qty"), "1")) {
                create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Qty"), "MT"));
                return;
            }
            create(targetString + "/Balance", formatDecimal(round(get(sourceElement, "./Qty"), "13"), "MT"));
        }
    }

	/**
	 * Only the type code and sign are written here, and the type code is set only when AmtsdVal is
	 * present.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            if (isPresent(get(sourceElement, "./AmtsdVal"))) {
                create(targetString + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
        }
    }

	/**
	 * Only the type code and sign are written here, and the type code is set only when FaceAmt is
	 * present.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            if (isPresent(get(sourceElement, "./FaceAmt"))) {
                create(targetString + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
        }
    }

	protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/93B";
            // Issr and SchmeNm are each cut to 4 characters before joining. So "abcdef" and "xyz"
            // give "ABCDXYZ", whereas the FIN_8c helpers join first and cut to 8, giving
            // "ABCDEFXY".
            create(targetString + "/Data Source Scheme", toUppercase(concatenate(truncate(get(sourceElement, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(sourceElement, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            create(targetString + "/Quantity Type Code", toUppercase(get(sourceElement, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(sourceElement, "./Bal/QtyChc/Qty/Unit"))) {
                create(targetString + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(sourceElement, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(targetString + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(sourceElement, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(targetString + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(sourceElement, "./Bal/ShrtLngPos"), "SHOR")) {
                create(targetString + "/Sign", "N");
            }
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // An unsigned Unit is formatted as given, and a signed one loses its first character.
            // The sign again comes only from ShrtLngPos.
            if (!isSameString(substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")
                    && !isSameString(substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                create(targetString + "/Balance", formatDecimal(substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }
            // The proprietary quantity follows the same rule: one leading "-" or "+" is removed
            // before formatting.
            if (isSameString(substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-")
                    || isSameString(substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(targetString + "/Balance", formatDecimal(substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
                return;
            }
            create(targetString + "/Balance", formatDecimal(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
    }

	protected void translateRestrictedFINDecimalNumber_36E(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/36E";
            // The type code is always UNIT, whatever the value.
            create(targetString + "/Quantity Type Code", "UNIT");
            // A negative value gives Sign "N" and a quantity without the minus. For example,
            // "-250" gives Sign N and a Quantity formatted from "250".
            if (isSameString(substring(sourceElement, "1", "1"), "-")) {
                create(targetString + "/Sign", "N");
            }
            if (isSameString(substring(sourceElement, "1", "1"), "-")) {
                create(targetString + "/Quantity", formatDecimal(substring(sourceElement, "2"), "MT"));
                return;
            }
            create(targetString + "/Quantity", formatDecimal(sourceElement, "MT"));
        }
    }

	protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            final String targetString = targetElement + "/22F";
            // The scheme is taken from Prtry. The indicator is taken from Cd as is, or from
            // Prtry/Id uppercased.
            translateGenericIdentification25_Identifier_FIN_8c(targetString + "/Data Source Scheme", get(sourceElement, "./Prtry"));
            translateRenounceableStatus1Code_OptionalCode_4c(targetString + "/Indicator", get(sourceElement, "./Cd"));
            create(targetString + "/Indicator", toUppercase(get(sourceElement, "./Prtry/Id")));
        }
    }
    protected void translateRenounceableStatus1Code_OptionalCode_4c(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, sourceElement.getValue());
        }
    }

	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode sourceElement) {
        if (sourceElement != null) {
            create(targetElement, sourceElement);
        }
    }
}
