/*
 * Converts an MT565 corporate action instruction whose function is a cancellation into a
 * seev.040.002.11 cancellation request carrying a version-2 business application header. translate
 * rejects null input, then translateImpl checks the licence and, when configured, the logical
 * message criteria, and initialises the inherited builder with the head.001.001.02 namespace. It
 * then calls one field-level helper per target element; each helper takes a located MT field (or
 * null, which it ignores) and writes values at XPath-like paths under /AppHdr or /Document.
 * translate then turns the accumulated builder state into the MX document and attaches the header,
 * so translateImpl must run before buildDocument and buildHeader.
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
import com.zalrotec.swift.model.mx.MxSeev04000211;
import com.zalrotec.swift.model.mx.dic.CopyDuplicate1Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionEventType6Code;
import com.zalrotec.swift.model.mx.dic.CorporateActionOption4Code;
import com.zalrotec.swift.model.mx.dic.ProcessingPosition3Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace1Code;
import com.zalrotec.swift.model.mx.dic.SafekeepingPlace2Code;

import java.util.Collections;
import java.util.List;

/**
 * MT565 to Seev.040.002.11 Java translator class.
 */
public class MT565_MxSeev04000211_Translation extends AbstractMTTranslation<MT565> implements Translator<MT565,MxSeev04000211> {


