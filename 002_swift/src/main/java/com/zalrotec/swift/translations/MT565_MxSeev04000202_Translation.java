/*
 * Converts a SWIFT MT565 message whose function is CANC into the ISO 20022 seev.040.002.02
 * message, typed as MxSeev04000202, together with a business application header. The public
 * translate method rejects a null source and runs translateImpl, which reads MT fields by path
 * through inherited helpers such as get and getAll and writes values at target paths with create.
 * After that it parses the result of buildDocument into the typed target and attaches buildHeader,
 * so translateImpl must complete before either build call. Each small protected helper maps one MT
 * field option to one MX choice and does nothing when handed a null MtPathResult; the find methods
 * choose one occurrence among repeated fields. Configuration comes from getConf and controls
 * whether the logical criteria check runs.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13A;
import com.zalrotec.swift.model.field.Field20C;
import com.zalrotec.swift.model.field.Field22F;
import com.zalrotec.swift.model.field.Field22H;
import com.zalrotec.swift.model.field.Field35B;
import com.zalrotec.swift.model.field.Field36B;
import com.zalrotec.swift.model.field.Field94B;
import com.zalrotec.swift.model.field.Field94C;
import com.zalrotec.swift.model.field.Field94F;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field97A;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT565;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev04000202;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption4Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.Collections;
import java.util.List;

/**
 * Helpers such as get, create, isPresent, mapEnum and concatenate are called unqualified and no
 * static imports exist, so they resolve to members inherited from AbstractMTTranslation or its
 * supertypes; this class supplies only the field-by-field mapping rules.
 */
public class MT565_MxSeev04000202_Translation extends AbstractMTTranslation<MT565> implements Translator<MT565, MxSeev04000202>  {

	
	/**
	 * Binds this translator to MX seev.040.002.02 and MT 565 and sets the header type to BAH_V2 on
	 * the configuration returned by getConf; the protected constructor below does not set a header
	 * type.
	 */
	public MT565_MxSeev04000202_Translation() {
		super(new MxId("seev.040.002.02"), "CorporateActionInstructionCancellationRequestV02Subset", new MtId("565"), "Corporate Action Instruction");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}

	
	/**
	 * Lets a subclass supply its own MX id and description while keeping MT 565 as the source; the
	 * application header type is left at whatever the inherited configuration holds.
	 */
	protected MT565_MxSeev04000202_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("565"), "Corporate Action Instruction");
		
	}
	
	
	/**
	 * The null check runs before translateImpl, so a null source leaves the translator state
	 * untouched. The document is built and parsed first, and the header is attached afterwards
	 * with setAppHdr.
	 */
	@Override
	public final MxSeev04000202 translate(final MT565 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");

		translateImpl(source);
		
		final MxSeev04000202 target = MxSeev04000202.parse(buildDocument());
		target.setAppHdr(buildHeader());
		
		return target;
	}

    /**
     * A null conf keeps the current configuration. A non-null conf replaces it through setConf and
     * stays on this instance for later calls, not just this one.
     */
    @Override
    @Deprecated
	public final MxSeev04000202 translate(final MT565 source, final TranslatorConfiguration conf) {
		if (conf!=null) setConf(conf);
    	return translate(source);
    }

    
	@Override
	protected final void translateImpl(final AbstractMT m) {
		// Both license checks run before before() and before any source is stored, so an
		// unlicensed call throws a RuntimeException without changing any translation state. The
		// message texts are produced by LicenseManager.base64String.
		if(!license().mxTranslate()) {throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));}
