package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation implementation for MX <b>seev.036.002.06 to MT566</b>
 */
public class MxSeev03600206_MT566_Translation extends AbstractMXTranslation<MxSeev03600206> implements Translator<MxSeev03600206, MT566> {
	
	/**
	 * Uppercases the joined issuer and scheme name. The GenericIdentification23 and 24 variants
	 * join the same two values without uppercasing.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.toUppercase(this.concatenate(get(sourceElement , "./Issr"), get(sourceElement , "./SchmeNm"))));
		}
	}


	protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98C = targetElement + "/98C";
			// Date and time are taken from the same source date-time node, in MT_YYYYMMDD and
			// MT_HHMMSS form.
			create(target98C + "/Date", this.formatDateTime(sourceElement, "MX_DateTime", "MT_YYYYMMDD"));
			create(target98C + "/Time", this.formatDateTime(sourceElement, "MX_DateTime", "MT_HHMMSS"));
		}
	}


	protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target13A = targetElement + "/13A";
			create(target13A + "/Number Id", get(sourceElement, "./ShrtNb"));
		}
	}


	protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target13B = targetElement + "/13B";
			// The data source scheme comes only from the proprietary number. Both LngNb and
			// PrtryNb/Id feed Number.
			this.translateGenericIdentification23_Identifier_FIN_8c(target13B + "/Data Source Scheme", get(sourceElement, "./PrtryNb"));
			create(target13B + "/Number", get(sourceElement, "./LngNb"));
			create(target13B + "/Number", get(sourceElement, "./PrtryNb/Id"));
		}
	}


	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.concatenate(get(sourceElement , "./Issr"), get(sourceElement , "./SchmeNm")));
		}
	}


	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}


	protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target95R = targetElement + "/95R";
			this.translateGenericIdentification24_95R(target95R, get(sourceElement , "./PrtryId"));
		}
	}


	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.concatenate(get(sourceElement , "./Issr"), get(sourceElement , "./SchmeNm")));
		}
	}


	protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target97A = targetElement + "/97A";
			create(target97A + "/Account Number", sourceElement);
		}
	}


	protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target94C = targetElement + "/94C";
			create(target94C + "/Country Code", get(sourceElement, "./Ctry"));
		}
	}


	protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target94F = targetElement + "/94F";
			this.translateSafekeepingPlace1Code_Code_4c(target94F + "/Place Code", get(sourceElement, "./TpAndId/SfkpgPlcTp"));
			create(target94F + "/Identifier Code", get(sourceElement, "./TpAndId/Id"));
		}
	}


	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			// The identifier is prefixed with "ISIN" and a single space.
			create(targetElement, this.concatenate("ISIN ", sourceElement));
		}
	}


	protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target35B = targetElement + "/35B";
			// Each known type code maps to a fixed prefix before the Id. The prefix is not always
			// the code itself: BELC gives /BE/, COMM gives /XS/, CUSP gives /US/, SEDL gives /GB/,
			// SICC gives /JP/, TIKR gives /TS/, VALO gives /CH/ and WKNR gives /DE/.
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/BE/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/BLOM/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/CMED/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/XS/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/CTAC/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/US/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/ISDU/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/ISDX/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/LCHD/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/OCCS/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/OPRA/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/RCMD/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/RICC/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/GB/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/JP/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/TS/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/CH/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/DE/", get(sourceElement, "./OthrId[*]/Id")));
			}
			// Every OthrId entry is visited, so more than one country-code identifier can each add
			// a line.
			@SuppressWarnings("unchecked")
			final List<XmlNode> otherIdList = (List<XmlNode>) getAll(sourceElement, "./OthrId[*]");
			for (int counter = 0; counter < otherIdList.size(); counter++) {
				final XmlNode current = otherIdList.get(counter);
				// Picks up type codes made of a country code plus "CD". For example "FRCD" with Id
				// "123" becomes "/FR/123". The first two characters must pass isCountry, and
				// characters 3-4 must equal "CD".
				if (this.isCountry(this.substring(get(current, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(get(current, "./Tp/Cd"), "3", "2"), "CD")) {
				create(target35B + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(get(current, "./Tp/Cd"), "1", "2"), "/")), get(current, "./Id")));
				}
			}
			// Here the match is on the proprietary type Tp/Prtry, not on the code Tp/Cd.
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/XX/", get(sourceElement, "./OthrId[*]/Id")));
			}
			// Without any OthrId the description starts on Line 1. With OthrId present, Line 1
			// holds the identifier and the description moves down one line, so the same
			// 35-character slices land one line lower.
			if (!this.isPresent(get(sourceElement, "./OthrId[*]"))) {
				// Characters 1-35 of Desc. Substring takes a 1-based start and a length.
				create(target35B + "/Description of Security/Line", this.substring(get(sourceElement, "./Desc"), "1", "35"));
			}
			if (this.isPresent(get(sourceElement, "./OthrId[*]"))) {
				create(target35B + "/Description of Security/Line[2]", this.substring(get(sourceElement, "./Desc"), "1", "35"));
			}
			else {
				create(target35B + "/Description of Security/Line[2]", this.substring(get(sourceElement, "./Desc"), "36", "35"));
			}
			if (this.isPresent(get(sourceElement, "./OthrId[*]"))) {
				create(target35B + "/Description of Security/Line[3]", this.substring(get(sourceElement, "./Desc"), "36", "35"));
			}
			else {
				create(target35B + "/Description of Security/Line[3]", this.substring(get(sourceElement, "./Desc"), "71", "35"));
			}
			if (this.isPresent(get(sourceElement, "./OthrId[*]"))) {
				// Line 4 is the last line, so it uses truncateWithEvidence rather than a plain
				// substring. With OthrId it takes characters 71-105; without, 106-140.
				create(target35B + "/Description of Security/Line[4]", this.truncateWithEvidence(get(sourceElement, "./Desc"), "71", "35"));
			}
			else {
				create(target35B + "/Description of Security/Line[4]", this.truncateWithEvidence(get(sourceElement, "./Desc"), "106", "35"));
			}
		}
	}


	/**
	 * The amount is written only through the MT decimal format, with no type code or sign.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			create(target93B + "/Balance", this.formatDecimal(sourceElement, "MT"));
		}
	}


	protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			// The quantity type code follows whichever of Unit, FaceAmt or AmtsdVal is present.
			if (this.isPresent(get(sourceElement, "./Qty/Unit"))) {
				create(target93B + "/Quantity Type Code", "UNIT");
			}
			if (this.isPresent(get(sourceElement, "./Qty/FaceAmt"))) {
				create(target93B + "/Quantity Type Code", "FAMT");
			}
			if (this.isPresent(get(sourceElement, "./Qty/AmtsdVal"))) {
				create(target93B + "/Quantity Type Code", "AMOR");
			}
			// Only a short position writes a Sign. Long or missing positions leave the subfield
			// empty.
			if (this.isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
			create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Qty/FaceAmt"), "MT"));
			create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Qty/AmtsdVal"), "MT"));
			// A leading "+" or "-" on Unit is dropped from the balance, so "-150" gives "150". The
			// Sign subfield is set only from ShrtLngPos, never from this character.
			if (this.isSameString(this.substring(get(sourceElement, "./Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(get(sourceElement, "./Qty/Unit"), "1", "1"), "+")) {
				create(target93B + "/Balance", this.formatDecimal(this.substring(get(sourceElement, "./Qty/Unit"), "2"), "MT"));
			}
			else {
				create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Qty/Unit"), "MT"));
			}
		}
	}


	protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			create(target93B + "/Data Source Scheme", this.toUppercase(this.concatenate(get(sourceElement , "./Issr"), get(sourceElement , "./SchmeNm"))));
			create(target93B + "/Quantity Type Code", this.toUppercase(get(sourceElement, "./QtyTp")));
			if (this.isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
			// Quantities of 1 or more are formatted as they are. Anything below 1, including
			// negatives, is first rounded to 13 decimal places.
			if (this.greaterThanOrEqualTo(get(sourceElement, "./Qty"), "1")) {
				create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Qty"), "MT"));
			}
			else {
				create(target93B + "/Balance", this.formatDecimal(this.round(get(sourceElement, "./Qty"), "13"), "MT"));
			}
		}
	}


	/**
	 * Only the type code and sign are set here; no Balance is written.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			if (this.isPresent(get(sourceElement, "./AmtsdVal"))) {
				create(target93B + "/Quantity Type Code", "AMOR");
			}
			if (this.isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
		}
	}


	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			if (this.isPresent(get(sourceElement, "./FaceAmt"))) {
				create(target93B + "/Quantity Type Code", "FAMT");
			}
			if (this.isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
		}
	}


	protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			// Issuer and scheme name are each cut to 4 characters before being joined and
			// uppercased, so the scheme is at most 8 characters. For example "abcdef" and "xyzw1"
			// give "ABCDXYZW". Unlike the PrtryQty handling at line 240, nothing is cut there.
			create(target93B + "/Data Source Scheme", this.toUppercase(this.concatenate(this.truncate(get(sourceElement , "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), this.truncate(get(sourceElement , "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
			// The proprietary QtyTp is written first, then the standard Qty codes below set the
			// same subfield.
			create(target93B + "/Quantity Type Code", this.toUppercase(get(sourceElement, "./Bal/QtyChc/PrtryQty/QtyTp")));
			if (this.isPresent(get(sourceElement, "./Bal/QtyChc/Qty/Unit"))) {
				create(target93B + "/Quantity Type Code", "UNIT");
			}
			if (this.isPresent(get(sourceElement, "./Bal/QtyChc/Qty/FaceAmt"))) {
				create(target93B + "/Quantity Type Code", "FAMT");
			}
			if (this.isPresent(get(sourceElement, "./Bal/QtyChc/Qty/AmtsdVal"))) {
				create(target93B + "/Quantity Type Code", "AMOR");
			}
			if (this.isSameString(get(sourceElement, "./Bal/ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
			// FaceAmt, AmtsdVal, Unit and PrtryQty/Qty all target the same Balance subfield.
			// Absent sources produce no value.
			create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
			create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
			if (this.isSameString(this.substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
				create(target93B + "/Balance", this.formatDecimal(this.substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
			}
			else {
				create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "MT"));
			}
			// The proprietary quantity gets the same leading-sign stripping as Unit above.
			if (this.isSameString(this.substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || this.isSameString(this.substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
				create(target93B + "/Balance", this.formatDecimal(this.substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
			}
			else {
				create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
			}
		}
	}


	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			// Nb and Cd both write to the same target. A number is copied as is, and a code goes
			// through the UNSO mapping.
			create(targetElement, get(sourceElement, "./Nb"));
			this.translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get(sourceElement, "./Cd"));
		}
	}


	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			// "UNSO" is shortened to "UNS" to fit the 3-character option number. Any other code is
			// copied unchanged.
			if ("UNSO".equals(sourceElement.getValue())) {
				create(targetElement, "UNS");
			}
			else {
				create(targetElement, sourceElement.getValue());
			}
		}
	}


	protected void translateDateFormat22Choice_98A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98A = targetElement + "/98A";
			this.translateISODate_98A(target98A, get(sourceElement ,"./Dt/Dt"));
		}
	}


	protected void translateISODate_98A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98A = targetElement + "/98A";
			this.translateISODate_DateTime_YYYYMMDD(target98A + "/Date", sourceElement);
		}
	}


	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.formatDateTime(sourceElement, "MX_Date", "MT_YYYYMMDD"));
		}
	}


	protected void translateDateFormat22Choice_98C(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98C = targetElement + "/98C";
			this.translateISODateTime_98C(target98C, get(sourceElement ,"./Dt/DtTm"));
		}
	}


	/**
	 * Writes the date and the time of one ISO date-time under 98C.
	 */
	protected void translateISODateTime_98C(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98C = targetElement + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(target98C + "/Date", sourceElement);
			this.translateISODateTime_DateTime_HHMMSS(target98C + "/Time", sourceElement);
		}
	}


	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.formatDateTime(sourceElement, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}


	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.formatDateTime(sourceElement, "MX_DateTime", "MT_HHMMSS"));
		}
	}


	protected void translateDateFormat22Choice_98E(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98E = targetElement + "/98E";
			this.translateDateAndDateTimeChoice_98E(target98E, get(sourceElement ,"./Dt"));
		}
	}


	/**
	 * Date and time are always attempted, while Decimals depends on the pattern check below.
	 */
	protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98E = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(target98E + "/Date", get(sourceElement ,"./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(target98E + "/Time", get(sourceElement ,"./DtTm"));
			// Decimals are written only when the time has a fractional part after a dot, with
			// either an optional Z or a numeric offset. Times without a dot leave Decimals empty.
			if (this.matches(get(sourceElement ,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || this.matches(get(sourceElement ,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				this.translateISODateTime_Quantity_FIN_3n(target98E + "/Decimals", get(sourceElement ,"./DtTm"));
			}
			this.translateISODateTime_DateTime_UTCIndicator(target98E + "/UTC Indicator", get(sourceElement ,"./DtTm"));
		}
	}


	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			// No zone suffix: take up to 3 characters right after the dot. For example
			// "…T10:15:30.123456" gives "123".
			if (this.matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				create(targetElement, this.substring(sourceElement, this.add(this.indexOf(sourceElement, "."), "1"), "3"));
			}
			if (this.matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// With an offset, the part from the dot to the sign is cut out. Starting at
				// position 2 skips the dot, so at most 3 digits remain, e.g. ".4567+" gives "456".
				create(targetElement, this.substring(this.extractPattern(this.substring(sourceElement, "1"), "\\.", "[+-]"), "2", "3"));
			}
			// Same as the offset case, but the fractional part ends at the Z.
			if (this.matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, this.substring(this.extractPattern(this.substring(sourceElement, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}


	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			// An offset of -00:00 is written as "0000" directly instead of going through the
			// MT_UTCIndicator formatter.
			if (this.matches(sourceElement, ".*-00:00")) {
				create(targetElement, "0000");
			}
			else {
				create(targetElement, this.formatDateTime(sourceElement, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}


	protected void translatePeriod5_69A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target69A = targetElement + "/69A";
			// Date1 and Date2 are written only when both start and end dates are present. A period
			// open at either end produces no 69A content.
			if (this.isPresent(get(sourceElement, "./StartDt/Dt/Dt")) && this.isPresent(get(sourceElement, "./EndDt/Dt/Dt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target69A + "/Date1", get(sourceElement, "./StartDt/Dt/Dt"));
			}
			if (this.isPresent(get(sourceElement, "./StartDt/Dt/Dt")) && this.isPresent(get(sourceElement, "./EndDt/Dt/Dt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target69A + "/Date2", get(sourceElement, "./EndDt/Dt/Dt"));
			}
		}
	}

}
