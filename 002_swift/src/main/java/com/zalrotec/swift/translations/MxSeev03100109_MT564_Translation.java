package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100109;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translates MX seev.031.001.09 content into MT564 fields.
 */
public class MxSeev03100109_MT564_Translation extends AbstractMXTranslation<MxSeev03100109> implements Translator<MxSeev03100109, MT564> {

	/** @return the <LkgTp> node whose sibling <Id> contains an account servicer reference, or null */
	private final XmlNode findLinkageTypeNode() {
		// Scans every OthrId linkage type and returns the first whose sibling Id holds
		// AcctSvcrDocId. Document order decides which one wins when several match.
		final List<XmlNode> othrDocIds = getAll("/Document/CorpActnNtfctn/OthrDocId[*]/LkgTp");
		for (int k = 0; k < othrDocIds.size(); k++) {
			final XmlNode lkgTpNode = othrDocIds.get(k);
			if (isPresent(get(lkgTpNode, "../Id/AcctSvcrDocId"))) {
				return lkgTpNode;
			}
		}
		// Returns null when there are no OthrId entries or none carry an account servicer
		// reference.
		return null;
	}



    /**
     * Like every method here, this writes nothing when source is null.
     */
    protected void translateGenericIdentification25_Identifier_FIN_8c(final String target, final XmlNode source) {
        if (source != null) {
            // Issr is joined with SchmeNm, cut to 8 characters from position 1, then uppercased.
            // For example, Issr "xyzw" and SchmeNm "schemes" give "XYZWSCHE".
            this.create(target, this.toUppercase(this.truncate(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")), "1", "8")));
        }

    }

    protected void translateISONormalisedDateTime_98C(final String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/98C";
            // The same ISO date-time source is formatted twice, once for the date part and once
            // for the time part.
            this.create(targetIdXPath + "/Date", this.formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));
            this.create(targetIdXPath + "/Time", this.formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));
        }

    }