	/**
	 * Constructor. 
	 * Initializes translation instance.
	 */
	public MT565_MxSeev04000211_Translation(){
		// Registers the MX and MT identifiers with their descriptions, then sets the header type
		// on the configuration so that buildHeader produces a version-2 business application
		// header for this message.
		super(new MxId("seev.040.002.11"), "CorporateActionInstructionCancellationRequest002V11", new MtId("565"), "Corporate Action Instruction");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

    /**
	 * Constructor to be used only during abstract factory instance generation.
	 * For full translator implementations use the zero arg Constructor instead.
	 * 
	 * @param mxId Mx Identifier
	 * @param mxDescription Mx Description
	 */
	protected MT565_MxSeev04000211_Translation(MxId mxId,String mxDescription) {
		// Only the identifiers are set here; the header type is left at whatever the configuration
		// already holds, unlike the zero-argument constructor.
		super(mxId, mxDescription, new MtId("565"), "Corporate Action Instruction");
	}
	
	
	@Override
	public final MxSeev04000211 translate(final MT565 source){
	        // A null source is rejected before any builder state is touched, so a failed call
	        // leaves no half-built document.
	        if (source == null){
	            throw new IllegalArgumentException("Source message cannot be null");
	        }

	        // translateImpl fills the inherited builder; buildDocument and buildHeader read that
	        // state, so this order cannot be swapped.
	        this.translateImpl(source);
	        final MxSeev04000211 seev = MxSeev04000211.parse(this.buildDocument());
	        seev.setAppHdr(buildHeader());
	        return seev;
	    }

	
	@Override
	@Deprecated
	public final MxSeev04000211 translate(final MT565 source, final TranslatorConfiguration conf){
        // A non-null configuration replaces the instance configuration and stays in effect for
        // later calls; null keeps the current one.
        if (conf != null) setConf(conf);
        return translate(source);
    }


    @Override
	protected final void translateImpl(AbstractMT srcParam) {
        // Both licence checks run before before() and before the source is stored, so a rejected
        // call leaves the previous translation state unchanged.
        if (!license().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!license().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // before() runs ahead of storing the source and calling init, so whatever it prepares
        // exists before any field is written.
        this.before();
        this.source = srcParam;

        // When criteria checking is enabled, a source whose first 23G component is not CANC aborts
        // with the MT and MX identifiers and descriptions in the exception.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(srcParam)){
			throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
		}

        // Sets up the builder with the header namespace; every create call below depends on this
        // initialisation.
        this.init(srcParam, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        if (getConf().isCheckPreconditions()){}

// The sender comes from the MEOR party in sequence E, in option P, Q or R; each helper ignores a
// null lookup, so only the option actually present writes anything.
translate95P_Party9Choice("/AppHdr/Fr", get("E/95P/MEOR"));
translate95Q_Party9Choice("/AppHdr/Fr", get("E/95Q/MEOR"));
translate95R_Party9Choice("/AppHdr/Fr", get("E/95R/MEOR"));
// The 95a lookup matches any option letter; if no MEOR party exists, a placeholder financial
// institution name fills the mandatory header sender.
if (!isPresent(get("E/95a/MEOR"))){
create("/AppHdr/Fr/FIId/FinInstnId/Nm", "Not available");
}
// The receiver is built the same way from the MERE party, with the same placeholder when none is
// present.
translate95P_Party9Choice("/AppHdr/To", get("E/95P/MERE"));
translate95Q_Party9Choice("/AppHdr/To", get("E/95Q/MERE"));
translate95R_Party9Choice("/AppHdr/To", get("E/95R/MERE"));
if (!isPresent(get("E/95a/MERE"))){
create("/AppHdr/To/FIId/FinInstnId/Nm", "Not available");
}
// The sender's message reference (20C SEME) becomes the business message identifier.
translate20C_Max35Text("/AppHdr/BizMsgIdr", get("A/20C/SEME"));
// The creation date is taken from PREP in option A (date only) or C (date and time), whichever is
// present; without a PREP field, isoDateTime() supplies the value.
if (isPresent(get("A/98a/PREP"))){
translate98A_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98A/PREP"));
translate98C_ISONormalisedDateTime("/AppHdr/CreDt", get("A/98C/PREP"));
}else {
create("/AppHdr/CreDt", isoDateTime());
}
// The copy/duplicate indicator is the second component of field 23G, mapped through the
// CopyDuplicate1Code values.
translateCode_4c_CopyDuplicate1Code("/AppHdr/CpyDplct", get("A/23G/2"));
// The identifier of the instruction to cancel is the PREV reference from any repetition of
// subsequence A1.
translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReq/InstrId/Id", get("A1[*]/20C/PREV"));
// The linkage type is the first A1 LINK indicator whose context also holds a PREV reference, so it
// matches the identifier written just above.
translate22F_ProcessingPosition3Choice("/Document/CorpActnInstrCxlReq/InstrId/LkgTp", findLinkWithPreviousReference());
// The corporate action event reference and the official event reference (COAF) fill the general
// information block.
translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/CorpActnEvtId", get("A/20C/CORP"));
translate20C_RestrictedFINXMax16Text("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/OffclCorpActnEvtId", get("A/20C/COAF"));
translate22F_CorporateActionEventType4Choice("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/EvtTp", get("A/22F/CAEV"));
// The security identification from B/35B yields an ISIN or an alternative identifier, plus a
// description.
translate35B_SecurityIdentification15("/Document/CorpActnInstrCxlReq/CorpActnGnlInf/FinInstrmId", get("B/35B"));
// The account block is filled from subsequence B2: safekeeping account, account owner (option P or
// R) and safekeeping place (option B, C or F); the null-ignoring helpers leave out options that
// are absent.
translate97A_RestrictedFINXMax35Text("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgAcct", get("B2/97A/SAFE"));
translate95P_PartyIdentification51Choice("/Document/CorpActnInstrCxlReq/AcctDtls/AcctOwnr", get("B2/95P/ACOW"));
translate95R_PartyIdentification51Choice("/Document/CorpActnInstrCxlReq/AcctDtls/AcctOwnr", get("B2/95R/ACOW"));
translate94B_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc", get("B2/94B/SAFE"));
translate94C_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc", get("B2/94C/SAFE"));
translate94F_SafekeepingPlaceFormat5Choice("/Document/CorpActnInstrCxlReq/AcctDtls/SfkpgPlc", get("B2/94F/SAFE"));
// Option number and option type come from sequence D; option type accepts either 22F or 22H with
// the CAOP qualifier.
translate13A_OptionNumber1Choice("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnNb", get("D/13A/CAON"));
translate22F_CorporateActionOption6Choice("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnTp", get("D/22F/CAOP"));
translate22H_CorporateActionOption6Choice("/Document/CorpActnInstrCxlReq/CorpActnInstr/OptnTp", get("D/22H/CAOP"));
// The second component of a 36C QINS field is written straight to the instructed-quantity code.
create("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/Cd", get("D/36C/QINS/2"));
// With exactly two 36a QINS quantities, the AMOR and FAMT repetitions are looked up separately and
// written as original and current face amounts. For example, QINS//FAMT/1000 plus QINS//AMOR/800
// fills both FaceAmt and AmtsdVal.
if (isSameNumber(count(getAll("D/36a/QINS")), "2")){
translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/OrgnlAndCurFaceAmt", findAmortizedQuantity());
translate36B_OriginalAndCurrentQuantities4("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/OrgnlAndCurFaceAmt", findFaceAmountQuantity());
}
// A single 36B QINS quantity goes to the plain quantity choice instead; with two quantities the
// count is 2 and this branch is skipped.
if (isSameNumber(count(getAll("D/36B/QINS")), "1")){
translate36B_FinancialInstrumentQuantity15Choice("/Document/CorpActnInstrCxlReq/CorpActnInstr/InstdQty/Qty", get("D/36B/QINS"));
}

        // after() runs only when every step above completed without an exception.
        this.after();


	}


/**
 * Walks all 22F LINK fields across A1 repetitions and returns the first one for which a relative
 * lookup from that field finds a 20C PREV; returns null when there is none, and the caller's
 * helper then writes nothing.
 */
private final MtPathResult findLinkWithPreviousReference(){
List<MtPathResult> r = getAll("A1[*]/22F/LINK");
for (int j = 0; j < r.size(); j++) {
MtPathResult candidate = r.get(j);
if (isPresent(get(candidate, "A1[*]/20C/PREV"))){
return candidate;
}
}
return null;
}
/**
 * Returns the first 36B QINS field whose second component is AMOR, or null if no repetition has
 * that code.
 */
private final MtPathResult findAmortizedQuantity(){
List<MtPathResult> r = getAll("D/36B/QINS");
for (int j = 0; j < r.size(); j++) {
MtPathResult candidate = r.get(j);
if (isSameString(get(candidate, "D/36B/QINS/2"), "AMOR")){
return candidate;
}
}
return null;
}
/**
 * Same search as the AMOR lookup, but for the face-amount code FAMT.
 */
private final MtPathResult findFaceAmountQuantity(){
List<MtPathResult> r = getAll("D/36B/QINS");
for (int j = 0; j < r.size(); j++) {
MtPathResult candidate = r.get(j);
if (isSameString(get(candidate, "D/36B/QINS/2"), "FAMT")){
return candidate;
}
}
return null;
}
/**
 * BICFI identifiers are written unchanged, with no reformatting.
 */
protected void translateIdentifier_BICFIOrNonFI_BICFIIdentifier(String tagTransl, String paramData){
create(tagTransl, paramData);
}
/**
 * For option Q of the header party, every name-and-address line is read and joined into a single
 * financial institution name.
 */
protected void translate95Q_Party9Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field95Q field95Q = (Field95Q)paramData.getField();
/* 4M3 35x FinancialInstitutionIdentification8                              --> [Text]             xpath: /FIId/FinInstnId */
translateText_FIN_4M35x_FinancialInstitutionIdentification8(tagTransl+"/FIId/FinInstnId", resolveLines(field95Q, "Name and Address\\Line[*]", null));
}
}
/**
 * concatenate is given the collected lines and produces the single string stored under Nm.
 */
protected void translateText_FIN_4M35x_FinancialInstitutionIdentification8(String tagTransl, String paramData){
create(tagTransl+"/Nm", concatenate(paramData));
}
protected void translateText_FIN_34x_Max35Text(String tagTransl, String paramData){
create(tagTransl, paramData);
}
/**
 * Writes only the reference component of field 20C, unchanged, at the given path.
 */
protected void translate20C_Max35Text(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field20C field20C = (Field20C)paramData.getField();
/* 16x Max35Text                                                            --> [Text]             xpath:  */
translateText_FIN_16x_Max35Text(tagTransl, field20C.getReference());
}
}
protected void translateText_FIN_16x_Max35Text(String tagTransl, String paramData){
create(tagTransl, paramData);
}
/**
 * Option A carries only a date: it is converted from MT_YYYYMMDD to MX_Date form and suffixed with
 * T00:00:00Z, giving midnight UTC for that day.
 */
