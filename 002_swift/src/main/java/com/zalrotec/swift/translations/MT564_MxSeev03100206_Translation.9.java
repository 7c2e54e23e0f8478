package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field11A;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field12B;
import com.zalrotec.swift.model.field.Field12C;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03100206;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;

/**
 * MT564 to MX seev.031.002.06 translation.
 */
public class MT564_MxSeev03100206_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100206> {

	@SuppressWarnings("unused")
	protected void translate95Q_Party9Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95Q item = (Field95Q) content.getField();

			// All name and address lines are joined into the single Nm element. No address element
			// is produced.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", resolveLines(item, "Name and Address\\Line[*]", null));
		}
	}

	@SuppressWarnings("unused")
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String targetElement, final String content) {
		// Joins the lines into one string before writing the name.
		create(targetElement + "/Nm", concatenate(content));
	}

	@SuppressWarnings("unused")
	protected void translateText_FIN_34x_Max35Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	@SuppressWarnings("unused")
	protected void translate20C_Max35Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field20C item = (Field20C) content.getField();

			translateText_FIN_16x_Max35Text(targetElement, item.getReference());
		}
	}

	@SuppressWarnings("unused")
	protected void translateText_FIN_16x_Max35Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	@SuppressWarnings("unused")
	protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A item = (Field98A) content.getField();

			// A date-only field is widened to a date-time at midnight UTC by appending
			// "T00:00:00Z" to the converted date.
			create(targetElement, concatenate(formatDateTime(item.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	@SuppressWarnings("unused")
	protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C item = (Field98C) content.getField();

			// The result is built as date, "T", time, then "Z". The time is therefore always
			// marked as UTC, since the source field carries no offset.
			create(targetElement, concatenate(concatenate(formatDateTime(item.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(item.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	@SuppressWarnings("unused")
	protected void translate20C_RestrictedFINXMax16Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field20C item = (Field20C) content.getField();

			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, item.getReference());
		}
	}

	@SuppressWarnings("unused")
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String targetElement, final String content) {
		create(targetElement, content);
	}

	@SuppressWarnings("unused")
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String content) {
		// The data source scheme is split into issuer and scheme name. "ABCDSCH" gives Issr "ABCD"
		// and SchmeNm "SCH".
		create(targetElement + "/Issr", truncate(content, "1", "4"));

		// SchmeNm is written only when characters remain after the first four. A four-character
		// scheme yields Issr alone.
		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	@SuppressWarnings("unused")
	protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13A item = (Field13A) content.getField();

			create(targetElement + "/ShrtNb", item.getNumberId());
		}
	}

	@SuppressWarnings("unused")
	protected void translate13B_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13B item = (Field13B) content.getField();

			// Without a data source scheme the number is a long number. With one, it becomes the
			// proprietary Id at 123, next to the issuer and scheme name written at 120.
			if (!isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/LngNb", item.getNumber());
			}

			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", item.getDataSourceScheme());

			if (isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/PrtryNb/Id", item.getNumber());
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String content) {
		// Same split as translateIdentifier_FIN_8c_GenericIdentification25, applied to the
		// GenericIdentification23 target.
		create(targetElement + "/Issr", truncate(content, "1", "4"));

		if (!isSameNumber(length(substring(content, "5")), "0")) {
			create(targetElement + "/SchmeNm", substring(content, "5"));
		}
	}

	@SuppressWarnings("unused")
	protected void translate22F_CorporateActionEventType4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field22F item = (Field22F) content.getField();

			// Event indicators CMET, MEET, OMET and XMET are never sent as a code. Without a data
			// source scheme they go to Prtry/Id with issuer "COEX", as the conditions at 148 and
			// 153 require. Any other indicator without a scheme is mapped through the enum.
			if (!isPresent(item.getDataSourceScheme()) && !isSameString(item.getIndicator(), "CMET") && !isSameString(item.getIndicator(), "MEET") && !isSameString(item.getIndicator(), "OMET") && !isSameString(item.getIndicator(), "XMET")) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", item.getIndicator());
			}

			// Runs whether or not a data source scheme is present. When one is present, it
			// supplies Prtry/Issr and SchmeNm, and the indicator becomes Prtry/Id at 150.
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", item.getDataSourceScheme());

			// By operator precedence this reads: scheme present, or one of the four meeting
			// indicators with no scheme. Either way the raw indicator is the proprietary Id.
			if (isPresent(item.getDataSourceScheme()) || 
				(isSameString(item.getIndicator(), "CMET") || isSameString(item.getIndicator(), "MEET") || isSameString(item.getIndicator(), "OMET") || isSameString(item.getIndicator(), "XMET")) && !isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", item.getIndicator());
			}

			if ((isSameString(item.getIndicator(), "CMET") || isSameString(item.getIndicator(), "MEET") || isSameString(item.getIndicator(), "OMET") || isSameString(item.getIndicator(), "XMET")) && !isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Issr", "COEX");
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(final String targetElement, final String content) {
		// The indicator is written only as a value of CorporateActionEventType6Code.
		mapEnum(targetElement, content, CorporateActionEventType6Code.values());
	}

	@SuppressWarnings("unused")
	protected void translate35B_SecurityIdentification15(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field35B item = (Field35B) content.getField();

			if (isPresent(item.getISIN())) {
				create(targetElement + "/ISIN", item.getISIN());
			}

			if (!isPresent(item.getISIN())) {
				translate35B_OtherIdentification2(targetElement + "/OthrId", item);
			}

			translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", item);
		}
	}

	@SuppressWarnings("unused")
	protected void translate35B_OtherIdentification2(final String targetElement, final Field35B sequence) {
		// Identifier detection on line 1 of the description. The first group matches a slash, a
		// two-letter country and a slash (substring positions are 1-based, so position 4 must be
		// "/"), or one of the fixed prefixes "/XX/", "/XS/" and "/TS/". The identifier then starts
		// at position 5, so "/US/123456789" gives Id "123456789".
		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "4", "1"), "/") ||
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") ||
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") ||
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {

			// A recognised prefix with nothing after it, such as "/US/", still yields an Id, with
			// the fixed text "Not available.", so the Id element is never left without content.
			if (greaterThan(length(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "5")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "5"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		} else if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
				(isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "6", "1"), "/")) {

			if (greaterThan(length(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "7")), "0")) {
				create(targetElement + "/Id", substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "7"));
			} else {
				create(targetElement + "/Id", "Not available.");
			}
		}

		// The type checks below are independent ifs rather than an else chain. The prefixes they
		// test are distinct strings, so at most one fixed code matches a given line.
		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			create(targetElement + "/Tp/Cd", "TIKR");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			create(targetElement + "/Tp/Cd", "COMM");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			create(targetElement + "/Tp/Cd", "BELC");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			create(targetElement + "/Tp/Cd", "CUSP");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			create(targetElement + "/Tp/Cd", "SEDL");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			create(targetElement + "/Tp/Cd", "SICC");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			create(targetElement + "/Tp/Cd", "VALO");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			create(targetElement + "/Tp/Cd", "WKNR");
		}

		// Any other country prefix becomes the country plus "CD", so "/FR/ABC" gives Tp/Cd "FRCD".
		// The six countries with dedicated codes above are excluded here, so each of them gets
		// exactly one type code.
		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
			isCountry(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2")) && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "BE") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "US") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "GB") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "JP") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "CH") && 
			!isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "DE") && 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			create(targetElement + "/Tp/Cd", concatenate(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			create(targetElement + "/Tp/Cd", "BLOM");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			create(targetElement + "/Tp/Cd", "CMED");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			create(targetElement + "/Tp/Cd", "CTAC");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			create(targetElement + "/Tp/Cd", "ISDU");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			create(targetElement + "/Tp/Cd", "ISDX");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			create(targetElement + "/Tp/Cd", "LCHD");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			create(targetElement + "/Tp/Cd", "OCCS");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			create(targetElement + "/Tp/Cd", "OPRA");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			create(targetElement + "/Tp/Cd", "RCMD");
		}

		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			create(targetElement + "/Tp/Cd", "RICC");
		}

		// "/XX/" is the one recognised prefix typed as a proprietary value rather than a code. It
		// gets no Tp/Cd.
		if (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			create(targetElement + "/Tp/Prtry", "XX");
		}
	}

	@SuppressWarnings("unused")
	protected void translate35B_RestrictedFINXMax140Text(final String targetElement, final Field35B sequence) {
		// The description keeps only lines 2 to 4 when line 1 carries one of the identifier
		// prefixes recognised by translate35B_OtherIdentification2. That line was already consumed
		// as the identifier. The ISIN test splits this into two branches with identical output, so
		// the result depends only on the prefix of line 1.
		if (isPresent(sequence.getISIN()) && (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "4", "1"), "/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
				(isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(sequence, "Description of Security\\Line[2]", null), concatenate(resolveLine(sequence, "Description of Security\\Line[3]", null), resolveLine(sequence, "Description of Security\\Line[4]", null))));
		} else if (!isPresent(sequence.getISIN()) && (isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "4", "1"), "/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || 
			isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "1", "1"), "/") && 
				(isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && 
				isSameString(substring(resolveLine(sequence, "Description of Security\\Line[1]", null), "6", "1"), "/"))) {
			create(targetElement, concatenate(resolveLine(sequence, "Description of Security\\Line[2]", null), concatenate(resolveLine(sequence, "Description of Security\\Line[3]", null), resolveLine(sequence, "Description of Security\\Line[4]", null))));
		} else {
			// No recognised prefix on line 1: every description line is joined, including line 1.
			create(targetElement, concatenate(resolveLines(sequence, "Description of Security\\Line[*]", null)));
		}
	}

	@SuppressWarnings("unused")
	protected void translate94B_MarketIdentification4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field94B item = (Field94B) content.getField();

			// The place code takes precedence. The narrative is used only when no code is present,
			// so the two choice branches are never both written.
			if (isPresent(item.getPlaceCode())) {
				create(targetElement + "/MktIdrCd", item.getPlaceCode());
			} else {
				create(targetElement + "/Desc", item.getNarrative());
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translate12C_CFIIdentifier(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field12C item = (Field12C) content.getField();

			create(targetElement, item.getCFICode());
		}
	}

	@SuppressWarnings("unused")
	protected void translate12A_GenericIdentification23(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field12A item = (Field12A) content.getField();

			// Issr and SchmeNm come from the scheme first. Id is always the instrument code or
			// description.
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement, item.getDataSourceScheme());
			create(targetElement + "/Id", item.getInstrumentCodeOrDescription());

			// With no data source scheme, the issuer is filled with "NONE" so the identification
			// still carries an issuer.
			if (!isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/Issr", "NONE");
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translate12B_OptionStyle5Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field12B item = (Field12B) content.getField();

			// The option style is mapped to a code only without a scheme. With a scheme, the raw
			// instrument type code becomes Prtry/Id at 391.
			if (!isPresent(item.getDataSourceScheme())) {
				translateOptionalCode_4c_OptionStyle2Code(targetElement + "/Cd", item.getInstrumentTypeCode());
			}

			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", item.getDataSourceScheme());

			if (isPresent(item.getDataSourceScheme())) {
				create(targetElement + "/Prtry/Id", item.getInstrumentTypeCode());
			}
		}
	}

	@SuppressWarnings("unused")
	protected void translate11A_ActiveOrHistoricCurrencyCode(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field11A item = (Field11A) content.getField();

			create(targetElement, item.getCurrencyCode());
		}
	}

	@SuppressWarnings("unused")
	protected void translate98A_ISODate(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A item = (Field98A) content.getField();

			create(targetElement, formatDateTime(item.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	@SuppressWarnings("unused")
	protected void translate92A_RateFormat3Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field92A item = (Field92A) content.getField();

			// Only the percentage-rate branch of the choice is filled from this field.
			translate92A_PercentageRate(targetElement + "/Rate", item);
		}
	}

}