if(!license().isValid()) {throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));}
		// before() here and after() at the end bracket the whole mapping run.
		before();
		
		// Stored before the criteria check and init, so anything reading the inherited source
		// field sees the current message.
		this.source = m;
		// Runs only when the configuration enables it. A rejected message throws
		// LogicalMessageCriteriaException carrying both the MT and the MX ids and descriptions,
		// and nothing has been mapped yet.
		if (getConf().isCheckLogicalMessageCriteria() && ! logicalMessageCriteriaCheckImpl(m)) {
			LogicalMessageCriteriaException lmc = new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
			throw lmc;
		}
		
		// Must precede every create call below, because it receives the message and the header
		// namespace string the rest of the run builds on.
		init(m, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
		
		// The configuration flag is tested here, but no precondition rule is applied inside the
		// block.
		if (getConf().isCheckPreconditions()) {
		}

		// The sender comes from the MEOR party in sequence E. Each of the 95P, 95Q and 95R helpers
		// skips a null result, so only the option actually present writes under /AppHdr/Fr.
		translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
		translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
		translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
		// The 95a path matches any option letter; when no MEOR party exists in any form, the From
		// name is filled with "Not available" so the header sender is never empty.
		if (!isPresent(get("E/95a/MEOR"))) {
			create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
		}
		// The receiver follows the same three-option pattern as the sender, using the MERE party
		// and the /AppHdr/To path.
		translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
		translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
		translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
		// As with the sender, a missing MERE party in every option yields the "Not available"
		// placeholder name.
		if (!isPresent(get("E/95a/MERE"))) {
			create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
		}
		// The sender's SEME reference becomes the business message identifier.
		translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
		// The presence test uses 98a so either option counts. Only one of 98A and 98C returns a
		// non-null result, and that one writes CreDt; with no PREP date at all the creation time
		// comes from isoDateTime().
		if (isPresent(get("A/98a/PREP"))) {
			translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
			translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
		} else {
			create("/AppHdr/CreDt",	isoDateTime());
		}
		// The second component of 23G is mapped onto CopyDuplicate1Code; an absent 23G writes
		// nothing because the helper skips null.
		translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReq/InstrId/Id", get("A1[*]/20C/PREV"));
		// The linkage type comes only from the first LINK indicator whose repetition also carries
		// a PREV reference; see findLinkedInstruction.
		translate22F_ProcessingPosition3Choice("/Document/CorpActnInstrCxlReq/InstrId/LkgTp", findLinkedInstruction());
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
		translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
		// The CAEV indicator becomes a code, or a proprietary identification when a data source
		// scheme is given.
		translate22F_CorporateActionEventType4Choice("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
		// Security identification, with the ISIN preferred and a prefixed first description line
		// used otherwise, plus a description in every case; see
		// translate35B_SecurityIdentification15.
		translate35B_SecurityIdentification15("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/UndrlygSctyId", get("B/35B"));
		translate97A_RestrictedFINXMax35Text("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgAcct", get("B2/97A/SAFE"));
		translate95P_PartyIdentification51Choice("/Document/CorpActnInstrCxlReq/AcctDtls/AcctOwnr", get("B2/95P/ACOW"));
		translate95R_PartyIdentification51Choice("/Document/CorpActnInstrCxlReq/AcctDtls/AcctOwnr", get("B2/95R/ACOW"));
		// The 94B, 94C and 94F options all target the same SfkpgPlc parent; only the option
		// present in B2 writes anything.
		translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc", get("B2/94B/SAFE"));
		translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc", get("B2/94C/SAFE"));
		translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc", get("B2/94F/SAFE"));
		translate13A_OptionNumber1Choice("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnNb", get("D/13A/CAON"));
		// Option type can arrive as 22F or 22H; both helpers target OptnTp and each ignores a null
		// result.
		translate22F_CorporateActionOption6Choice("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnTp", get("D/22F/CAOP"));
		translate22H_CorporateActionOption6Choice("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnTp", get("D/22H/CAOP"));
		// The instructed quantity code is written from the second component of a 36C QINS field.
		create("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/Cd",	get("D/36C/QINS/2"));
		// The count uses 36a, so it covers every option letter. With exactly two QINS quantities,
		// the AMOR and FAMT 36B fields are looked up separately and both land under one
		// OrgnlAndCurFaceAmt, as AmtsdVal and FaceAmt. If a 36C field is one of the two, a find
		// method may return null and that half is skipped.
		if (isSameNumber(count(getAll("D/36a/QINS")),"2")) {
			translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/OrgnlAndCurFaceAmt", findAmortisedInstructedQuantity());
			translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/OrgnlAndCurFaceAmt", findFaceAmountInstructedQuantity());
		}
		// Exactly one 36B QINS is mapped as a plain quantity choice. For example, a single 36B of
		// type UNIT fills Qty/Unit, while two 36B fields fail this count and go only through the
		// pair branch above.
		if (isSameNumber(count(getAll("D/36B/QINS")),"1")) {
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/InstdQty/Qty", get("D/36B/QINS"));
		}
		// Quantity to receive mirrors the instructed quantity logic, using QREC instead of QINS.
		create("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/Cd",	get("D/36C/QREC/2"));
		// Two QREC quantities of any option trigger the AMOR plus FAMT pairing under
		// QtyToRcv/OrgnlAndCurFaceAmt.
		if (isSameNumber(count(getAll("D/36a/QREC")),"2")) {
			translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/OrgnlAndCurFaceAmt", findAmortisedReceivedQuantity());
			translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/OrgnlAndCurFaceAmt", findFaceAmountReceivedQuantity());
		}
		// A single 36B QREC is mapped through the plain quantity choice.
		if (isSameNumber(count(getAll("D/36B/QREC")),"1")) {
			translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdOrQtyToRcv/QtyToRcv/Qty", get("D/36B/QREC"));
		}

		after();
	}


// first LINK occurrence that has a previous reference
private final MtPathResult findLinkedInstruction() {
	// Scans every LINK indicator across the repetitions of sequence A1 in order. It returns the
	// first one for which a PREV reference is found when that occurrence is passed as context to
	// get, or null when none qualifies, so translate22F_ProcessingPosition3Choice then writes
	// nothing.
	final List<MtPathResult> occurrences = getAll("A1[*]/22F/LINK");
	for (int i = 0; i < occurrences.size(); i++) {
		final MtPathResult mtResult = occurrences.get(i);
		String path;
		path="A1[*]/20C/PREV";
		if (isPresent(get(mtResult, path)))
			return mtResult;
	}
	return null;
}
	
	

	// first instructed quantity of type AMOR
	private final MtPathResult findAmortisedInstructedQuantity() {
	// Returns the first QINS 36B whose second component, the quantity type, is AMOR. It returns
	// null when none is AMOR or none exist, and translate36B_OriginalAndCurrentQuantities4 then
	// skips it.
	final List<MtPathResult> occurrences = getAll("D/36B/QINS");
	for (int i = 0; i < occurrences.size(); i++) {
		final MtPathResult mtResult = occurrences.get(i);
		String path;
		path="D/36B/QINS/2";
		if (isSameString(get(mtResult, path), "AMOR"))
			return mtResult;
	}
	return null;
}
	
	

	// first instructed quantity of type FAMT
	private final MtPathResult findFaceAmountInstructedQuantity() {
	// The same scan as the AMOR search, matching FAMT instead. With two QINS 36B fields of types
	// AMOR and FAMT, each search returns a different field.
	final List<MtPathResult> occurrences = getAll("D/36B/QINS");
	for (int i = 0; i < occurrences.size(); i++) {
		final MtPathResult mtResult = occurrences.get(i);
		String path;
		path="D/36B/QINS/2";
		if (isSameString(get(mtResult, path), "FAMT"))
			return mtResult;
	}
	return null;
}
	
	

	// first quantity to receive of type AMOR
	private final MtPathResult findAmortisedReceivedQuantity() {
	// Returns the first QREC 36B of type AMOR, or null when there is no such field.
	final List<MtPathResult> occurrences = getAll("D/36B/QREC");
	for (int i = 0; i < occurrences.size(); i++) {
		final MtPathResult mtResult = occurrences.get(i);
		String path;
		path="D/36B/QREC/2";
		if (isSameString(get(mtResult, path), "AMOR"))
			return mtResult;
	}
	return null;
}
	
	

	// first quantity to receive of type FAMT
	private final MtPathResult findFaceAmountReceivedQuantity() {
	// Returns the first QREC 36B of type FAMT, or null when there is no such field.
	final List<MtPathResult> occurrences = getAll("D/36B/QREC");
	for (int i = 0; i < occurrences.size(); i++) {
		final MtPathResult mtResult = occurrences.get(i);
		String path;
		path="D/36B/QREC/2";
		if (isSameString(get(mtResult, path), "FAMT"))
			return mtResult;
	}
	return null;
}
	
	

/**
 * Several helpers below, this one included, only pass content straight to create; they stay
 * separate so each MT format and MX type pair has its own hook a subclass can override.
 */
protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(final String to, String content) {
	create(to, content);
}
	
	

/**
 * Gathers every Name and Address line of 95Q and joins them with concatenate into a single
 * FinInstnId/Nm.
 */
protected void translate95Q_Party9Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field95Q field = mtResult.getField();
	// resolveComponentNumber returns 2 for 95Q "Name and Address", which tells resolveLines which
	// component holds these lines.
	translateText_FIN_4M35x_FinancialInstitutionIdentification8(to+"/FIId/FinInstnId", resolveLines(field, "Name and Address\\Line[*]", null));
}
}
	
	

protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(final String to, String content) {
	create(to+"/Nm",concatenate(content));
}
	
	

protected void translateText_FIN_34x_Max35Text(final String to, String content) {
	create(to, content);
}
	
	

/**
 * Copies the 20C reference text unchanged; this form is used for the header message identifier.
 */
protected void translate20C_Max35Text(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field20C field = mtResult.getField();
	translateText_FIN_16x_Max35Text(to, field.getReference());
}
}
	
	

protected void translateText_FIN_16x_Max35Text(final String to, String content) {
	create(to, content);
}
	
	

/**
 * 98A carries only a date, so the MX date is suffixed with T00:00:00Z and the timestamp is always
 * midnight UTC.
 */
protected void translate98A_ISONormalisedDateTime(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field98A field = mtResult.getField();
	create(to,concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T00:00:00Z"));
}
}
	
	

/**
 * 98C supplies both date and time, so the value is the MX date, then T, then the MX time, then Z.
 */
protected void translate98C_ISONormalisedDateTime(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field98C field = mtResult.getField();
	create(to,concatenate(concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"),"T"),concatenate(formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"),"Z")));
}
}
	
	

/**
 * Copies the 20C reference into RestrictedFINXMax16Text targets such as the instruction and event
 * identifiers.
 */
protected void translate20C_RestrictedFINXMax16Text(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field20C field = mtResult.getField();
	translateText_FIN_16x_RestrictedFINXMax16Text(to, field.getReference());
}
}
	
	