protected void translate98A_ISONormalisedDateTime(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field98A field98A = (Field98A)paramData.getField();
create(tagTransl, concatenate(formatDateTime(field98A.getDate(), "MT_YYYYMMDD", "MX_Date"), "T00:00:00Z"));
}
}
/**
 * Option C carries date and time: it is assembled as converted date, "T", converted HHMMSS time,
 * then "Z", so the result is a UTC date-time with the sender's time of day.
 */
protected void translate98C_ISONormalisedDateTime(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field98C field98C = (Field98C)paramData.getField();
create(tagTransl, concatenate(concatenate(formatDateTime(field98C.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), concatenate(formatDateTime(field98C.getTime(), "MT_HHMMSS", "MX_Time"), "Z")));
}
}
/**
 * Same as the Max35Text variant, but routed to the 16-character text helper used for document
 * identifiers.
 */
protected void translate20C_RestrictedFINXMax16Text(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field20C field20C = (Field20C)paramData.getField();
/* Max16Text                                                                --> [Text]             xpath:  */
translateText_FIN_16x_RestrictedFINXMax16Text(tagTransl, field20C.getReference());
}
}
protected void translateText_FIN_16x_RestrictedFINXMax16Text(String tagTransl, String paramData){
create(tagTransl, paramData);
}
/**
 * Splits a data source scheme: the first four characters become the issuer and any remainder from
 * position 5 becomes the scheme name. For example, ABCDXYZ gives Issr ABCD and SchmeNm XYZ, while
 * ABCD alone gives only Issr.
 */
