package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field13B;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.mt5xx.MT564;
import com.zalrotec.swift.model.mx.MxSeev03500202;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import java.util.List;

/**
 * MT564 to MX seev.035.002.02 (CorporateActionMovementPreliminaryAdvice) translation.
 */
public class MT564_MxSeev03500202_Translation 
	extends AbstractMTTranslation<MT564>
	implements Translator<MT564, MxSeev03500202>
{

	// Each matching 95a party is appended after the target elements that already exist.
	private final void translatePayingAgents() {
		final List all = getAll("F/95a/PAYA");
		final int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/PngAgt");
		// i runs over target positions, not source positions, and the path index is i + 1 because
		// element indices start at 1. For example, with 2 existing PngAgt and 3 PAYA fields,
		// entries PngAgt[3], [4] and [5] are written.
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			final MtPathResult result = (MtPathResult) all.get(i - countTarget);
			// All three option translations are called with the same index. Each receives the
			// match for its own letter from this result.
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(result, "F/95P/PAYA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(result, "F/95Q/PAYA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/PngAgt[" + (i + 1) + "]", get(result, "F/95R/PAYA"));
		}
		
	}
	
	private final void translateSubPayingAgents() {
		final List all = getAll("F/95a/CODO");
		final int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt");
		// Same append rule as paying agents: new SubPngAgt entries start after those already
		// present.
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			final MtPathResult result = (MtPathResult) all.get(i - countTarget);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(result, "F/95P/CODO"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(result, "F/95Q/CODO"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SubPngAgt[" + (i + 1) + "]", get(result, "F/95R/CODO"));
		}
		
	}
	
	private final void translateResellingAgents() {
		final List all = getAll("F/95a/RESA");
		final int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt");
		// Same append rule: new RsellngAgt entries start after those already present.
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			final MtPathResult result = (MtPathResult) all.get(i - countTarget);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(result, "F/95P/RESA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(result, "F/95Q/RESA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/RsellngAgt[" + (i + 1) + "]", get(result, "F/95R/RESA"));
		}
		
	}
	
	private final void translateSolicitationAgents() {
		final List all = getAll("F/95a/SOLA");
		final int countTarget = countTarget("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt");
		// Same append rule: new SlctnAgt entries start after those already present.
		for (int i = countTarget; i < all.size() + countTarget; i++) {
			final MtPathResult result = (MtPathResult) all.get(i - countTarget);
			translate95P_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(result, "F/95P/SOLA"));
			translate95Q_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(result, "F/95Q/SOLA"));
			translate95R_PartyIdentification56Choice("/Document/CorpActnMvmntPrlimryAdvc/SlctnAgt[" + (i + 1) + "]", get(result, "F/95R/SOLA"));
		}
		
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String targetElement, final String sCtx) {
		this.create(targetElement, sCtx);
		
	}
	
	protected void translate95Q_Party9Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field95Q field = (Field95Q) content.getField();
			// All name and address lines are read and joined into a single Nm element.
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement+"/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
		}
		
	}
	
	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String targetElement, final String sCtx) {
		this.create(targetElement+"/Nm", concatenate(sCtx));
		
	}
	
	protected void translateText_FIN_34x_Max35Text(final String targetElement, final String sCtx) {
		this.create(targetElement, sCtx);
		
	}
	
	protected void translate20C_Max35Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_Max35Text(targetElement, field.getReference());
		}
		
	}
	
	protected void translateText_FIN_16x_Max35Text(final String targetElement, final String sCtx) {
		this.create(targetElement, sCtx);
		
	}
	
	protected void translate98A_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98A field = (Field98A) content.getField();
			// 98A carries only a date, so the time is fixed at midnight UTC by appending
			// "T00:00:00Z" to the MX date.
			this.create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
		
	}
	
	protected void translate98C_ISONormalisedDateTime(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field98C field = (Field98C) content.getField();
			// Date and time are joined with "T", and "Z" is appended, giving an ISO date-time in
			// UTC.
			this.create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
		
	}
	
	protected void translate20C_RestrictedFINXMax16Text(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
		}
		
	}
	
	protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String targetElement, final String sCtx) {
		this.create(targetElement, sCtx);
		
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification25(final String targetElement, final String sCtx) {
		// The first four characters of the scheme become the issuer, and everything from the fifth
		// onward becomes the scheme name. For example, "ABCD1234" gives Issr "ABCD" and SchmeNm
		// "1234". A four-character scheme writes no SchmeNm.
		create(targetElement+"/Issr", truncate(sCtx, "1", "4"));
		if (!isSameNumber(length(substring(sCtx, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(sCtx, "5"));
		}
		
	}
	
	protected void translate13A_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13A field = (Field13A) content.getField();
			this.create(targetElement+"/ShrtNb", field.getNumberId());
		}
		
	}
	
	protected void translate13B_DocumentNumber2Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field13B field = (Field13B) content.getField();
			// A number without a data source scheme is a long number. With a scheme, it becomes
			// the Id of the proprietary number below.
			if (!isPresent(field.getDataSourceScheme())) {
				this.create(targetElement+"/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement+"/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				this.create(targetElement+"/PrtryNb/Id", field.getNumber());
			}
		}
		
	}
	
	protected void translateIdentifier_FIN_8c_GenericIdentification23(final String targetElement, final String sCtx) {
		// Same split as the GenericIdentification25 variant: four characters to Issr, the rest to
		// SchmeNm only when non-empty.
		create(targetElement+"/Issr", truncate(sCtx, "1", "4"));
		if (!isSameNumber(length(substring(sCtx, "5")), "0")) {
			create(targetElement+"/SchmeNm", substring(sCtx, "5"));
		}
		
	}
	
	protected void translate22F_CorporateActionEventType4Choice(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field22F field = (Field22F) content.getField();
			// The meeting indicators CMET, MEET, OMET and XMET never go to Cd. Without a data
			// source scheme they are written as proprietary instead.
			if (!isPresent(field.getDataSourceScheme()) && !isSameString(field.getIndicator(), "CMET") && !isSameString(field.getIndicator(), "MEET") && !isSameString(field.getIndicator(), "OMET") && !isSameString(field.getIndicator(), "XMET")) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement+"/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement+"/Prtry", field.getDataSourceScheme());
			// Prtry/Id gets the indicator when a scheme is present, or when it is one of the
			// meeting indicators without a scheme. Otherwise the indicator went to Cd above.
			if (isPresent(field.getDataSourceScheme()) || ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme()))) {
				this.create(targetElement+"/Prtry/Id", field.getIndicator());
			}
			if ((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET") || isSameString(field.getIndicator(), "OMET") || isSameString(field.getIndicator(), "XMET")) && !isPresent(field.getDataSourceScheme())) {
				// COEX is used as issuer only for meeting indicators without a scheme. With a
				// scheme, Issr comes from the scheme's first four characters.
				this.create(targetElement+"/Prtry/Issr", "COEX");
			}
		}
		
	}
	
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(final String targetElement, final String sCtx) {
		// The indicator is matched against the CorporateActionEventType6Code values by mapEnum.
		this.mapEnum(targetElement, sCtx, CorporateActionEventType6Code.values());
		
	}
	
	protected void translate35B_SecurityIdentification15(final String targetElement, final MtPathResult content) {
		if (content != null) {
			final Field35B field = (Field35B) content.getField();
			// An ISIN takes precedence. The description's first line is parsed for another
			// identification only when no ISIN is given.
			if (isPresent(field.getISIN())) {
				this.create(targetElement+"/ISIN", field.getISIN());
			}
			if (!isPresent(field.getISIN())) {
				translate35B_OtherIdentification2(targetElement+"/OthrId", field);
			}
			// The description is written whether or not an ISIN was found.
			translate35B_RestrictedFINXMax140Text(targetElement+"/Desc", field);
		}
		
	}
	
	protected void translate35B_OtherIdentification2(final String targetElement, final Field35B field) {
		// Because && binds tighter than ||, this branch takes either "/" + a two-letter code
		// accepted by isCountry + "/", or the literal prefixes "/XX/", "/XS/" or "/TS/". For
		// example, "/US/123456789" gives Id "123456789".
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")), "0")) {
				this.create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
			}
			else {
				// A recognised prefix with nothing after it still yields an Id, so the element is
				// never left empty.
				this.create(targetElement+"/Id", "Not available.");
			}
		}
		else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"), "/")) {
			if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")), "0")) {
				this.create(targetElement+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
			}
			else {
				this.create(targetElement+"/Id", "Not available.");
			}
		}
		// These type checks are independent of the Id branches above and each looks at a fixed
		// prefix. The four-character and six-character prefixes cannot both match one line.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")) {
			this.create(targetElement+"/Tp/Cd", "TIKR");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")) {
			this.create(targetElement+"/Tp/Cd", "COMM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")) {
			this.create(targetElement+"/Tp/Cd", "BELC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/US/")) {
			this.create(targetElement+"/Tp/Cd", "CUSP");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")) {
			this.create(targetElement+"/Tp/Cd", "SEDL");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")) {
			this.create(targetElement+"/Tp/Cd", "SICC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")) {
			this.create(targetElement+"/Tp/Cd", "VALO");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")) {
			this.create(targetElement+"/Tp/Cd", "WKNR");
		}
		// Any other country prefix that isCountry accepts gets the country code plus "CD". For
		// example, "/FR/…" gives "FRCD". The six countries excluded here have their own codes
		// above.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"), "/")) {
			this.create(targetElement+"/Tp/Cd", concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")) {
			this.create(targetElement+"/Tp/Cd", "BLOM");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")) {
			this.create(targetElement+"/Tp/Cd", "CMED");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")) {
			this.create(targetElement+"/Tp/Cd", "CTAC");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")) {
			this.create(targetElement+"/Tp/Cd", "ISDU");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")) {
			this.create(targetElement+"/Tp/Cd", "ISDX");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")) {
			this.create(targetElement+"/Tp/Cd", "LCHD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")) {
			this.create(targetElement+"/Tp/Cd", "OCCS");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")) {
			this.create(targetElement+"/Tp/Cd", "OPRA");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")) {
			this.create(targetElement+"/Tp/Cd", "RCMD");
		}
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")) {
			this.create(targetElement+"/Tp/Cd", "RICC");
		}
		// "/XX/" maps to a proprietary type, not a Tp/Cd code. When the first line matches none of
		// the prefixes checked in this method, nothing is written under OthrId.
		if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")) {
			this.create(targetElement+"/Tp/Prtry", "XX");
		}
		
	}
	
}
