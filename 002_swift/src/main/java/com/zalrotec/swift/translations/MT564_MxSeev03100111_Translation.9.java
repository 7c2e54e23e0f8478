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
import com.zalrotec.swift.model.mx.MxSeev03100111;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import java.util.List;

/**
 * MT564 to MxSeev03100111 translation
 */
public class MT564_MxSeev03100111_Translation extends AbstractMTTranslation<MT564> implements Translator<MT564, MxSeev03100111>{

	/**
	 * Appends each 70E DISC occurrence after any Dsclmr/AddtlInf elements already in the target.
	 * countTarget gives the existing count, so with 2 present and 3 source fields the new paths
	 * are AddtlInf[3], AddtlInf[4] and AddtlInf[5]. With no source fields nothing is written.
	 */
	private final void translateDisclaimerAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/DISC");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf");
		// The loop index is offset-based for the target path, which is 1-based, hence index+1. The
		// source list is read at index - offset, starting from 0.
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[" + (index+1) + "]", get(f, "F/70E/DISC"));
		}
	}

	/**
	 * Same append pattern as the disclaimer, for the PACO narrative.
	 */
	private final void translatePartyContactNarrativeAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/PACO");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[" + (index+1) + "]", get(f, "F/70E/PACO"));
		}
	}

	/**
	 * Same append pattern as the disclaimer, for the REGI narrative.
	 */
	private final void translateRegistrationAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/REGI");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[" + (index+1) + "]", get(f, "F/70E/REGI"));
		}
	}

	/**
	 * Same append pattern as the disclaimer, for the BAIN narrative.
	 */
	private final void translateBasketIndexAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/BAIN");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/BsktOrIndxInf/AddtlInf[" + (index+1) + "]", get(f, "F/70E/BAIN"));
		}
	}

	/**
	 * Same append pattern as the disclaimer, for the CETI narrative.
	 */
	private final void translateCertificationBreakdownAddtlInf() {
		final List<MtPathResult> fields = getAll("F/70E/CETI");
		final int offset = countTarget("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate70E_RestrictedFINZMax8000Text("/Document/CorpActnNtfctn/AddtlInf/CertfctnBrkdwn/AddtlInf[" + (index+1) + "]", get(f, "F/70E/CETI"));
		}
	}

	/**
	 * Walks every ISAG party in any option and appends it after the existing IssrAgt elements.
	 * Options P, Q, R and L are all tried against the same occurrence, so its content lands at a
	 * single IssrAgt index.
	 */
	private final void translateIssuerAgent() {
		final List<MtPathResult> fields = getAll("F/95a/ISAG");
		final int offset = countTarget("/Document/CorpActnNtfctn/IssrAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (index+1) + "]", get(f, "F/95P/ISAG"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (index+1) + "]", get(f, "F/95Q/ISAG"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/IssrAgt[" + (index+1) + "]", get(f, "F/95R/ISAG"));
			translate95L_LEIIdentifier("/Document/CorpActnNtfctn/IssrAgt[" + (index+1) + "]", get(f, "F/95L/ISAG"));
		}
	}

	protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Name and address lines are resolved and joined into one value under FIId/FinInstnId/Nm.
	 * Nothing is written when content is null.
	 */
	protected void translate95Q_Party9Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field95Q field = (Field95Q) content.getField();
			String value = resolveLines(field, "Name and Address\\Line[*]", null);
			translateText_FIN_4M35x_FinancialInstitutionIdentification8(targetElement + "/FIId/FinInstnId", value);
		}
	}

	protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String targetElement, String content) {
		create(targetElement + "/Nm", concatenate(content));
	}

	protected void translateText_FIN_34x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * Only options P, R and Q are mapped for PAYA. Each occurrence is appended after the existing
	 * PngAgt elements.
	 */
	private final void translatePayingAgent() {
		final List<MtPathResult> fields = getAll("F/95a/PAYA");
		final int offset = countTarget("/Document/CorpActnNtfctn/PngAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (index+1) + "]", get(f, "F/95P/PAYA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (index+1) + "]", get(f, "F/95R/PAYA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/PngAgt[" + (index+1) + "]", get(f, "F/95Q/PAYA"));
		}
	}

	/**
	 * Only options P, Q and R are mapped for CODO. Occurrences are appended after the existing
	 * SubPngAgt elements.
	 */
	private final void translateSubPayingAgent() {
		final List<MtPathResult> fields = getAll("F/95a/CODO");
		final int offset = countTarget("/Document/CorpActnNtfctn/SubPngAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (index+1) + "]", get(f, "F/95P/CODO"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (index+1) + "]", get(f, "F/95Q/CODO"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SubPngAgt[" + (index+1) + "]", get(f, "F/95R/CODO"));
		}
	}

	/**
	 * Only options P, R and Q are mapped for RESA. Occurrences are appended after the existing
	 * RsellngAgt elements.
	 */
	private final void translateSellingAgent() {
		final List<MtPathResult> fields = getAll("F/95a/RESA");
		final int offset = countTarget("/Document/CorpActnNtfctn/RsellngAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (index+1) + "]", get(f, "F/95P/RESA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (index+1) + "]", get(f, "F/95R/RESA"));
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/RsellngAgt[" + (index+1) + "]", get(f, "F/95Q/RESA"));
		}
	}

	/**
	 * Only options Q, P and R are mapped for SOLA. Occurrences are appended after the existing
	 * SlctnAgt elements.
	 */
	private final void translateSelectionAgent() {
		final List<MtPathResult> fields = getAll("F/95a/SOLA");
		final int offset = countTarget("/Document/CorpActnNtfctn/SlctnAgt");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (index+1) + "]", get(f, "F/95Q/SOLA"));
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (index+1) + "]", get(f, "F/95P/SOLA"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/SlctnAgt[" + (index+1) + "]", get(f, "F/95R/SOLA"));
		}
	}

	/**
	 * Maps options Q, P, R and L for OFFO, appending after the existing Offerr elements.
	 */
	private final void translateOfferor() {
		final List<MtPathResult> fields = getAll("F/95a/OFFO");
		final int offset = countTarget("/Document/CorpActnNtfctn/Offerr");
		for (int index = offset; index< (fields.size() + offset); index++) {
			MtPathResult f = fields.get(index - offset);
			translate95Q_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (index+1) + "]", get(f, "F/95Q/OFFO"));
			translate95P_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (index+1) + "]", get(f, "F/95P/OFFO"));
			translate95R_PartyIdentification57Choice("/Document/CorpActnNtfctn/Offerr[" + (index+1) + "]", get(f, "F/95R/OFFO"));
			translate95L_LEIIdentifier("/Document/CorpActnNtfctn/Offerr[" + (index+1) + "]", get(f, "F/95L/OFFO"));
		}
	}

	protected void translate20C_Max35Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_Max35Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_Max35Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * 98A carries only a date, so the time is fixed at midnight UTC by appending T00:00:00Z.
	 */
	protected void translate98A_ISONormalisedDateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98A field = (Field98A) content.getField();
			create(targetElement, concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
		}
	}

	/**
	 * Builds date + "T" + time + "Z", so the result is read as UTC.
	 */
	protected void translate98C_ISONormalisedDateTime(String targetElement, MtPathResult content) {
		if (content != null) {
			Field98C field = (Field98C) content.getField();
			create(targetElement, concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
		}
	}

	protected void translate20C_RestrictedFINXMax16Text(String targetElement, MtPathResult content) {
		if (content != null) {
			Field20C field = (Field20C) content.getField();
			translateText_FIN_16x_RestrictedFINXMax16Text(targetElement, field.getReference());
		}
	}

	protected void translateText_FIN_16x_RestrictedFINXMax16Text(String targetElement, String content) {
		create(targetElement, content);
	}

	/**
	 * ISIN and OthrId are mutually exclusive: OthrId is used only when no ISIN is present. Desc is
	 * translated in both cases.
	 */
	protected void translate35B_SecurityIdentification15(String targetElement, MtPathResult content) {
		if (content != null) {
			Field35B field = (Field35B) content.getField();
			if (isPresent(field.getISIN())) {
				create(targetElement + "/ISIN", field.getISIN());
			}
			if (!(isPresent(field.getISIN()))) {
				translate35B_OtherIdentification2(targetElement + "/OthrId", field);
			}
			translate35B_RestrictedFINXMax140Text(targetElement + "/Desc", field);
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification25(String targetElement, String content) {
		create(targetElement + "/Issr", content);
	}

	protected void translate13A_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13A field = (Field13A) content.getField();
			create(targetElement + "/ShrtNb", field.getNumberId());
		}
	}

	/**
	 * Without a data source scheme the number goes to LngNb. With a scheme, the scheme becomes
	 * PrtryNb/Issr and the number becomes PrtryNb/Id.
	 */
	protected void translate13B_DocumentNumber2Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field13B field = (Field13B) content.getField();
			if (!(isPresent(field.getDataSourceScheme()))) {
				create(targetElement + "/LngNb", field.getNumber());
			}
			translateIdentifier_FIN_8c_GenericIdentification23(targetElement + "/PrtryNb", field.getDataSourceScheme());
			if (isPresent(field.getDataSourceScheme())) {
				create(targetElement + "/PrtryNb/Id", field.getNumber());
			}
		}
	}

	protected void translateIdentifier_FIN_8c_GenericIdentification23(String targetElement, String content) {
		create(targetElement + "/Issr", content);
	}

	/**
	 * There are three outcomes. With no scheme and a non-meeting indicator, the indicator is
	 * mapped as a Cd enum. With a scheme, Prtry gets the scheme as Issr and the indicator as Id.
	 * With a meeting indicator (CMET, MEET, OMET, XMET) and no scheme, Prtry/Id is the indicator
	 * and Prtry/Issr is COEX.
	 */
	protected void translate22F_CorporateActionEventType4Choice(String targetElement, MtPathResult content) {
		if (content != null) {
			Field22F field = (Field22F) content.getField();
			if (!(isPresent(field.getDataSourceScheme())) && !(isSameString(field.getIndicator(), "CMET")) && !(isSameString(field.getIndicator(), "MEET")) && !(isSameString(field.getIndicator(), "OMET")) && !(isSameString(field.getIndicator(), "XMET"))) {
				translateOptionalCode_4c_CorporateActionEventType6Code(targetElement + "/Cd", field.getIndicator());
			}
			translateIdentifier_FIN_8c_GenericIdentification25(targetElement + "/Prtry", field.getDataSourceScheme());
			// True when a scheme is present, or when the indicator is a meeting code without a
			// scheme. This is the complement of the Cd branch above.
			if ((isPresent(field.getDataSourceScheme()) || (((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET")) || isSameString(field.getIndicator(), "OMET")) || isSameString(field.getIndicator(), "XMET")) && !(isPresent(field.getDataSourceScheme())))) {
				create(targetElement + "/Prtry/Id", field.getIndicator());
			}
			// meeting event codes without a scheme are sent as proprietary with issuer COEX
			if ((((isSameString(field.getIndicator(), "CMET") || isSameString(field.getIndicator(), "MEET")) || isSameString(field.getIndicator(), "OMET")) || isSameString(field.getIndicator(), "XMET")) && !(isPresent(field.getDataSourceScheme()))) {
				create(targetElement + "/Prtry/Issr", "COEX");
			}
		}
	}

	/**
	 * Values are checked against CorporateActionEventType6Code constants by mapEnum.
	 */
	protected void translateOptionalCode_4c_CorporateActionEventType6Code(String targetElement, String content) {
		mapEnum(targetElement, content, CorporateActionEventType6Code.values());
	}

}