protected void translateIdentifier_FIN_8c_GenericIdentification25(String tagTransl, String paramData){
create(tagTransl+"/Issr", truncate(paramData, "1", "4"));
if (!isSameNumber(length(substring(paramData, "5")), "0")){
create(tagTransl+"/SchmeNm", substring(paramData, "5"));
}
}
/**
 * Without a data source scheme, the indicator is mapped to an event type code. With one, a
 * proprietary identification is built instead: the scheme is split into issuer and scheme name,
 * and the indicator becomes Prtry/Id.
 */
protected void translate22F_CorporateActionEventType4Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field22F field22F = (Field22F)paramData.getField();
/* 4c OptionalCode                                                          --> [Codeset]          xpath: /Cd */
if (!isPresent(field22F.getDataSourceScheme())){
translateOptionalCode_4c_CorporateActionEventType6Code(tagTransl+"/Cd", field22F.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(tagTransl+"/Prtry", field22F.getDataSourceScheme());
if (isPresent(field22F.getDataSourceScheme())){
/* Max35Text                                                                --> [Text]             xpath: /Id */
create(tagTransl+"/Prtry/Id", field22F.getIndicator());
}
}
}
/**
 * mapEnum writes the value at the path using the CorporateActionEventType6Code values it is given.
 */
protected void translateOptionalCode_4c_CorporateActionEventType6Code(String tagTransl, String paramData){
mapEnum(tagTransl, paramData, CorporateActionEventType6Code.values());
}
/**
 * An ISIN, when present, is written directly; otherwise the alternative identification is read
 * from the first description line. A description is written in both cases.
 */
protected void translate35B_SecurityIdentification15(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field35B field35B = (Field35B)paramData.getField();
if (isPresent(field35B.getISIN())){
create(tagTransl+"/ISIN", field35B.getISIN());
}
/* 3!a2!c9!c IdentificationSource4Choice                                    --> [Complex struct]   xpath: /OthrId */
if (!isPresent(field35B.getISIN())){
translate35B_OtherIdentification2(tagTransl+"/OthrId", field35B);
}
/* [RestrictedFINX] Max140Text                                              --> [Text]             xpath:  */
translate35B_RestrictedFINXMax140Text(tagTransl+"/Desc", field35B);
}
}
/**
 * Parses the first description line of 35B, positions counted from 1 and given as (start, length).
 * Prefix "/CC/" with a country code, or /XX/, /XS/ or /TS/, puts the text from position 5 in Id. A
 * six-character prefix such as /BLOM/ puts the text from position 7 in Id. An empty tail writes
 * "Not available.". Other lines write no Id.
 */