    protected void translateGenericIdentification23_13B(String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/13B";
            // The data source scheme comes from Issr and SchmeNm, and the number is Id uppercased.
            this.translateGenericIdentification23_Identifier_FIN_8c(targetIdXPath + "/Data Source Scheme", source);
            this.create(targetIdXPath + "/Number", this.toUppercase(this.get(source, "./Id")));
        }

    }



    protected void translateGenericIdentification23_Identifier_FIN_8c(final String target, final XmlNode source) {
        if (source != null) {
            this.create(target, this.toUppercase(this.truncate(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")), "1", "8")));
        }

    }

    protected void translateDocumentNumber2Choice_13A(String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/13A";
            this.create(targetIdXPath + "/Number Id", this.get(source, "./ShrtNb"));
        }

    }



    protected void translateDocumentNumber2Choice_13B(String target, final XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/13B";
            // Both LngNb and PrtryNb/Id are written to the same Number path, in that order. The
            // scheme comes from the PrtryNb node only.
            this.translateGenericIdentification23_Identifier_FIN_8c(targetIdXPath + "/Data Source Scheme", this.get(source, "./PrtryNb"));
            this.create(targetIdXPath + "/Number", this.get(source, "./LngNb"));
            this.create(targetIdXPath + "/Number", this.get(source, "./PrtryNb/Id"));
        }

    }




    protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source) {
        if (source != null) {
            // The ISIN is prefixed with "ISIN " including the trailing space.
            this.create(target, this.concatenate("ISIN ", source));
        }

    }

    protected void translateSecurityIdentification15_35B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/35B";
            // Each OthrId type code maps to a fixed line prefix. Some keep the code itself, as in
            // /BLOM/, and others use a country-style tag: BELC to /BE/, COMM to /XS/, CUSP to
            // /US/, SEDL to /GB/, SICC to /JP/, TIKR to /TS/, VALO to /CH/ and WKNR to /DE/. The
            // checks are independent, so every matching block writes its own line.
            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/BE/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/BLOM/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/CMED/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/XS/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/CTAC/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/US/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/ISDU/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/ISDX/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/LCHD/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/OCCS/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/OPRA/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/RCMD/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/RICC/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/GB/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/JP/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/TS/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/CH/", this.get(source, "./OthrId[*]/Id")));
            }

            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/DE/", this.get(source, "./OthrId[*]/Id")));
            }

            List<XmlNode> ni = this.getAll(source, "./OthrId[*]");
            for(int k = 0; k < ni.size(); ++k) {
                XmlNode i = (XmlNode)ni.get(k);
                // Picks out type codes built from a country code and the suffix "CD". For example,
                // Tp/Cd "FRCD" with Id "123" gives the line "/FR/123". Characters 1-2 must pass
                // isCountry, and characters 3-4 must equal "CD".
                if (this.isCountry(this.substring(this.get(i, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(this.get(i, "./Tp/Cd"), "3", "2"), "CD")) {
                    this.create(targetIdXPath + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(this.get(i, "./Tp/Cd"), "1", "2"), "/")), this.get(i, "./Id")));
                }
            }

            // A proprietary type of exactly "XX" produces a line with the /XX/ prefix.
            if (this.isSameString(this.get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
                this.create(targetIdXPath + "/Description of Security/Line", this.concatenate("/XX/", this.get(source, "./OthrId[*]/Id")));
            }

            // When no OthrId is present, Desc starts on the first line; otherwise that line holds
            // the identifier and Desc moves down one line.
            if (!this.isPresent(this.get(source, "./OthrId[*]"))) {
                this.create(targetIdXPath + "/Description of Security/Line", this.substring(this.get(source, "./Desc"), "1", "35"));
            }

            // Desc is cut into 35-character slices. With OthrId, Line[2..4] take characters 1-35,
            // 36-70 and 71-105. Without it, Line..Line[4] take 1-35, 36-70, 71-105 and 106-140.
            // For a 100-character Desc with OthrId, Line[4] gets characters 71-100.
            if (this.isPresent(this.get(source, "./OthrId[*]"))) {
                this.create(targetIdXPath + "/Description of Security/Line[2]", this.substring(this.get(source, "./Desc"), "1", "35"));
            } else {
                this.create(targetIdXPath + "/Description of Security/Line[2]", this.substring(this.get(source, "./Desc"), "36", "35"));
            }

            if (this.isPresent(this.get(source, "./OthrId[*]"))) {
                this.create(targetIdXPath + "/Description of Security/Line[3]", this.substring(this.get(source, "./Desc"), "36", "35"));
            } else {
                this.create(targetIdXPath + "/Description of Security/Line[3]", this.substring(this.get(source, "./Desc"), "71", "35"));
            }

            if (this.isPresent(this.get(source, "./OthrId[*]"))) {
                // Only the last slice goes through truncateWithEvidence rather than substring,
                // since text past it is not carried to any line.
                this.create(targetIdXPath + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(source, "./Desc"), "71", "35"));
            } else {
                this.create(targetIdXPath + "/Description of Security/Line[4]", this.truncateWithEvidence(this.get(source, "./Desc"), "106", "35"));
            }
        }

    }



    protected void translateMarketIdentification3Choice_94B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/94B";
            // COEX goes into Data Source Scheme whenever MktIdrCd is not one of EXCH, OTCO, PRIM
            // or SECM.
            if (!this.isSameStringAny(this.get(source, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM")) {
                this.create(targetIdXPath + "/Data Source Scheme", "COEX");
            }

            // The place code falls back to the literal COEX when MktIdrCd is absent.
            if (this.isPresent(this.get(source, "./MktIdrCd"))) {
                this.create(targetIdXPath + "/Place Code", this.toUppercase(this.get(source, "./MktIdrCd")));
            } else {
                this.create(targetIdXPath + "/Place Code", "COEX");
            }

            this.create(targetIdXPath + "/Narrative", this.get(source, "./Desc"));
        }

    }




    protected void translateClassificationType3Choice_12A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/12A";
            // Scheme and code both come from the alternate classification node.
            this.translateGenericIdentification23_Identifier_FIN_8c(targetIdXPath + "/DataSourceScheme", this.get(source, "./AltrnClssfctn"));
            this.create(targetIdXPath + "/InstrumentCodeOrDescription", this.toUppercase(this.get(source, "./AltrnClssfctn/Id")));
        }

    }



    protected void translateClassificationType3Choice_12C(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/12C";
            this.create(targetIdXPath + "/CFICode", this.get(source, "./ClssfctnFinInstrm"));
        }

    }



    protected void translateISODate_98A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/98A";
            this.translateISODate_DateTime_YYYYMMDD(targetIdXPath + "/Date", source);
        }

    }




    protected void translateISODate_DateTime_YYYYMMDD(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));
        }

    }

    protected void translateRateFormat3Choice_92A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/92A";
            this.translatePercentageRate_92A(targetIdXPath, this.get(source, "./Rate"));
        }

    }




    /**
     * Sign and rate are written from the same value. The sign is derived before the rate is
     * stripped of it.
     */
    protected void translatePercentageRate_92A(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/92A";
            this.translatePercentageRate_Text_Sign(targetIdXPath + "/Sign", source);
            this.translatePercentageRate_Rate_FIN_15d(targetIdXPath + "/Rate", source);
        }

    }



    protected void translatePercentageRate_Text_Sign(String target, XmlNode source) {
        // Only a leading '-' yields Sign N. A '+' or an unsigned rate writes no sign element.
        if (source != null && this.isSameString(this.substring(source, "1", "1"), "-")) {
            this.create(target, "N");
        }

    }



    protected void translatePercentageRate_Rate_FIN_15d(String target, XmlNode source) {
        if (source != null) {
            // The sign character is removed so that only the magnitude is formatted. For example,
            // "-1.5" gives Sign N and the rate formatted from "1.5".
            if (this.isSameString(this.substring(source, "1", "1"), "-") || this.isSameString(this.substring(source, "1", "1"), "+")) {
                this.create(target, this.formatDecimal(this.substring(source, "2"), "MT"));
                return;
            }

            this.create(target, this.formatDecimal(source, "MT"));
        }

    }



    protected void translateRateFormat3Choice_92K(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/92K";
            this.create(targetIdXPath + "/Rate Type Code", this.get(source, "./NotSpcfdRate"));
        }

    }



    protected void translateFinancialInstrumentQuantity15Choice_36B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/36B";
            // The quantity type code follows whichever quantity child is present. The later checks
            // write to the same path after the earlier ones.
            if (this.isPresent(this.get(source, "./Unit"))) {
                this.create(targetIdXPath + "/QuantityTypeCode", "UNIT");
            }

            if (this.isPresent(this.get(source, "./FaceAmt"))) {
                this.create(targetIdXPath + "/QuantityTypeCode", "FAMT");
            }

            if (this.isPresent(this.get(source, "./AmtsdVal"))) {
                this.create(targetIdXPath + "/QuantityTypeCode", "AMOR");
            }

            // FaceAmt, AmtsdVal and Unit all write to the same Quantity path, in this order.
            this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.get(source, "./FaceAmt"), "MT"));
            this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.get(source, "./AmtsdVal"), "MT"));
            // A leading '-' on Unit is stripped and the method returns. No sign element exists in
            // this 36B target, so the sign is dropped.
            if (this.isPresent(this.get(source, "./Unit")) && this.isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "-")) {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
                return;
            }

            // A leading '+' on Unit is stripped too. Any other Unit value is formatted as given.
            if (this.isSameString(this.substring(this.get(source, "./Unit"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.substring(this.get(source, "./Unit"), "2"), "MT"));
            } else {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.get(source, "./Unit"), "MT"));
            }
        }

    }



    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode source) {
        if (source != null) {
            // The BIC is copied unchanged, with no case or length adjustment.
            this.create(target, source);
        }

    }




    protected void translatePartyIdentification51Choice_95R(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/95R";
            // Only the proprietary identification feeds 95R.
            this.translateGenericIdentification24_95R(targetIdXPath, this.get(source, "./PrtryId"));
        }

    }



    protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source) {
        if (source != null) {
            this.create(target, this.toUppercase(this.truncate(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm")), "1", "8")));
        }

    }



    protected void translateSafekeepingPlaceFormat5Choice_94C(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/94C";
            this.create(targetIdXPath + "/Country Code", this.get(source, "./Ctry"));
        }

    }



    protected void translateSafekeepingPlaceFormat5Choice_94F(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/94F";
            // The place code is translated from SfkpgPlcTp, while the identifier is copied from Id
            // unchanged.
            this.translateSafekeepingPlace1Code_Code_4c(targetIdXPath + "/Place Code", this.get(source, "./TpAndId/SfkpgPlcTp"));
            this.create(targetIdXPath + "/Identifier Code", this.get(source, "./TpAndId/Id"));
        }

    }



    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            // The amount is formatted as is, with no sign handling.
            this.create(targetIdXPath + "/Balance", this.formatDecimal(source, "MT"));
        }

    }



    protected void translateSignedQuantityFormat4_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            if (this.isPresent(this.get(source, "./Qty/Unit"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "UNIT");
            }

            if (this.isPresent(this.get(source, "./Qty/FaceAmt"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "FAMT");
            }

            if (this.isPresent(this.get(source, "./Qty/AmtsdVal"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "AMOR");
            }

            // The sign comes from the SHOR position, not from the quantity's own sign, which line
            // 473 strips.
            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty/FaceAmt"), "MT"));
            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty/AmtsdVal"), "MT"));
            if (this.isSameString(this.substring(this.get(source, "./Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(this.get(source, "./Qty/Unit"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.substring(this.get(source, "./Qty/Unit"), "2"), "MT"));
                return;
            }

            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty/Unit"), "MT"));
        }

    }



    protected void translateProprietaryQuantity5_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            this.create(targetIdXPath + "/Data Source Scheme", this.toUppercase(this.concatenate(this.get(source, "./Issr"), this.get(source, "./SchmeNm"))));
            this.create(targetIdXPath + "/Quantity Type Code", this.toUppercase(this.get(source, "./QtyTp")));
            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            // Quantities of 1 or more are formatted as given. Anything below 1, including zero and
            // negatives, goes through round(..., "13") first.
            if (this.greaterThanOrEqualTo(this.get(source, "./Qty"), "1")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Qty"), "MT"));
            } else {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.round(this.get(source, "./Qty"), "13"), "MT"));
            }
        }

    }



    /**
     * Writes only the type code and sign. No Balance is produced for AMOR here.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            if (this.isPresent(this.get(source, "./AmtsdVal"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "AMOR");
            }

            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }
        }

    }



    /**
     * Writes only the type code and sign. No Balance is produced for FAMT here.
     */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            if (this.isPresent(this.get(source, "./FaceAmt"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "FAMT");
            }

            if (this.isSameString(this.get(source, "./ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }
        }

    }



    protected void translateBalanceFormat2Choice_93B(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/93B";
            // Issr and SchmeNm are each cut to 4 characters before joining, so the scheme is at
            // most 8 characters. For example, Issr "ABCDE" and SchmeNm "XYZ12" give "ABCDXYZ1".
            // Line 490 joins them without cutting.
            this.create(targetIdXPath + "/Data Source Scheme", this.toUppercase(this.concatenate(this.truncate(this.get(source, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), this.truncate(this.get(source, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary QtyTp is written first, then UNIT, FAMT or AMOR to the same Quantity
            // Type Code path, depending on which Qty child is present.
            this.create(targetIdXPath + "/Quantity Type Code", this.toUppercase(this.get(source, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (this.isPresent(this.get(source, "./Bal/QtyChc/Qty/Unit"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "UNIT");
            }

            if (this.isPresent(this.get(source, "./Bal/QtyChc/Qty/FaceAmt"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "FAMT");
            }

            if (this.isPresent(this.get(source, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                this.create(targetIdXPath + "/Quantity Type Code", "AMOR");
            }

            if (this.isSameString(this.get(source, "./Bal/ShrtLngPos"), "SHOR")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // A leading '-' or '+' on Unit is stripped before formatting. The sign itself comes
            // only from ShrtLngPos, which is checked at line 562.
            if (!this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/Qty/Unit"), "MT"));
            } else {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.substring(this.get(source, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            }

            // The same sign stripping applies to the proprietary quantity. All these values target
            // the same Balance path in this order.
            if (!this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") && !this.isSameString(this.substring(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            } else {
                this.create(targetIdXPath + "/Balance", this.formatDecimal(this.substring(this.get(source, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            }
        }

    }



    protected void translateRestrictedFINDecimalNumber_36E(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/36E";
            // The quantity type code is always UNIT for this field.
            this.create(targetIdXPath + "/Quantity Type Code", "UNIT");
            // Sign N and the stripped magnitude both depend on a leading '-'. A leading '+' is not
            // removed here and reaches formatDecimal as is.
            if (this.isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetIdXPath + "/Sign", "N");
            }

            if (this.isSameString(this.substring(source, "1", "1"), "-")) {
                this.create(targetIdXPath + "/Quantity", this.formatDecimal(this.substring(source, "2"), "MT"));
                return;
            }

            this.create(targetIdXPath + "/Quantity", this.formatDecimal(source, "MT"));
        }

    }




    protected void translateRenounceableEntitlementStatusTypeFormat2Choice_22F(String target, XmlNode source) {
        String targetIdXPath = null;
        if (source != null) {
            targetIdXPath = target;
            targetIdXPath = targetIdXPath + "/22F";
            // The scheme is built from the proprietary node with the same 8-character rule used
            // elsewhere.
            this.translateGenericIdentification25_Identifier_FIN_8c(targetIdXPath + "/Data Source Scheme", this.get(source, "./Prtry"));
            // The coded indicator is written first, then Prtry/Id uppercased to the same Indicator
            // path.
            this.translateRenounceableStatus1Code_OptionalCode_4c(targetIdXPath + "/Indicator", this.get(source, "./Cd"));
            this.create(targetIdXPath + "/Indicator", this.toUppercase(this.get(source, "./Prtry/Id")));
        }

    }



}