protected void translateText_FIN_16x_RestrictedFINXMax16Text(final String to, String content) {
	create(to, content);
}
	
	

/**
 * With positions counted from 1, a scheme of ABCDEFGH gives Issr ABCD and SchmeNm EFGH, while a
 * four-character scheme ABCD gives Issr ABCD and no SchmeNm element.
 */
protected void translateIdentifier_FIN_8c_GenericIdentification25(final String to, String content) {
	// first four characters are the issuer, the rest (if any) the scheme name
	create(to+"/Issr", truncate(content, "1", "4"));
	if (!isSameNumber(length(substring(content, "5")),"0")) {
		create(to+"/SchmeNm", substring(content, "5"));
	}
}
	
	

/**
 * Without a data source scheme the indicator is mapped onto CorporateActionEventType6Code under
 * Cd. With a scheme, Prtry receives Issr and SchmeNm from the scheme plus Id from the indicator.
 */
protected void translate22F_CorporateActionEventType4Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field22F field = mtResult.getField();
	if (!isPresent(field.getDataSourceScheme())) {
		translateOptionalCode_4c_CorporateActionEventType6Code(to+"/Cd", field.getIndicator());
	}
	translateIdentifier_FIN_8c_GenericIdentification25(to+"/Prtry", field.getDataSourceScheme());
	if (isPresent(field.getDataSourceScheme())) {
		create(to+"/Prtry/Id", field.getIndicator());
	}
}
}
	
	

protected void translateOptionalCode_4c_CorporateActionEventType6Code(final String to, String content) {
	mapEnum(to, content, CorporateActionEventType6Code.values());
}
	
	

/**
 * Only one identifier form is written: ISIN when present, otherwise OthrId derived from the first
 * description line. Desc is written in both cases.
 */