protected void translate35B_OtherIdentification2(String tagTransl, Field35B field35B){
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")){
if (greaterThan(length(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "5")), "0")){
/* Code                                                                     --> [Codeset]          xpath: /OthrId/Id */
create(tagTransl+"/Id", substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "5"));
}else{
/* Code                                                                     --> [Codeset]          xpath: /OthrId/Id */
create(tagTransl+"/Id", "Not available.");
}
}else if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "6", "1"), "/")){
if (greaterThan(length(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "7")), "0")){
/* Code                                                                     --> [Codeset]          xpath: /OthrId/Id */
create(tagTransl+"/Id", substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "7"));
}else{
/* Code                                                                     --> [Codeset]          xpath: /OthrId/Id */
create(tagTransl+"/Id", "Not available.");
}
}
// Each of the following checks looks at the same first line and sets the identification type for
// one known prefix. For example, /US/123456789 gives Id 123456789 with Tp/Cd CUSP, and /TS/ABC
// gives Tp/Cd TIKR.
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/TS/")){
/* 4c OptionalCode                                                          --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "TIKR");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/XS/")){
/* ISOCode2c                                                                --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "COMM");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/BE/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "BELC");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/US/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "CUSP");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/GB/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "SEDL");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/JP/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "SICC");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/CH/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "VALO");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/DE/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "WKNR");
}
// Country prefixes other than the six with dedicated codes get the country followed by CD, so
// /FR/12345 yields Tp/Cd FRCD.
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2")) && !isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2"), "BE") && !isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2"), "US") && !isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2"), "GB") && !isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2"), "JP") && !isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2"), "CH") && !isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2"), "DE") && isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "4", "1"), "/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", concatenate(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2"), "CD"));
}
// The six-character source prefixes each map to a type code with the same four letters.
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/BLOM/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "BLOM");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/CMED/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "CMED");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/CTAC/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "CTAC");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/ISDU/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "ISDU");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/ISDX/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "ISDX");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/LCHD/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "LCHD");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/OCCS/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "OCCS");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/OPRA/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "OPRA");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/RCMD/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "RCMD");
}
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "6"), "/RICC/")){
/* Code                                                                     --> [Codeset]          xpath:  */
create(tagTransl+"/Tp/Cd", "RICC");
}
// /XX/ has no type code, so XX is written as a proprietary type instead.
if (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/XX/")){
/* Max35Text                                                                --> [Text]             xpath:  */
create(tagTransl+"/Tp/Prtry", "XX");
}
}
protected void translate35B_RestrictedFINXMax140Text(String tagTransl, Field35B field35B){
// The ISIN-present and ISIN-absent branches test the same prefix patterns and write the same
// lines-2-to-4 description; each then returns so the full-text fallback below does not overwrite
// it.
if (isPresent(field35B.getISIN()) && (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "6", "1"), "/"))){
create(tagTransl, concatenate(resolveLine(field35B, "Description of Security\\Line[2]", null), concatenate(resolveLine(field35B, "Description of Security\\Line[3]", null), resolveLine(field35B, "Description of Security\\Line[4]", null))));
return;
}
if (!isPresent(field35B.getISIN()) && (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "1"), "/") && isCountry(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "2")) && isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "4", "1"), "/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/XX/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/XS/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "4"), "/TS/") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "1", "1"), "/") && (isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "BLOM") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "CMED") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "CTAC") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "ISDU") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "ISDX") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "LCHD") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "OCCS") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "OPRA") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "RCMD") || isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "2", "4"), "RICC")) && isSameString(substring(resolveLine(field35B, "Description of Security\\Line[1]", null), "6", "1"), "/"))){
create(tagTransl, concatenate(resolveLine(field35B, "Description of Security\\Line[2]", null), concatenate(resolveLine(field35B, "Description of Security\\Line[3]", null), resolveLine(field35B, "Description of Security\\Line[4]", null))));
return;
}
// Without a recognised prefix, all description lines, the first included, are joined into the
// description.
create(tagTransl, concatenate(resolveLines(field35B, "Description of Security\\Line[*]", null)));
}
/**
 * Only the account number component of 97A SAFE is written as the safekeeping account.
 */
protected void translate97A_RestrictedFINXMax35Text(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field97A field97A = (Field97A)paramData.getField();
/* RestrictedFINX SwiftNative                                               --> [Text]             xpath:  */
create(tagTransl, field97A.getAccountNumber());
}
}
protected void translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(String tagTransl, String paramData){
create(tagTransl, paramData);
}
protected void translateText_FIN_34x_RestrictedFINXMax34Text(String tagTransl, String paramData){
create(tagTransl, paramData);
}
/**
 * Same issuer/scheme-name split as the GenericIdentification25 helper: four characters of issuer,
 * then the remainder from position 5 when not empty.
 */
protected void translateIdentifier_FIN_8c_GenericIdentification24(String tagTransl, String paramData){
create(tagTransl+"/Issr", truncate(paramData, "1", "4"));
if (!isSameNumber(length(substring(paramData, "5")), "0")){
create(tagTransl+"/SchmeNm", substring(paramData, "5"));
}
}
/**
 * Option C carries only a country code, which becomes the safekeeping place country.
 */
protected void translate94C_SafekeepingPlaceFormat5Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field94C field94C = (Field94C)paramData.getField();
/* Code                                                                     --> [Codeset]          xpath: /Ctry */
create(tagTransl+"/Ctry", field94C.getCountryCode());
}
}
/**
 * Option F maps the place code through SafekeepingPlace1Code and writes the identifier code
 * unchanged as the place identifier.
 */
