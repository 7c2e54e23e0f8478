package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field30;
import com.zalrotec.swift.model.field.Field32B;
import com.zalrotec.swift.model.field.Field50;
import com.zalrotec.swift.model.field.Field50C;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT210;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxCamt05700106;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * Translator of MT210 (Notice to Receive) to camt.057.001.06 message function NotificationToReceiveV06.
 */
public class MT210_MxCamt05700106_Translation extends AbstractMTTranslation<MT210> implements Translator<MT210, MxCamt05700106> {

	/**
	 * Registers the camt.057.001.06 id and the NotificationToReceiveV06 function against MT 210.
	 * It then selects the BAH_V2 header type on the configuration, which buildHeader uses when
	 * translate assembles the result.
	 */
	public MT210_MxCamt05700106_Translation() {
		super(new MxId("camt.057.001.06"), "NotificationToReceiveV06", new MtId("210"), "Notice to Receive");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass target another MX id and description while keeping MT 210 as the source.
	 * Unlike the public constructor, it does not set the header type, so the inherited
	 * configuration keeps whatever header type it already has.
	 */
	protected MT210_MxCamt05700106_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("210"), "Notice to Receive");
	}

	/**
	 * Translate a {@link com.zalrotec.swift.model.mt.mt2xx.MT210} SWIFT MT into a {@link com.zalrotec.swift.model.mx.cbpr.MxCamt05700106} ISO20022 MX message object.<br>
	 *
	 * @param source the message to translate
	 * @return the resulting {@link com.zalrotec.swift.model.mx.cbpr.MxCamt05700106} object after translation
	 */
	@Override
	public final MxCamt05700106 translate(MT210 source) {
		// The null check runs before translateImpl, so a null source fails before any license
		// check or mapping state is touched.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the internal header and document trees. buildDocument and
		// buildHeader only read what it wrote, so it must run first.
		this.translateImpl(source);
		// The document tree is parsed into the typed message, and the header is attached to it
		// separately afterwards.
		final MxCamt05700106 result = MxCamt05700106.parse(buildDocument());
		result.setAppHdr(buildHeader());
		return result;
	}

	/**
	 * Translate a {@link com.zalrotec.swift.model.mt.mt2xx.MT210} SWIFT MT into a {@link com.zalrotec.swift.model.mx.cbpr.MxCamt05700106} ISO20022 MX message object.<br>
	 *
	 * @param source the message to translate
	 * @return the resulting {@link com.zalrotec.swift.model.mx.cbpr.MxCamt05700106} object after translation
	 * @deprecated set the {@link com.zalrotec.swift.translations.TranslatorConfiguration} on the translator and call {@link #translate(MT210)} instead
	 */
	@Deprecated
	@Override
	public final MxCamt05700106 translate(MT210 source, TranslatorConfiguration conf) {
		// A null configuration keeps the current one. A non-null one is stored on the translator,
		// so it stays in effect for later calls to translate(MT210) as well.
		if (conf != null) {
			this.setConf(conf);
		}
		return translate(source);
	}

	/**
	 * Translate a {@link com.zalrotec.swift.model.mt.mt2xx.MT210} SWIFT MT into a {@link com.zalrotec.swift.model.mx.cbpr.MxCamt05700106} ISO20022 MX message object.<br>
	 * <br>
	 * This is the actual place where the translation occurs: license checks, optional logical criteria and
	 * precondition checks, and the mapping of the header and document, between {@code before()} and {@code after()}.
	 *
	 * @param source {@inheritDoc}
	 */
	@Override
	protected final void translateImpl(AbstractMT source) {
		// The license checks come first, before before() and before the source is stored, so a
		// failing check leaves no partial translation behind.
		if (!LicenseManager.getInstance().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		// This second check tests overall validity after the translation capability has passed.
		// Each check throws a RuntimeException whose message text comes from
		// LicenseManager.base64String.
		if (!LicenseManager.getInstance().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

		// before() runs before the source is stored and after() runs at the very end, so the pair
		// brackets all of the mapping.
		before();
		// The source is stored here, so the single-argument get calls below, such as get("20"),
		// resolve against this message.
		this.source = source;

		// The criteria check runs only when the configuration enables it. In this class
		// logicalMessageCriteriaCheckImpl returns true, so this exception can come only from a
		// subclass override.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}
		// init receives the head.001.001.02 namespace for the header. It runs after the source is
		// set and before any create call.
		init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		// The preconditions are checked only when the configuration enables it. SR1 runs before
		// SR2, and each throws on failure, so an SR1 failure stops the translation before SR2 is
		// evaluated.
		if (getConf().isCheckPreconditions()) {
			this.preconditionSR1Check(source);
			this.preconditionSR2Check(source);
		}

		// ===============================
		// BAH mapping
		// ===============================

		create("/AppHdr/BizMsgIdr", get("20"));
		// The business service is a fixed value and does not depend on the source message.
		create("/AppHdr/BizSvc", "swift.cbprplus.02");
		create("/AppHdr/CreDt", isoDateTime());

		// ===============================
		// Document mapping
		// ===============================

		if (isPresent(get("b3/108"))) {
			create("/Document/NtfctnToRcv/GrpHdr/MsgId", get("b3/108"));
		} else {
			create("/Document/NtfctnToRcv/GrpHdr/MsgId", get("20"));
		}
		// The group header creation time is written as a fixed literal and is independent of the
		// header CreDt written above.
		create("/Document/NtfctnToRcv/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
		// Field 20 is used here as the notification Id, besides serving as BizMsgIdr and as the
		// MsgId fallback.
		create("/Document/NtfctnToRcv/Ntfctn/Id", get("20"));
		// An account that passes isIBAN goes under IBAN. Any other account goes under Othr/Id with
		// a leading slash removed, so "/12345678" becomes "12345678".
		if (isIBAN(get("25"))) {
			create("/Document/NtfctnToRcv/Ntfctn/Acct/Id/IBAN", get("25"));
		} else {
			create("/Document/NtfctnToRcv/Ntfctn/Acct/Id/Othr/Id", stripStart(get("25"), "/"));
		}
		// Field 30 is read as a YYMMDD value and reformatted as an MX date.
		translate30_MX_Date("/Document/NtfctnToRcv/Ntfctn/XpctdValDt", get("30"));
		// Field 21 fills both the item Id and the EndToEndId. SR1 limits field 21 to one
		// occurrence, so there is only one item to fill.
		create("/Document/NtfctnToRcv/Ntfctn/Itm/Id", get("21"));
		create("/Document/NtfctnToRcv/Ntfctn/Itm/EndToEndId", get("21"));
		// The UETR is copied from block 3 tag 121.
		create("/Document/NtfctnToRcv/Ntfctn/Itm/UETR", get("b3/121"));
		translate32B_ActiveOrHistoricCurrencyAndAmount("/Document/NtfctnToRcv/Ntfctn/Itm/Amt", get("32B"));
		// Options 50 and 50F both write the debtor party, while 50C writes the debtor agent. Each
		// helper returns without writing when get finds no field of its option.
		translate50_PartyIdentification135("/Document/NtfctnToRcv/Ntfctn/Itm/Dbtr/Pty", get("50"));
		translate50F_PartyIdentification135("/Document/NtfctnToRcv/Ntfctn/Itm/Dbtr/Pty", get("50F"));
		translate50C_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/Dbtr/Agt", get("50C"));
		// When none of the three ordering-customer options is present, the debtor party name is
		// set to NOTPROVIDED. When only 50C is present, no Pty element is written.
		if (!isPresent(get("50")) && !isPresent(get("50F")) && !isPresent(get("50C"))) {
			create("/Document/NtfctnToRcv/Ntfctn/Itm/Dbtr/Pty/Nm", "NOTPROVIDED");
		}
		// 52A and 52D both target DbtrAgt, and 56A and 56D both target IntrmyAgt. Each helper
		// writes only when its own option is present.
		translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/DbtrAgt", get("52A"));
		translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/DbtrAgt", get("52D"));
		translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/IntrmyAgt", get("56A"));
		translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification6("/Document/NtfctnToRcv/Ntfctn/Itm/IntrmyAgt", get("56D"));

		// after() closes the pair opened by before(), once every element has been written.
		after();
	}

	/**
	 * A null content means field 30 is absent, so nothing is created. Otherwise the field is cast
	 * to Field30 and its YYMMDD date is converted to the MX date format.
	 */
	protected void translate30_MX_Date(String targetElement, MtPathResult content) {
		if (content != null) {
			create(targetElement, formatDateTime((Field30) content.getField(), "MT_YYMMDD", "MX_Date"));
		}
	}

	/**
	 * The amount is formatted by formatMxAmount together with its currency and becomes the element
	 * text. The same currency is also written as the Ccy attribute.
	 */
	protected void translate32B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content) {
		if (content != null) {
			Field32B field = (Field32B) content.getField();
			create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
			create(targetElement + "/@Ccy", field.getCurrency());
		}
	}

	protected void translate50_PartyIdentification135(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50 field = (Field50) content.getField();
			create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
		if (greaterThan(length(resolveLine(content, 2)), "0")) {
			create(targetElement + "/AdrLine", resolveLine(content, 2));
		}
		if (greaterThan(length(resolveLine(content, 3)), "0")) {
			create(targetElement + "/AdrLine[2]", resolveLine(content, 3));
		}
		if (greaterThan(length(resolveLine(content, 4)), "0")) {
			create(targetElement + "/AdrLine[3]", resolveLine(content, 4));
		}
	}

	/**
	 * The whole Field50C object is passed to create as the BICFI value.
	 */
	protected void translate50C_BranchAndFinancialInstitutionIdentification6(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50C field = (Field50C) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field);
		}
	}

	protected void translate50F_PartyIdentification135(String targetElement, MtPathResult content) {
		if (content != null) {
			Field50F field = (Field50F) content.getField();
			create(targetElement + "/Nm", concatenateWithSeparator(getNameLines((Field) field), " "));
			translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
			translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
			translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
			translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
			translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
		}
	}

	// Helpers below select, among the 50F lines 2 to 5, those whose leading line number matches the given code.

	private final List<MtPathResult> getNameLines(final Field source_field) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "1")) {
				result.add(currentMTPathResult);
			}
		}
		return result;
	}

	/**
	 * The first and second lines numbered 2 go to AdrLine and AdrLine[2]. When any line numbered 2
	 * has content, the lines numbered 3 are joined and cut to 35 characters for AdrLine[3].
	 */
	protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field) {
		create(targetElement + "/AdrLine", getFirstAddressLine(field));
		create(targetElement + "/AdrLine[2]", getSecondAddressLine(field));
		if (greaterThan(length(concatenate(getAddressLines(field))), "0")) {
			create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(getThirdAddressLines(field)), "1", "35"));
		}
		// Country and town are taken from the lines numbered 3 only when there is no content in
		// the lines numbered 2. For example, 3/GB/LONDON has a slash after position 1, so Ctry is
		// GB and TwnNm is LONDON, read from position 4 on.
		if (!greaterThan(length(concatenate(getPostalAddressLines(field))), "0")) {
			if (greaterThan(indexOf(concatenate(getCountryCandidateLines(field)), "/", "1"), "0")) {
				create(targetElement + "/Ctry", substring(concatenate(getCountryLines(field)), "1", "2"));
			}
			if (greaterThan(indexOf(concatenate(getTownCandidateLines(field)), "/", "1"), "0")) {
				create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(getTownLines(field)), "4", "35"));
			}
		}
	}

	/**
	 * Returns the value of the first line numbered 2, or null when there is none. The occurrence
	 * counter stops at the required count of one.
	 */
	private final MtPathResult getFirstAddressLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		int occurrenceFound = 0;
		final int requiredOccurrence = 1;
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
				occurrenceFound = occurrenceFound + 1;
				if (occurrenceFound == requiredOccurrence) {
					return currentMTPathResult;
				}
			}
		}
		return null;
	}

	/**
	 * Same scan as the first address line, but with a required count of two, so it returns the
	 * second line numbered 2, or null when fewer than two exist.
	 */
	private final MtPathResult getSecondAddressLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		int occurrenceFound = 0;
		final int requiredOccurrence = 2;
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
				occurrenceFound = occurrenceFound + 1;
				if (occurrenceFound == requiredOccurrence) {
					return currentMTPathResult;
				}
			}
		}
		return null;
	}

	/**
	 * Every line numbered 2, in field order. Its joined length decides whether AdrLine[3] is
	 * written at all.
	 */
	private final List<MtPathResult> getAddressLines(final Field50F source_field) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
				result.add(currentMTPathResult);
			}
		}
		return result;
	}

	/**
	 * Every line numbered 3, in field order. They are joined and cut to 35 characters to form
	 * AdrLine[3].
	 */
	private final List<MtPathResult> getThirdAddressLines(final Field50F source_field) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				result.add(currentMTPathResult);
			}
		}
		return result;
	}

	/**
	 * Every line numbered 2, in field order. When their joined length is zero, the country and
	 * town are read from the lines numbered 3.
	 */
	private final List<MtPathResult> getPostalAddressLines(final Field50F source_field) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
				result.add(currentMTPathResult);
			}
		}
		return result;
	}

	/**
	 * Every line numbered 3. The joined text is searched for a slash after position 1 before Ctry
	 * is written.
	 */
	private final List<MtPathResult> getCountryCandidateLines(final Field50F source_field) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				result.add(currentMTPathResult);
			}
		}
		return result;
	}

	/**
	 * Every line numbered 3. The first two characters of the joined text become Ctry.
	 */
	private final List<MtPathResult> getCountryLines(final Field50F source_field) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				result.add(currentMTPathResult);
			}
		}
		return result;
	}

	/**
	 * Every line numbered 3. The joined text is searched for a slash after position 1 before TwnNm
	 * is written.
	 */
	private final List<MtPathResult> getTownCandidateLines(final Field50F source_field) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				result.add(currentMTPathResult);
			}
		}
		return result;
	}

	/**
	 * Every line numbered 3. The joined text from position 4 on, cut to 35 characters, becomes
	 * TwnNm.
	 */
	private final List<MtPathResult> getTownLines(final Field50F source_field) {
		final List<MtPathResult> result = new ArrayList<>();
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
				result.add(currentMTPathResult);
			}
		}
		return result;
	}

	/**
	 * Each of the three birth elements is written only when the joined line numbers contain both 4
	 * and 5. The first eight characters of the line numbered 4 are read as YYYYMMDD for BirthDt.
	 * The line numbered 5, such as GB/LONDON, gives CtryOfBirth GB from its first two characters
	 * and CityOfBirth LONDON from position 4 on.
	 */
	protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F field) {
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
				create(targetElement + "/BirthDt", formatDateTime(substring(getBirthDateLine(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
			}
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
				create(targetElement + "/CityOfBirth", substring(getCityOfBirthLine(field), "4"));
			}
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
				create(targetElement + "/CtryOfBirth", substring(getCountryOfBirthLine(field), "1", "2"));
			}
		}
	}

	/**
	 * Returns the first line numbered 4, whose first eight characters hold the birth date, or null
	 * when there is none.
	 */
	private final MtPathResult getBirthDateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "4")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 5, or null. The city of birth is read from its fourth
	 * character on, after the two-letter country and the slash.
	 */
	private final MtPathResult getCityOfBirthLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "5")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 5, or null. Its first two characters give the country of
	 * birth.
	 */
	private final MtPathResult getCountryOfBirthLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "5")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F field) {
		// This branch is taken for any code other than CUST, DRLC and EMPL, including no code at
		// all. Without a code none of the inner codes match, so no Id is written here.
		if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")
				&& !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")
				&& !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
			// For ARNU, CCPT, NIDN, SOSE and TXID the identifier is copied as it stands, without
			// any slash handling.
			if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU")
					|| isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT")
					|| isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")
					|| isSameString(resolveLine(field, "Line[1]\\Code", 1), "SOSE")
					|| isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
				// A 27-character identifier is full, so the first line numbered 8 is appended and
				// the result is cut to 35. For example, 27 characters plus an 8-character
				// continuation give exactly 35.
				if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
					create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIdentifierSuffixLine(field)), "1", "35"));
				} else {
					// An identifier of any other length is cut to 27 characters, so a shorter one
					// is kept whole.
					create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
				}
			}
		} else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
			// identifier joined with the first line numbered 8 (its continuation)
			final Object[] identifierParts = new Object[2];
			// The parts array holds the identifier and, when one exists, the first line numbered
			// 8. If there is no such line, the second slot stays null.
			identifierParts[0] = resolveLine(field, "Line[1]\\Identifier", 3);
			final List<MtPathResult> lineList = getAll(field, "50F/Line[2-5]/2");
			for (int i = 0; i < lineList.size(); i++) {
				final MtPathResult currentMTPathResult = lineList.get(i);
				if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
					identifierParts[1] = currentMTPathResult;
					break;
				}
			}
			// A slash after position 1 in the joined identifier and continuation leads to the
			// extractPattern path, with its first character dropped and the result cut to 35.
			// Without such a slash, the first 35 characters of the join are used.
			if (greaterThan(indexOf(concatenate(identifierParts), "/", "1"), "0")) {
				create(targetElement + "/Id", substring(extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerLine(field)), "/"), "2", "35"));
			} else {
				create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getIssuerSecondLine(field)), "1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
			// An identifier that is not full but contains a slash after position 1 is passed
			// through extractPattern with "/", and the result is taken from its second character,
			// up to 35.
			create(targetElement + "/Id", substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
		} else {
			// Without a slash, the identifier itself becomes the Id, cut to 35 characters.
			create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && !isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (isSameNumber(length(getOtherIdLine(field)), "33")) {
				// The structured form needs a country code in characters 1 and 2, a slash at
				// character 3, and a further slash from position 4 in the joined text. For
				// example, the value DE/ABC/12345 satisfies all three.
				if (isCountry(substring(getOtherIdCountryLine(field), "1", "2"))
						&& isSameString(substring(getOtherIdSlashLine(field), "3", "1"), "/")
						&& greaterThan(indexOf(concatenate(getOtherIdIssuerLine(field), getOtherIdSuffixLine(field)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(concatenate(getIssuerCountryLine(field), getIssuerSuffixLine(field)), "/"), "2", "35"));
				} else {
					// A full line numbered 6 without that structure is joined with the line
					// numbered 8 and copied as it stands, cut to 35 characters.
					create(targetElement + "/Id", substring(concatenate(getOtherIdPartLine(field), getOtherIdTailLine(field)), "1", "35"));
				}
			} else if (isCountry(substring(getPlaceCodeLine(field), "1", "2"))
					&& isSameString(substring(getPlaceSlashLine(field), "3", "1"), "/")
					&& greaterThan(indexOf(getPlaceIssuerLine(field), "/", "4"), "0")) {
				create(targetElement + "/Id", substring(extractPattern(getPlaceValueLine(field), "/"), "2"));
			} else {
				create(targetElement + "/Id", getPlaceFallbackLine(field));
			}
		}
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
				&& !isPresent(resolveLine(field, "Line[1]\\Code", 1))
				&& !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
			// A full 33-character line numbered 7 is joined with the line numbered 8. When it
			// starts with a country and a slash, the Id runs from character 4 up to 35, which
			// drops the CC/ prefix.
			if (isSameNumber(length(getSecondaryIdLine(field)), "33")) {
				if (isCountry(substring(getSecondaryCountryLine(field), "1", "2"))
						&& isSameString(substring(getSecondarySlashLine(field), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(getSecondaryPartLine(field), getSecondaryIssuerLine(field)), "4", "35"));
				} else {
					// Without the country prefix, the full line numbered 7 and its continuation
					// are copied from character 1, cut to 35.
					create(targetElement + "/Id", substring(concatenate(getSecondaryTailLine(field), getSecondaryIssuerValueLine(field)), "1", "35"));
				}
			} else if (isCountry(substring(getSecondaryCountryCandidateLine(field), "1", "2"))
					&& isSameString(substring(getSecondarySlashCandidateLine(field), "3", "1"), "/")) {
				create(targetElement + "/Id", substring(getSecondaryValueLine(field), "4"));
			}
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			create(targetElement + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));
		}
		if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
				create(targetElement + "/SchmeNm/Cd", "CUST");
			}
		}
		if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
				if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
					create(targetElement + "/SchmeNm/Cd", "NIDN");
				}
			}
		}
		if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")
				&& !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")
				&& !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
			create(targetElement + "/Issr", resolveLine(field, "Line[1]\\Country Code", 2));
		} else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
			if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getSecondaryIdentifierLine(field)), "/", "1"), "0")) {
				// The issuer is the country code, a slash, and the part that extractPattern finds
				// between "." and "/" in the identifier joined with its line numbered 8, cut to 35
				// characters.
				create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), getSecondarySuffixLine(field)), ".", "/")), "1", "35"));
			}
		} else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
			create(targetElement + "/Issr", substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"), extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
		}
		// Without a code, the line numbered 6 gives an issuer made of everything before its second
		// slash. For example, in DE/ABC/12345 that slash sits at position 7, so the length is 6
		// and Issr is DE/ABC.
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
			if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
				if (isCountry(substring(getPrimaryIdLine(field), "1", "2"))) {
					if (isSameString(substring(getPrimaryCountryLine(field), "3", "1"), "/")) {
						if (greaterThan(indexOf(getPrimarySlashCandidateLine(field), "/", "4"), "0")) {
							create(targetElement + "/Issr", substring(getPrimaryPartLine(field), "1", subtract(indexOf(getPrimaryIssuerLine(field), "/", "4"), "1")));
						}
					}
				}
			}
		}
		// Without a code, a line numbered 7 that is not accompanied by a line numbered 6 gives as
		// issuer only its leading two-letter country.
		if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
			if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
				if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
					if (isCountry(substring(getPrimaryCountryValueLine(field), "1", "2"))) {
						if (isSameString(substring(getPrimarySlashValueLine(field), "3", "1"), "/")) {
							create(targetElement + "/Issr", substring(getPrimaryTailLine(field), "1", "2"));
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the first line numbered 8, or null. It is appended to a full 27-character identifier
	 * on the extractPattern Id path for CUST, DRLC and EMPL codes.
	 */
	private final MtPathResult getIssuerLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It is appended to a full identifier for CUST,
	 * DRLC and EMPL codes when no slash is found.
	 */
	private final MtPathResult getIssuerSecondLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It continues a 27-character identifier for the
	 * ARNU, CCPT, NIDN, SOSE and TXID codes.
	 */
	private final MtPathResult getIdentifierSuffixLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. Its length tested against 33 decides whether a
	 * line numbered 8 continues it in the first Othr block.
	 */
	private final MtPathResult getOtherIdLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. Its first two characters are tested with
	 * isCountry.
	 */
	private final MtPathResult getOtherIdCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. Its third character must be a slash for the
	 * structured Id path.
	 */
	private final MtPathResult getOtherIdSlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. It is joined with the line numbered 8 to look
	 * for a second slash from position 4.
	 */
	private final MtPathResult getOtherIdIssuerLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It is the continuation joined to a full line
	 * numbered 6 in that slash search.
	 */
	private final MtPathResult getOtherIdSuffixLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. It forms the start of the joined text passed to
	 * extractPattern when that line is full.
	 */
	private final MtPathResult getIssuerCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It is appended to the full line numbered 6
	 * before extractPattern runs.
	 */
	private final MtPathResult getIssuerSuffixLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. It is the start of the Id copied unchanged when
	 * a full line lacks the country structure.
	 */
	private final MtPathResult getOtherIdPartLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It is appended in the unstructured full-line Id
	 * case.
	 */
	private final MtPathResult getOtherIdTailLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. For a short line it is checked for a leading
	 * country code.
	 */
	private final MtPathResult getPlaceCodeLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. For a short line it is checked for a slash at
	 * character 3.
	 */
	private final MtPathResult getPlaceSlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. For a short line it is searched for a second
	 * slash from position 4.
	 */
	private final MtPathResult getPlaceIssuerLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. For a short structured line it is passed to
	 * extractPattern, and the Id is taken from the second character of the result.
	 */
	private final MtPathResult getPlaceValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. It becomes the whole Id when a short line fails
	 * the country and slash tests.
	 */
	private final MtPathResult getPlaceFallbackLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Its 33-character test decides whether the line
	 * numbered 8 is appended in the first Othr block.
	 */
	private final MtPathResult getSecondaryIdLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A full line must start with a country code for
	 * the Id to skip its first three characters.
	 */
	private final MtPathResult getSecondaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A full line must have a slash at character 3 for
	 * that skip.
	 */
	private final MtPathResult getSecondarySlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It is joined with the line numbered 8 and read
	 * from position 4 up to 35.
	 */
	private final MtPathResult getSecondaryPartLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It continues a full line numbered 7.
	 */
	private final MtPathResult getSecondaryIssuerLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It begins the unchanged 35-character Id when the
	 * country structure is missing.
	 */
	private final MtPathResult getSecondaryTailLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It is appended in that unstructured case.
	 */
	private final MtPathResult getSecondaryIssuerValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A short line is tested for a leading country
	 * code.
	 */
	private final MtPathResult getSecondaryCountryCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A short line is tested for a slash at character
	 * 3.
	 */
	private final MtPathResult getSecondarySlashCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. The Id is taken from its fourth character on.
	 */
	private final MtPathResult getSecondaryValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. Joined to a 27-character identifier, it is
	 * searched for a slash before the issuer is built.
	 */
	private final MtPathResult getSecondaryIdentifierLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. Joined to the identifier, it is what
	 * extractPattern reads between "." and "/" for the issuer.
	 */
	private final MtPathResult getSecondarySuffixLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. Its leading two characters must pass isCountry
	 * before an issuer is taken from it.
	 */
	private final MtPathResult getPrimaryIdLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. Character 3 must be a slash for the issuer path.
	 */
	private final MtPathResult getPrimaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. It must contain a second slash from position 4.
	 */
	private final MtPathResult getPrimarySlashCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. The issuer is its prefix up to the second slash.
	 */
	private final MtPathResult getPrimaryPartLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. The position of its second slash, minus one,
	 * gives the length of the issuer prefix.
	 */
	private final MtPathResult getPrimaryIssuerLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It must start with a country code for the issuer
	 * fallback.
	 */
	private final MtPathResult getPrimaryCountryValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Character 3 must be a slash for that fallback.
	 */
	private final MtPathResult getPrimarySlashValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Its first two characters become Issr.
	 */
	private final MtPathResult getPrimaryTailLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F field) {
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))
				&& containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
				&& !isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
			// Line 8 continues only one item. With a 27-character identifier it belongs to line 1,
			// and it continues line 6 only when line 6 is full (33). Otherwise line 6 is used
			// alone in the else-if branch.
			if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")
					&& isSameNumber(length(getTertiaryIdLine(field)), "33")) {
				// first line numbered 6
				MtPathResult firstOtherIdLine = null;
				// The first line numbered 6 is captured directly with a break, then checked for a
				// leading country code.
				final List<MtPathResult> lineList = getAll(field, "50F/Line[2-5]/2");
				for (int i = 0; i < lineList.size(); i++) {
					final MtPathResult currentMTPathResult = lineList.get(i);
					if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
						firstOtherIdLine = currentMTPathResult;
						break;
					}
				}
				// When the line numbered 6 is full and continued, the joined text from position 4
				// goes through extractPattern with "/". The Id is then read from its second
				// character, up to 35.
				if (isCountry(substring(firstOtherIdLine, "1", "2"))
						&& isSameString(substring(getTertiaryIdLine(field), "3", "1"), "/")
						&& greaterThan(indexOf(concatenate(getTertiaryCountryLine(field), getTertiaryIssuerLine(field)), "/", "4"), "0")) {
					create(targetElement + "/Id", substring(extractPattern(substring(concatenate(getTertiaryValueLine(field), getTertiaryIdentifierLine(field)), "4"), "/"), "2", "35"));
				}
			} else if (isCountry(substring(getTertiaryCountryCandidateLine(field), "1", "2"))
					&& isSameString(substring(getTertiarySlashCandidateLine(field), "3", "1"), "/")
					&& greaterThan(indexOf(getTertiarySuffixLine(field), "/", "4"), "0")) {
				// For a short line numbered 6, the same extraction starts from its fourth
				// character and is not cut to 35.
				create(targetElement + "/Id", substring(extractPattern(substring(getTertiaryPartLine(field), "4"), "/"), "2"));
			}
		}
		// With a code, the line numbered 7 fills this block only when there is no line numbered 6
		// and the code is not NIDN.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))
				&& containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
				&& !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")
				&& !containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
			if (isSameNumber(length(getQuaternaryIdLine(field)), "33")
					&& !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
				if (isCountry(substring(getQuaternaryCountryLine(field), "1", "2"))
						&& isSameString(substring(getQuaternarySlashLine(field), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(getQuaternaryPartLine(field), getQuaternaryIssuerLine(field)), "4", "35"));
				}
			} else if (isCountry(substring(getQuaternaryCountryCandidateLine(field), "1", "2"))
					&& isSameString(substring(getQuaternarySlashCandidateLine(field), "3", "1"), "/")) {
				// A short structured line numbered 7 gives its text from character 4. For example,
				// GB/AB123 gives AB123.
				create(targetElement + "/Id", substring(getQuaternaryValueLine(field), "4"));
			} else {
				// A line numbered 7 without the country and slash prefix becomes the whole Id.
				create(targetElement + "/Id", getQuaternaryFallbackLine(field));
			}
		}
		// Without a code, the line numbered 6 went to the first Othr block, so the line numbered 7
		// is placed here.
		if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))
				&& containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
				&& containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
			// The line numbered 8 continues the line numbered 7 only when that line is full and
			// the line numbered 6 is not, since a full line numbered 6 would claim the
			// continuation.
			if (isSameNumber(length(getQuinaryIdLine(field)), "33") && !isSameNumber(length(getQuinaryPlaceLine(field)), "33")) {
				if (isCountry(substring(getQuinaryCountryLine(field), "1", "2"))
						&& isSameString(substring(getQuinarySlashLine(field), "3", "1"), "/")) {
					create(targetElement + "/Id", substring(concatenate(getQuinaryPartLine(field), getQuinaryIssuerLine(field)), "4", "35"));
				}
			} else if (isCountry(substring(getQuinaryCountryCandidateLine(field), "1", "2"))
					&& isSameString(substring(getQuinarySlashCandidateLine(field), "3", "1"), "/")) {
				create(targetElement + "/Id", substring(getQuinaryValueLine(field), "4"));
			}
		}
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
				if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
					create(targetElement + "/SchmeNm/Cd", "CUST");
				}
			}
		}
		// A line numbered 7 placed here under a code is labelled NIDN, unless the code is already
		// NIDN.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
				if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
					if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
						create(targetElement + "/SchmeNm/Cd", "NIDN");
					}
				}
			}
		}
		// Without a code, a line numbered 7 placed here next to a line numbered 6 is labelled
		// NIDN.
		if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
					create(targetElement + "/SchmeNm/Cd", "NIDN");
				}
			}
		}
		// The issuer for a line numbered 6 is its text up to the second slash. For example,
		// DE/ABC/12345 gives DE/ABC.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
				if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")) {
					if (isCountry(substring(getSenaryCountryLine(field), "1", "2"))) {
						if (isSameString(substring(getSenarySlashLine(field), "3", "1"), "/")) {
							if (greaterThan(indexOf(getSenaryIndexLine(field), "/", "4"), "0")) {
								create(targetElement + "/Issr", substring(getSenaryValueLine(field), "1", subtract(indexOf(getSenaryEndLine(field), "/", "4"), "1")));
							}
						}
					}
				}
			}
		}
		// For a line numbered 7 placed here under a code, the issuer is only its leading country,
		// provided the line starts with a country and a slash.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
				if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
					if (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
						if (isCountry(substring(getSenaryCountryCandidateLine(field), "1", "2"))) {
							if (isSameString(substring(getSenarySlashCandidateLine(field), "3", "1"), "/")) {
								create(targetElement + "/Issr", substring(getSenaryIssuerValueLine(field), "1", "2"));
							}
						}
					}
				}
			}
		}
		// Without a code, the issuer comes from the line numbered 7 in the same way: its first two
		// characters, when followed by a slash.
		if (!isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
					if (isCountry(substring(getSeptenaryCountryLine(field), "1", "2"))) {
						if (isSameString(substring(getSeptenarySlashLine(field), "3", "1"), "/")) {
							create(targetElement + "/Issr", substring(getSeptenaryValueLine(field), "1", "2"));
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the first line numbered 6, or null. Its 33-character test decides whether the line
	 * numbered 8 continues it in the second Othr block.
	 */
	private final MtPathResult getTertiaryIdLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. It is joined with the line numbered 8 to look
	 * for a slash from position 4.
	 */
	private final MtPathResult getTertiaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It is the continuation in that slash search.
	 */
	private final MtPathResult getTertiaryIssuerLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. It starts the joined text that is read from
	 * position 4 and passed to extractPattern.
	 */
	private final MtPathResult getTertiaryValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It is appended to the full line numbered 6
	 * before extraction.
	 */
	private final MtPathResult getTertiaryIdentifierLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. A short line is tested for a leading country
	 * code.
	 */
	private final MtPathResult getTertiaryCountryCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. A short line is tested for a slash at character
	 * 3.
	 */
	private final MtPathResult getTertiarySlashCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. A short line is searched for a slash from
	 * position 4.
	 */
	private final MtPathResult getTertiarySuffixLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. Its text from character 4 is passed to
	 * extractPattern for a short line.
	 */
	private final MtPathResult getTertiaryPartLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Its 33-character test decides whether the line
	 * numbered 8 is appended when a code is present.
	 */
	private final MtPathResult getQuaternaryIdLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A full line is tested for a leading country
	 * code.
	 */
	private final MtPathResult getQuaternaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A full line is tested for a slash at character
	 * 3.
	 */
	private final MtPathResult getQuaternarySlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It is joined with the line numbered 8 and read
	 * from position 4 up to 35.
	 */
	private final MtPathResult getQuaternaryPartLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It continues the full line numbered 7.
	 */
	private final MtPathResult getQuaternaryIssuerLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A short line is tested for a leading country
	 * code.
	 */
	private final MtPathResult getQuaternaryCountryCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A short line is tested for a slash at character
	 * 3.
	 */
	private final MtPathResult getQuaternarySlashCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. The Id is taken from its fourth character on.
	 */
	private final MtPathResult getQuaternaryValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It becomes the whole Id when it has no country
	 * and slash prefix.
	 */
	private final MtPathResult getQuaternaryFallbackLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. When there is no code, it must be 33 characters
	 * long for the line numbered 8 to be appended.
	 */
	private final MtPathResult getQuinaryIdLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. It must not be 33 characters long, since a full
	 * line numbered 6 would claim the continuation.
	 */
	private final MtPathResult getQuinaryPlaceLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A full line is tested for a leading country
	 * code.
	 */
	private final MtPathResult getQuinaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A full line is tested for a slash at character
	 * 3.
	 */
	private final MtPathResult getQuinarySlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It is joined with the line numbered 8 and read
	 * from position 4 up to 35.
	 */
	private final MtPathResult getQuinaryPartLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It continues the full line numbered 7 when there
	 * is no code.
	 */
	private final MtPathResult getQuinaryIssuerLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A short line is tested for a leading country
	 * code.
	 */
	private final MtPathResult getQuinaryCountryCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A short line is tested for a slash at character
	 * 3.
	 */
	private final MtPathResult getQuinarySlashCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. The Id is taken from its fourth character on.
	 */
	private final MtPathResult getQuinaryValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. Its first two characters must pass isCountry
	 * before the issuer is written.
	 */
	private final MtPathResult getSenaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. Character 3 must be a slash for the issuer.
	 */
	private final MtPathResult getSenarySlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. It must contain a second slash from position 4.
	 */
	private final MtPathResult getSenaryIndexLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. The issuer is its prefix before the second
	 * slash.
	 */
	private final MtPathResult getSenaryValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 6, or null. The position of its second slash, minus one, is
	 * the length of the issuer prefix.
	 */
	private final MtPathResult getSenaryEndLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It must start with a country code for the issuer
	 * under a code.
	 */
	private final MtPathResult getSenaryCountryCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Character 3 must be a slash for that issuer.
	 */
	private final MtPathResult getSenarySlashCandidateLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Its first two characters become Issr.
	 */
	private final MtPathResult getSenaryIssuerValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It must start with a country code for the issuer
	 * when there is no code.
	 */
	private final MtPathResult getSeptenaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Character 3 must be a slash for that issuer.
	 */
	private final MtPathResult getSeptenarySlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Its first two characters become Issr.
	 */
	private final MtPathResult getSeptenaryValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))
				&& containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
				&& containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
				&& !isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
			// first line numbered 7
			MtPathResult firstSecondaryIdLine = null;
			// The first line numbered 7 is captured directly with a break, and its length is then
			// compared with 33.
			final List<MtPathResult> lineList = getAll(field, "50F/Line[2-5]/2");
			for (int i = 0; i < lineList.size(); i++) {
				final MtPathResult currentMTPathResult = lineList.get(i);
				if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
					firstSecondaryIdLine = currentMTPathResult;
					break;
				}
			}
			if (isSameNumber(length(firstSecondaryIdLine), "33")
					&& !isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")
					&& !isSameNumber(length(getOctonaryIdLine(field)), "33")) {
				if (isCountry(substring(getOctonaryCountryLine(field), "1", "2"))
						&& isSameString(substring(getOctonarySlashLine(field), "3", "1"), "/")) {
					// The joined line numbered 7 and continuation are read from position 4 up to
					// 35, which drops the leading CC/ prefix.
					create(targetElement + "/Id", substring(concatenate(getOctonaryPartLine(field), getOctonaryTailLine(field)), "4", "35"));
				}
			} else if (isCountry(substring(getNonaryCountryLine(field), "1", "2"))
					&& isSameString(substring(getNonarySlashLine(field), "3", "1"), "/")) {
				// A short structured line numbered 7 gives its text from character 4. Without the
				// country and slash prefix, no Id is written here.
				create(targetElement + "/Id", substring(getNonaryValueLine(field), "4"));
			}
		}
		// The line numbered 7 placed in this block is labelled NIDN.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
					if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
						create(targetElement + "/SchmeNm/Cd", "NIDN");
					}
				}
			}
		}
		// The issuer is the two-letter country at the start of the line numbered 7, written only
		// when a slash follows it at character 3.
		if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
			if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
				if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")) {
					if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")) {
						if (isCountry(substring(getDenaryCountryLine(field), "1", "2"))) {
							if (isSameString(substring(getDenarySlashLine(field), "3", "1"), "/")) {
								create(targetElement + "/Issr", substring(getDenaryValueLine(field), "1", "2"));
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns the first line numbered 6, or null. When it is 33 characters long, the line numbered
	 * 8 is not appended in the third Othr block.
	 */
	private final MtPathResult getOctonaryIdLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A full line is tested for a leading country
	 * code.
	 */
	private final MtPathResult getOctonaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A full line is tested for a slash at character
	 * 3.
	 */
	private final MtPathResult getOctonarySlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It is joined with the line numbered 8 and read
	 * from position 4 up to 35.
	 */
	private final MtPathResult getOctonaryPartLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 8, or null. It continues the full line numbered 7 in the
	 * third block.
	 */
	private final MtPathResult getOctonaryTailLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A short line is tested for a leading country
	 * code.
	 */
	private final MtPathResult getNonaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. A short line is tested for a slash at character
	 * 3.
	 */
	private final MtPathResult getNonarySlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. The Id is taken from its fourth character on.
	 */
	private final MtPathResult getNonaryValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. It must start with a country code for the
	 * third-block issuer.
	 */
	private final MtPathResult getDenaryCountryLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Character 3 must be a slash for that issuer.
	 */
	private final MtPathResult getDenarySlashLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	/**
	 * Returns the first line numbered 7, or null. Its first two characters become Issr.
	 */
	private final MtPathResult getDenaryValueLine(final Field50F source_field) {
		final List<MtPathResult> lineList = getAll(source_field, "50F/Line[2-5]/2");
		for (int i = 0; i < lineList.size(); i++) {
			final MtPathResult currentMTPathResult = lineList.get(i);
			if (isSameString(get(currentMTPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
				return currentMTPathResult;
			}
		}
		return null;
	}

	protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification6(String targetElement, MtPathResult content) {
		if (content != null) {
			Field52D field = (Field52D) content.getField();
			// Characters 1 and 2 are compared with "//", so a first line starting with a single
			// slash writes no ClrSysMmbId.
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * Option 56D is mapped exactly like 52D, into the intermediary agent. Its Name and Address
	 * component is also resolved as component 3.
	 */
	protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification6(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56D field = (Field56D) content.getField();
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
			}
			create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
			translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
		}
	}

	/**
	 * For option 52A, the identifier code becomes BICFI. A first line starting with "//" adds a
	 * clearing member id unless its first four characters are "//FW".
	 */
	protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification6(String targetElement, MtPathResult content) {
		if (content != null) {
			Field52A field = (Field52A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				if (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//FW")) {
					translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
				}
			}
		}
	}

	/**
	 * Option 56A is mapped like 52A, into the intermediary agent, with the same "//FW" exclusion
	 * for the clearing member id.
	 */
	protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification6(String targetElement, MtPathResult content) {
		if (content != null) {
			Field56A field = (Field56A) content.getField();
			create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
				if (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//FW")) {
					translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
				}
			}
		}
	}

	/**
	 * The content is a party identifier line starting with "//". Characters 3 to 7 are checked
	 * against ClearingSystemList, and characters 3 and 4 against MTClearingSystemList. Content
	 * that matches neither list writes nothing.
	 */
	protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String content) {
		// A "//RT//" prefix calls this method again with what extractPattern returns for a leading
		// run of "//RT". The call is made only when that result has a non-zero length.
		if (isSameString(substring(content, "1", "6"), "//RT//")) {
			if (greaterThan(length(extractPattern(content, "^(//RT)+")), "0")) {
				translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(content, "^(//RT)+"));
			}
		} else if (withinList(substring(content, "3", "5"), "ClearingSystemList") || withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
			// A listed five-character code is written as it stands. It is checked before the
			// two-character codes, so it wins when both lists match.
			if (withinList(substring(content, "3", "5"), "ClearingSystemList")) {
				create(targetElement + "/ClrSysId/Cd", substring(content, "3", "5"));
			} else if (isSameString(substring(content, "3", "2"), "SW")) {
				if (greaterThan(length(content), "9")) {
					create(targetElement + "/ClrSysId/Cd", "CHSIC");
				} else {
					create(targetElement + "/ClrSysId/Cd", "CHBCC");
				}
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList")) {
				// Any other listed two-character code is translated through equivalentCode from
				// MTClearingSystemList to ClearingSystemList.
				create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
			}
			// member id follows the clearing code; falls back to NOTPROVIDED when absent
			if (withinList(substring(content, "3", "5"), "ClearingSystemList") && greaterThan(length(content), "7")) {
				create(targetElement + "/MmbId", substring(content, "8"));
			} else if (withinList(substring(content, "3", "2"), "MTClearingSystemList") && greaterThan(length(content), "4")) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else if (greaterThan(length(content), "4")) {
				create(targetElement + "/MmbId", substring(content, "5"));
			} else {
				// A line that is no longer than its code gets NOTPROVIDED, so the element is never
				// left empty.
				create(targetElement + "/MmbId", "NOTPROVIDED");
			}
		}
	}

	/**
	 * This method implements all the logical message criteria checks for the current rule.
	 * @param source the message to translate.
	 * @return <code>true</code> if the MT message meets the criteria to be translated into an MX message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT210 source) {
		// The public check delegates to the protected implementation, which translateImpl also
		// calls when the criteria check is enabled.
		return this.logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * This method implements all the logical message criteria checks for the current rule.
	 *
	 * @param source {@inheritDoc}
	 *
	 * @return <code>true</code> if the MT message meets the criteria to be translated into an MX message.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
		// No logical criteria apply, so every MT210 passes unless a subclass overrides this
		// method.
		return true;
	}

	/**
	 * Returns the component index for the Name and Address component of the fields that need one:
	 * 3 for 52D and 56D, and 1 for field 50. Every other pair of field and component gets -1.
	 */
	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
		if ("56D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		}
		if ("52D".equals(field) && "Name and Address".equals(component)) {
			return 3;
		}
		if ("50".equals(field) && "Name and Address".equals(component)) {
			return 1;
		}
		return -1;
	}

	/**
	 * SR1 counts the occurrences of field 21 and throws error 01001 when there are more than one.
	 * One or none passes.
	 */
	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(source, "21")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "The receive notification must contain at most 1 item.");
		}
	}

	public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {
		// SR2 looks only at the first Loop1 occurrence and throws error 00002 when neither 50a nor
		// 52a is present there.
		if (!isPresent(get(source, "Loop1[1]/50a")) && !isPresent(get(source, "Loop1[1]/52a"))) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00002", "Either field 50a or field 52a should be present");
		}
	}

	/**
	 * @param source message to validate preconditions for
	 * @return a list which could be empty but not null. If empty there were no validation errors.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT210 source) {
		// Delegates to the implementation, which runs both rules no matter how the configuration
		// is set.
		return preconditionsCheckImpl(source);
	}

	/**
	 * @param source message to validate preconditions for
	 * @return a list which could be empty but not null. If empty there were no validation errors.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
		// Each rule runs in its own try, so an SR1 failure does not stop SR2 and both errors can
		// be returned. An empty list means both rules passed.
		final List<PreconditionError> errors = new ArrayList<>();
		try {
			preconditionSR1Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(source);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
}