protected void translate35B_SecurityIdentification15(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field35B field = mtResult.getField();
	if (isPresent(field.getISIN())) {
		create(to+"/ISIN", field.getISIN());
	}
	if (!isPresent(field.getISIN())) {
		translate35B_OtherIdentification2(to+"/OthrId", field);
	}
	translate35B_RestrictedFINXMax140Text(to+"/Desc", field);
}
}
	
	

/**
 * Parses the first Description of Security line by position, treating substring(s, start, length)
 * as 1-based and substring(s, start) as running to the end. Examples: "/US/123" gives Id 123 and
 * Tp/Cd CUSP, "/BLOM/AB1" gives Id AB1 and Tp/Cd BLOM, and "/TS/" gives Id "Not available." with
 * Tp/Cd TIKR.
 */
protected void translate35B_OtherIdentification2(final String to, final Field35B field) {
	// && binds tighter than ||, so this branch matches "/CC/" where isCountry accepts CC, or the
	// fixed prefixes /XX/, /XS/ or /TS/. The identifier starts at position 5, after the
	// four-character prefix.
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),"/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/TS/")) {
		if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "5")),"0")) {
			create(to+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "5"));
		} else {
			create(to+"/Id", "Not available.");
		}
	}
	else if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"),"/")) {
		if (greaterThan(length(substring(resolveLine(field, "Description of Security\\Line[1]", null), "7")),"0")) {
			create(to+"/Id", substring(resolveLine(field, "Description of Security\\Line[1]", null), "7"));
		} else {
			create(to+"/Id", "Not available.");
		}
	}
	// The type code is chosen by separate prefix tests. TS, XS and the six listed countries map to
	// fixed codes; BE, for example, becomes BELC.
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/TS/")) {
		create(to+"/Tp/Cd","TIKR");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XS/")) {
		create(to+"/Tp/Cd","COMM");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/BE/")) {
		create(to+"/Tp/Cd","BELC");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/US/")) {
		create(to+"/Tp/Cd","CUSP");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/GB/")) {
		create(to+"/Tp/Cd","SEDL");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/JP/")) {
		create(to+"/Tp/Cd","SICC");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/CH/")) {
		create(to+"/Tp/Cd","VALO");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/DE/")) {
		create(to+"/Tp/Cd","WKNR");
	}
	// Any other country accepted by isCountry gets a code made of the two letters plus CD, so
	// "/FR/..." gives FRCD. The six countries mapped above are excluded so that only one code is
	// written.
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"BE") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"US") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"GB") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"JP") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"CH") && !isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"DE") && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),"/")) {
		create(to+"/Tp/Cd",concatenate(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2"),"CD"));
	}
	// Each of the ten four-letter source codes is copied as its own type code when it is framed by
	// slashes.
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/BLOM/")) {
		create(to+"/Tp/Cd","BLOM");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/CMED/")) {
		create(to+"/Tp/Cd","CMED");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/CTAC/")) {
		create(to+"/Tp/Cd","CTAC");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/ISDU/")) {
		create(to+"/Tp/Cd","ISDU");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/ISDX/")) {
		create(to+"/Tp/Cd","ISDX");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/LCHD/")) {
		create(to+"/Tp/Cd","LCHD");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/OCCS/")) {
		create(to+"/Tp/Cd","OCCS");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/OPRA/")) {
		create(to+"/Tp/Cd","OPRA");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/RCMD/")) {
		create(to+"/Tp/Cd","RCMD");
	}
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "6"),"/RICC/")) {
		create(to+"/Tp/Cd","RICC");
	}
	// The XX prefix yields a proprietary type rather than a code.
	if (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XX/")) {
		create(to+"/Tp/Prtry","XX");
	}
}
	
	