protected void translate94F_SafekeepingPlaceFormat5Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field94F field94F = (Field94F)paramData.getField();
/* Code                                                                     --> [Codeset]          xpath: /SfkpgPlcTp */
translateCode_4c_SafekeepingPlace1Code(tagTransl+"/TpAndId/SfkpgPlcTp", field94F.getPlaceCode());
translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(tagTransl+"/TpAndId/Id", field94F.getIdentifierCode());
}
}
/**
 * The option number is written as a number unless it is UNS, which instead produces the code UNSO;
 * for example, 001 gives Nb 001.
 */
protected void translate13A_OptionNumber1Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field13A field13A = (Field13A)paramData.getField();
if (!isSameString(field13A.getNumberId(), "UNS")){
/* 1!n ExactLength                                                          --> [PlainInt]         xpath: /Nb */
create(tagTransl+"/Nb", field13A.getNumberId());
}
if (isSameString(field13A.getNumberId(), "UNS")){
/* ISOCode3c                                                                --> [Codeset]          xpath: /Cd */
create(tagTransl+"/Cd", "UNSO");
}
}
}
/**
 * Only FAMT and AMOR quantities are written, to FaceAmt and AmtsdVal respectively; any other
 * quantity type code produces nothing here.
 */
protected void translate36B_OriginalAndCurrentQuantities4(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field36B field36B = (Field36B)paramData.getField();
if (isSameString(field36B.getQuantityTypeCode(), "FAMT")){
/* 3!c QuantityType2Code                                                    --> [Codeset]          xpath: /FaceAmt */
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(tagTransl+"/FaceAmt", field36B.getQuantity());
}
if (isSameString(field36B.getQuantityTypeCode(), "AMOR")){
/* 3!c QuantityType2Code                                                    --> [Codeset]          xpath: /AmtsdVal */
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(tagTransl+"/AmtsdVal", field36B.getQuantity());
}
}
}
/**
 * The MT quantity is divided by 1 and then formatted in MX decimal notation before being written.
 */
protected void translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(String tagTransl, String paramData){
create(tagTransl, formatDecimal(divide(paramData, "1", "5"), "MX"));
}
/**
 * The single instructed quantity is routed by its type code: UNIT to Unit (plain decimal), FAMT to
 * FaceAmt and AMOR to AmtsdVal (both amount formatted); other codes write nothing.
 */
protected void translate36B_FinancialInstrumentQuantity15Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field36B field36B = (Field36B)paramData.getField();
if (isSameString(field36B.getQuantityTypeCode(), "UNIT")){
/* 3!c QuantityType2Code                                                    --> [Codeset]          xpath: /Unit */
translateQuantity_FIN_15d_RestrictedFINDecimalNumber(tagTransl+"/Unit", field36B.getQuantity());
}
if (isSameString(field36B.getQuantityTypeCode(), "FAMT")){
/* 3!c QuantityType2Code                                                    --> [Codeset]          xpath: /FaceAmt */
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(tagTransl+"/FaceAmt", field36B.getQuantity());
}
if (isSameString(field36B.getQuantityTypeCode(), "AMOR")){
/* 3!c QuantityType2Code                                                    --> [Codeset]          xpath: /AmtsdVal */
translateQuantity_FIN_15d_RestrictedFINImpliedCurrencyAndAmount(tagTransl+"/AmtsdVal", field36B.getQuantity());
}
}
}
/**
 * Unit quantities skip the division step and are only reformatted into MX decimal notation.
 */
protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String tagTransl, String paramData){
create(tagTransl, formatDecimal(paramData, "MX"));
}
protected void translateCode_4c_SafekeepingPlace1Code(String tagTransl, String paramData){
mapEnum(tagTransl, paramData, SafekeepingPlace1Code.values());
}
/**
 * Reads the component held by the located path result, rather than a field, and maps it through
 * the CopyDuplicate1Code values.
 */
protected void translateCode_4c_CopyDuplicate1Code(String tagTransl, MtPathResult paramData){
if (paramData != null){
/* CopyDuplicate1Code                                                       --> [Codeset]          xpath:  */
mapEnum(tagTransl, paramData.getComponent(), CopyDuplicate1Code.values());
}
}
/**
 * Option P of a header party writes its identifier code as the financial institution BICFI.
 */