protected void translate35B_RestrictedFINXMax140Text(final String to, final Field35B field) {
	if (isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),"/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"),"/"))) {
		create(to,concatenate(resolveLine(field, "Description of Security\\Line[2]", null),concatenate(resolveLine(field, "Description of Security\\Line[3]", null),resolveLine(field, "Description of Security\\Line[4]", null))));
	}
	else if (!isPresent(field.getISIN()) && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && isCountry(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "4", "1"),"/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XX/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/XS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "4"),"/TS/") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "1", "1"),"/") && (isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"BLOM") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CMED") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"CTAC") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDU") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"ISDX") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"LCHD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OCCS") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"OPRA") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RCMD") || isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "2", "4"),"RICC")) && isSameString(substring(resolveLine(field, "Description of Security\\Line[1]", null), "6", "1"),"/"))) {
		create(to,concatenate(resolveLine(field, "Description of Security\\Line[2]", null),concatenate(resolveLine(field, "Description of Security\\Line[3]", null),resolveLine(field, "Description of Security\\Line[4]", null))));
	}
	else {
	create(to,concatenate(resolveLines(field, "Description of Security\\Line[*]", null)));
	}
}
	
	

/**
 * The 97A account number is copied as the safekeeping account.
 */
protected void translate97A_RestrictedFINXMax35Text(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field97A field = mtResult.getField();
	create(to, field.getAccountNumber());
}
}
	
	

protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(final String to, String content) {
	create(to, content);
}
	
	

protected void translateText_FIN_34x_RestrictedFINXMax34Text(final String to, String content) {
	create(to, content);
}
	
	

/**
 * Uses the same split as the GenericIdentification25 helper: the first four characters become Issr
 * and the rest, if not empty, becomes SchmeNm.
 */
protected void translateIdentifier_FIN_8c_GenericIdentification24(final String to, String content) {
	create(to+"/Issr", truncate(content, "1", "4"));
	if (!isSameNumber(length(substring(content, "5")),"0")) {
		create(to+"/SchmeNm", substring(content, "5"));
	}
}
	
	

/**
 * The 94C country code fills the Ctry choice.
 */
protected void translate94C_SafekeepingPlaceFormat5Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field94C field = mtResult.getField();
	create(to+"/Ctry", field.getCountryCode());
}
}
	
	

/**
 * The 94F place code is mapped onto SafekeepingPlace1Code, and the identifier code fills
 * TpAndId/Id.
 */
protected void translate94F_SafekeepingPlaceFormat5Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field94F field = mtResult.getField();
	translateCode_4c_SafekeepingPlace1Code(to+"/TpAndId/SfkpgPlcTp", field.getPlaceCode());
	translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(to+"/TpAndId/Id", field.getIdentifierCode());
}
}
	
	

/**
 * Exactly one of Nb and Cd is written: the literal option number UNS becomes Cd UNSO, and any
 * other number, such as 001, is copied into Nb.
 */
protected void translate13A_OptionNumber1Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field13A field = mtResult.getField();
	if (!isSameString(field.getNumberId(), "UNS")) {
		create(to+"/Nb", field.getNumberId());
	}
	if (isSameString(field.getNumberId(), "UNS")) {
		create(to+"/Cd","UNSO");
	}
}
}
	
	

/**
 * FAMT writes FaceAmt and AMOR writes AmtsdVal; any other type code writes nothing. translateImpl
 * calls this once per found field, so one AMOR and one FAMT field together fill both children.
 */
protected void translate36B_OriginalAndCurrentQuantities4(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field36B field = mtResult.getField();
	if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
		translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(to+"/FaceAmt", field.getQuantity());
	}
	if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
		translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(to+"/AmtsdVal", field.getQuantity());
	}
}
}
	
	

/**
 * Amount-style quantities go through divide before MX decimal formatting, whereas UNIT quantities
 * in the DecimalNumber helper are only formatted.
 */
protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(final String to, String content) {
	create(to,formatDecimal(divide(content, "1", "5"), "MX"));
}
	
	

/**
 * Selects the quantity choice from the 36B type code: UNIT goes to Unit, while FAMT and AMOR go to
 * the face amount and amortised value; any other code writes nothing.
 */
protected void translate36B_FinancialInstrumentQuantity15Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field36B field = mtResult.getField();
	if (isSameString(field.getQuantityTypeCode(), "UNIT")) {
		translateQuantity_FIN_15d_RestrictedFINDecimalNumber(to+"/Unit", field.getQuantity());
	}
	if (isSameString(field.getQuantityTypeCode(), "FAMT")) {
		translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(to+"/FaceAmt", field.getQuantity());
	}
	if (isSameString(field.getQuantityTypeCode(), "AMOR")) {
		translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(to+"/AmtsdVal", field.getQuantity());
	}
}
}
	
	

protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(final String to, String content) {
	create(to,formatDecimal(content, "MX"));
}
	
	

protected void translateCode_4c_SafekeepingPlace1Code(final String to, String content) {
	mapEnum(to, content, SafekeepingPlace1Code.values());
}
	
	

/**
 * Maps the raw 23G component selected by the caller's path onto CopyDuplicate1Code.
 */
protected void translateCode_4c_CopyDuplicate1Code(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	mapEnum(to, mtResult.getComponent(), CopyDuplicate1Code.values());
}
}
	
	

/**
 * The 95P BIC fills FIId/FinInstnId/BICFI for the header party.
 */
protected void translate95P_Party9Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field95P field = mtResult.getField();
	translateIdentifier_BICFIOrNonFI_BICFIIdentifier(to+"/FIId/FinInstnId/BICFI", field.getIdentifierCode());
}
}
	
	

/**
 * Othr/Id receives the proprietary code. The data source scheme splits into Issr, its first four
 * characters taken with truncateWithEvidence, and SchmeNm/Prtry, from position 5 on, which is
 * written only when that remainder is not empty.
 */
protected void translate95R_Party9Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field95R field = mtResult.getField();
	translateText_FIN_34x_Max35Text(to+"/FIId/FinInstnId/Othr/Id", field.getProprietaryCode());
	if (!isSameNumber(length(substring(field.getDataSourceScheme(), "5")),"0")) {
		create(to+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field.getDataSourceScheme(), "5"));
	}
	create(to+"/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field.getDataSourceScheme(), "1", "4"));
}
}
	
	

/**
 * Follows the same pattern as the event type: the indicator becomes ProcessingPosition3Code under
 * Cd when no scheme is given, and becomes Prtry with Issr, SchmeNm and Id when one is given.
 */
protected void translate22F_ProcessingPosition3Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field22F field = mtResult.getField();
	if (!isPresent(field.getDataSourceScheme())) {
		translateOptionalCode_4c_ProcessingPosition3Code(to+"/Cd", field.getIndicator());
	}
	translateIdentifier_FIN_8c_GenericIdentification25(to+"/Prtry", field.getDataSourceScheme());
	if (isPresent(field.getDataSourceScheme())) {
		create(to+"/Prtry/Id", field.getIndicator());
	}
}
}
	
	

/**
 * The 95P BIC fills AnyBIC for the account owner.
 */
protected void translate95P_PartyIdentification51Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field95P field = mtResult.getField();
	translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(to+"/AnyBIC", field.getIdentifierCode());
}
}
	
	

/**
 * Without a data source scheme the place code maps onto SafekeepingPlace2Code under Id and the
 * narrative becomes Id/Id. With a scheme, Prtry/Tp receives Issr and SchmeNm plus the place code
 * as its Id, and the narrative becomes Prtry/Id.
 */
protected void translate94B_SafekeepingPlaceFormat5Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field94B field = mtResult.getField();
	if (!isPresent(field.getDataSourceScheme())) {
		translateOptionalCode_4c_SafekeepingPlace2Code(to+"/Id/SfkpgPlcTp", field.getPlaceCode());
	}
	if (!isPresent(field.getDataSourceScheme())) {
		create(to+"/Id/Id", field.getNarrative());
	}
	translateIdentifier_FIN_8c_GenericIdentification25(to+"/Prtry/Tp", field.getDataSourceScheme());
	if (isPresent(field.getDataSourceScheme())) {
		create(to+"/Prtry/Tp/Id", field.getPlaceCode());
	}
	if (isPresent(field.getDataSourceScheme())) {
		create(to+"/Prtry/Id", field.getNarrative());
	}
}
}
	
	

protected void translateOptionalCode_4c_SafekeepingPlace2Code(final String to, String content) {
	mapEnum(to, content, SafekeepingPlace2Code.values());
}
	
	