protected void translate95P_Party9Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field95P field95P = (Field95P)paramData.getField();
/* 4A BICFIIdentifier                                                       --> [Text]             xpath: /BICFI */
translateIdentifier_BICFIOrNonFI_BICFIIdentifier(tagTransl+"/FIId/FinInstnId/BICFI", field95P.getIdentifierCode());
}
}
/**
 * Option R writes the proprietary code as Othr/Id. The data source scheme is split: characters
 * from position 5, when present, become the proprietary scheme name, and the first four are the
 * issuer, taken through truncateWithEvidence. For example, ABCDEF gives Prtry EF and Issr ABCD.
 */
protected void translate95R_Party9Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field95R field95R = (Field95R)paramData.getField();
/* RestrictedFINX Max34Text                                                 --> [Text]             xpath: /Id */
translateText_FIN_34x_Max35Text(tagTransl+"/FIId/FinInstnId/Othr/Id", field95R.getProprietaryCode());
if (!isSameNumber(length(substring(field95R.getDataSourceScheme(), "5")), "0")){
create(tagTransl+"/FIId/FinInstnId/Othr/SchmeNm/Prtry", substring(field95R.getDataSourceScheme(), "5"));
}
create(tagTransl+"/FIId/FinInstnId/Othr/Issr", truncateWithEvidence(field95R.getDataSourceScheme(), "1", "4"));
}
}
/**
 * Uses the same coded-or-proprietary split as the event type helper, but maps the indicator
 * through ProcessingPosition3Code for the linkage type.
 */
protected void translate22F_ProcessingPosition3Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field22F field22F = (Field22F)paramData.getField();
/* 4c OptionalCode                                                          --> [Codeset]          xpath: /Cd */
if (!isPresent(field22F.getDataSourceScheme())){
translateOptionalCode_4c_ProcessingPosition3Code(tagTransl+"/Cd", field22F.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(tagTransl+"/Prtry", field22F.getDataSourceScheme());
if (isPresent(field22F.getDataSourceScheme())){
/* Max35Text                                                                --> [Text]             xpath: /Id */
create(tagTransl+"/Prtry/Id", field22F.getIndicator());
}
}
}
/**
 * Option P of the account owner writes its identifier code under AnyBIC.
 */
protected void translate95P_PartyIdentification51Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field95P field95P = (Field95P)paramData.getField();
/* 4A BICFIIdentifier                                                       --> [Text]             xpath: /AnyBIC */
translateIdentifier_BICFIOrNonFI_AnyBICIdentifier(tagTransl+"/AnyBIC", field95P.getIdentifierCode());
}
}
/**
 * Without a data source scheme, the place code is mapped through SafekeepingPlace2Code and the
 * narrative becomes Id/Id. With a scheme, a proprietary type is built from the scheme, the place
 * code becomes Prtry/Tp/Id and the narrative becomes Prtry/Id.
 */
protected void translate94B_SafekeepingPlaceFormat5Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field94B field94B = (Field94B)paramData.getField();
/* Code                                                                     --> [Codeset]          xpath: /SfkpgPlcTp */
if (!isPresent(field94B.getDataSourceScheme())){
translateOptionalCode_4c_SafekeepingPlace2Code(tagTransl+"/Id/SfkpgPlcTp", field94B.getPlaceCode());
}
if (!isPresent(field94B.getDataSourceScheme())){
/* Max35Text                                                                --> [Text]             xpath: /Id */
create(tagTransl+"/Id/Id", field94B.getNarrative());
}
translateIdentifier_FIN_8c_GenericIdentification25(tagTransl+"/Prtry/Tp", field94B.getDataSourceScheme());
if (isPresent(field94B.getDataSourceScheme())){
/* Max35Text                                                                --> [Text]             xpath: /Id */
create(tagTransl+"/Prtry/Tp/Id", field94B.getPlaceCode());
}
if (isPresent(field94B.getDataSourceScheme())){
/* Max35Text                                                                --> [Text]             xpath: /Id */
create(tagTransl+"/Prtry/Id", field94B.getNarrative());
}
}
}
/**
 * The optional-code mapper for 94B place codes, backed by the SafekeepingPlace2Code values.
 */
protected void translateOptionalCode_4c_SafekeepingPlace2Code(String tagTransl, String paramData){
mapEnum(tagTransl, paramData, SafekeepingPlace2Code.values());
}
/**
 * The optional-code mapper for linkage indicators, backed by the ProcessingPosition3Code values.
 */
protected void translateOptionalCode_4c_ProcessingPosition3Code(String tagTransl, String paramData){
mapEnum(tagTransl, paramData, ProcessingPosition3Code.values());
}
/**
 * Option R of the account owner builds a proprietary identification: issuer and scheme name come
 * from the data source scheme, and Id comes from the proprietary code.
 */