protected void translateOptionalCode_4c_ProcessingPosition3Code(final String to, String content) {
	mapEnum(to, content, ProcessingPosition3Code.values());
}
	
	

/**
 * The data source scheme splits into Issr and SchmeNm under PrtryId, and the proprietary code
 * becomes PrtryId/Id.
 */
protected void translate95R_PartyIdentification51Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field95R field = mtResult.getField();
	translateIdentifier_FIN_8c_GenericIdentification24(to+"/PrtryId", field.getDataSourceScheme());
	translateText_FIN_34x_RestrictedFINXMax34Text(to+"/PrtryId/Id", field.getProprietaryCode());
}
}
	
	

/**
 * Maps the CAOP indicator onto CorporateActionOption4Code when no scheme is given; otherwise it
 * builds a proprietary identification from the scheme and the indicator.
 */
protected void translate22F_CorporateActionOption6Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field22F field = mtResult.getField();
	if (!isPresent(field.getDataSourceScheme())) {
		translateOptionalCode_4c_CorporateActionOption4Code(to+"/Cd", field.getIndicator());
	}
	translateIdentifier_FIN_8c_GenericIdentification25(to+"/Prtry", field.getDataSourceScheme());
	if (isPresent(field.getDataSourceScheme())) {
		create(to+"/Prtry/Id", field.getIndicator());
	}
}
}
	
	

/**
 * Used by the 22H path, while the Optional variant below serves 22F; both currently map onto
 * CorporateActionOption4Code.
 */
protected void translateCode_4c_CorporateActionOption4Code(final String to, String content) {
	mapEnum(to, content, CorporateActionOption4Code.values());
}
	
	

/**
 * 22H has no data source scheme here, so the indicator always goes to Cd.
 */
protected void translate22H_CorporateActionOption6Choice(final String to, MtPathResult mtResult) {
	if (mtResult!=null) {
	final Field22H field = mtResult.getField();
	translateCode_4c_CorporateActionOption4Code(to+"/Cd", field.getIndicator());
}
}
	
	

protected void translateOptionalCode_4c_CorporateActionOption4Code(final String to, String content) {
	mapEnum(to, content, CorporateActionOption4Code.values());
}
	
	

    /**
    * Translator logical message criteria check. Returns whether the MT meets the requirements for translation.<br />
    * When enabled in the configuration, this check is invoked by translate and the LogicalMessageCriteriaException is thrown if false.
    *
    * @param source the input <code>MT565</code> message input for translation. 
    */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT565 source) {
       return logicalMessageCriteriaCheckImpl(source);
	}
	
    /**
     * @param source MT input to check, already adapted to the specific class
     * @return true if logical message criteria matches, false otherwise
     */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		  
		// Only messages whose 23G function, its first component, is CANC are accepted; any other
		// function value makes the check fail.
		if (!isSameString(get(source, "A/23G/1"), "CANC")) return false;
	  
	  return true;
	}
	

    /**
    * Translator preconditions check. Returns the list of error messages violating the preconditions, 
    * if any; if the list is empty then all preconditions are met.
    * @param source the input <code>MT565</code> message input for translation. 
    */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MT565 source) {
       // Delegates straight to preconditionsCheckImpl, so the result is identical.
       return preconditionsCheckImpl(source);
	}
	
    /**
     * @param source MT input to check, already adapted to the specific class
     * @return an empty list if source is suitable for translation process, a list of error messages otherwise
     */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT source) {
    	
    	// Collections.emptyList returns an immutable list, so callers always see no precondition
    	// errors.
    	return Collections.emptyList();
	}
	

    /**
     * Resolves the component (line) number for a field
     */
	@Override
	protected final Integer resolveComponentNumber(String fieldName, String componentName) {
        // Tells the inherited line resolution which component number holds a named component. 35B
        // "Description of Security" gives 3, 95Q "Name and Address" gives 2, and any other pair
        // gives -1; these are the only two component names this class passes to resolveLine and
        // resolveLines.
        if ("35B".equals(fieldName) && "Description of Security".equals(componentName)) {
            return 3;
        }
        if ("95Q".equals(fieldName) && "Name and Address".equals(componentName)) {
            return 2;
        }
        return -1;
    }

}