protected void translate95R_PartyIdentification51Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field95R field95R = (Field95R)paramData.getField();
/* RestrictedFINX Max4Text                                                  --> [Codeset]          xpath: /PrtryId */
translateIdentifier_FIN_8c_GenericIdentification24(tagTransl+"/PrtryId", field95R.getDataSourceScheme());
translateText_FIN_34x_RestrictedFINXMax34Text(tagTransl+"/PrtryId/Id", field95R.getProprietaryCode());
}
}
/**
 * For 22F, the indicator becomes an option code when no data source scheme is given; otherwise it
 * becomes a proprietary identification.
 */
protected void translate22F_CorporateActionOption6Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field22F field22F = (Field22F)paramData.getField();
/* 4c OptionalCode                                                          --> [Codeset]          xpath: /Cd */
if (!isPresent(field22F.getDataSourceScheme())){
translateOptionalCode_4c_CorporateActionOption4Code(tagTransl+"/Cd", field22F.getIndicator());
}
translateIdentifier_FIN_8c_GenericIdentification25(tagTransl+"/Prtry", field22F.getDataSourceScheme());
if (isPresent(field22F.getDataSourceScheme())){
/* Max35Text                                                                --> [Text]             xpath: /Id */
create(tagTransl+"/Prtry/Id", field22F.getIndicator());
}
}
}
/**
 * Used by the 22H path, which always writes a code because 22H carries no data source scheme.
 */
protected void translateCode_4c_CorporateActionOption4Code(String tagTransl, String paramData){
mapEnum(tagTransl, paramData, CorporateActionOption4Code.values());
}
/**
 * Option H writes its indicator straight to the option type code through the
 * CorporateActionOption4Code mapping.
 */
protected void translate22H_CorporateActionOption6Choice(String tagTransl, MtPathResult paramData){
if (paramData != null){
final Field22H field22H = (Field22H)paramData.getField();
/* ISOCode4c                                                                --> [Codeset]          xpath: /Cd */
translateCode_4c_CorporateActionOption4Code(tagTransl+"/Cd", field22H.getIndicator());
}
}
/**
 * Performs the same mapping as the 22H code helper; this one is used by the 22F path.
 */
protected void translateOptionalCode_4c_CorporateActionOption4Code(String tagTransl, String paramData){
mapEnum(tagTransl, paramData, CorporateActionOption4Code.values());
}


    /**
     * A method to check if the Logical Message Criteria is supported, in order to perform the translation.
     * @param mt the MT
     * @return true if the message is supported
     */
    @Override
    public boolean logicalMessageCriteriaCheck(final MT565 mt) {
    	// Exposes the same check that translateImpl applies when criteria checking is enabled.
    	return logicalMessageCriteriaCheckImpl(mt);
    }

    /**
 * This method checks if the source message matches the logical criteria for translation according with the specific Message Type.
 * <p/>
 *
 * @param srcParam Source MT Message.
 * @return true if all checks pass,false otherwise
 */
    @Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT srcParam) {
        // Only messages whose first 23G component is CANC qualify; for example, NEWM returns
        // false, and translateImpl then throws when checking is on.
        if(!isSameString(get(srcParam, "A/23G/1"), "CANC")){return false;}
		return true;
	}

    /**
     * A method to check if the preconditions are complied to perform the translation
     * @param mt the MT
     * @return a list of errors according to the preconditions checked
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT565 mt) {
    	// Returns whatever preconditionsCheckImpl produces for the message.
    	return preconditionsCheckImpl(mt);
    }

    /**
 * This method checks the preconditions based on the specific Message Type.
 * <p/>
 *
 * @param srcParam Source MT Message instance to do preconditions checks.
 * @return a list with the errors found
 */
    @Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT srcParam) {
        // No preconditions are defined for this translation, so the result is always an empty
        // list.
        return Collections.emptyList();
    }

/**
 * Maps a field tag and component label to the component number read for that label: the 35B
 * description is component 3 and the 95Q name and address is component 2. Any other pair returns
 * -1.
 */
@Override
protected final Integer resolveComponentNumber(String srcTag, String path){
        if ("35B".equals(srcTag)){
if ("Description of Security".equals(path)){
return 3;
}
}
if ("95Q".equals(srcTag)){
if ("Name and Address".equals(path)){
return 2;
}
}
        return -1;
    }

}
