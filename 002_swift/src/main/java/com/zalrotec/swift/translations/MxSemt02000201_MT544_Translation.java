/*
 * Translates a parsed securities message cancellation advice into an MT544 receive free
 * confirmation by writing values into target paths built as slash-separated strings. The public
 * translate methods check the source, then translateImpl checks the license, runs before(), stores
 * and optionally checks the source, calls init(), writes every target field in a fixed order, and
 * ends with after(). The many protected helpers each take a target path and a source node, add a
 * field-option suffix to the path, and write nothing when the node is null. The result is then
 * built from what was written. Logical criteria require the referenced confirmation identification
 * to start with "4/".
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT544;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Model suggested translation class from source message scheme semt.020.002.01.SecuritiesMessageCancellationAdvice.002V01 to target MT544 Receive Free Confirmation.
 */
public class MxSemt02000201_MT544_Translation extends AbstractMXTranslation<MxSemt02000201> implements com.zalrotec.swift.translations.Translator<MxSemt02000201, MT544> {
	

	/**
	 * Creates a new instance of this class with the appropriate configuration.
	 */
	public MxSemt02000201_MT544_Translation() {
		super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("544"), "Receive Free Confirmation");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Unlike the public constructor, this one leaves the header type setting unchanged and lets a
	 * caller pick the source message identifier and description while the target stays MT544.
	 */
	protected MxSemt02000201_MT544_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("544"), "Receive Free Confirmation");
	}

	
	/**
	 * Translates the given source message model into a target message model.
	 * @param source message model to translate from
	 * @return the translated message model
	 * @throws IllegalArgumentException when source is null
	 */
	@Override
	public final MT544 translate(MxSemt02000201 source){			
		// A null source is rejected here, before translateImpl runs, so no setup or partial output
		// happens.
		if (source==null){
			throw new IllegalArgumentException("Source message cannot be null");
		}
		translateImpl(source);
		// buildResult gathers whatever the create calls wrote during translateImpl, so it must run
		// after it.
		return new MT544(buildResult());
	}
	
	/**
	 * Translates the given source message model into a target message model using the received configuration parameters.
	 * @param source message model to translate from
	 * @param conf configuration for this translation
	 * @return the translated message model
	 * @throws IllegalArgumentException when source is null
	 */
	@Override
	@Deprecated
	public final MT544 translate(MxSemt02000201 source, TranslatorConfiguration conf){
		// A null configuration keeps the one already set instead of clearing it, then the
		// single-argument translate does the work.
		if (conf!=null){
			setConf(conf);
		}
		return translate(source);
	}
	
	

@Override
protected final void translateImpl(AbstractMX source) {
// Both license checks run before any state changes, so a failed check leaves no partial output.
if (!license().mxTranslate()){
	throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
}
if (!license().isValid()){
	throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
}

// before() runs ahead of the source assignment and any create call, so the source field and later
// lookups see the new message.
before();
this.source=source;

// The criteria check is optional; when it is enabled and the "4/" rule fails, translation stops
// with an exception carrying both message identifiers and descriptions.
if (getConf().isCheckLogicalMessageCriteria()){		
	if (!logicalMessageCriteriaCheckImpl(source)) {
		throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
	}
}

init(source);

if(getConf().isCheckPreconditions()) {
	
}
// The sender's reference comes from the cancellation advice's own identification, resolved and
// then cut to at most 16 characters starting at position 1.
create("/MT544 Receive Free Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", this.truncateReferenceWithEvidence(resolveReference(get("/Document/SctiesMsgCxlAdvc/Id/Id")), "1", "16"));
// The function code is always the fixed value CANC, whatever the source says; the copy or
// duplicate code, when present, becomes its subfunction.
create("/MT544 Receive Free Confirmation/16R:GENL/23G Function of the Message/23G/Function", "CANC");
this.translateCopyDuplicate1Code_Code_4c("/MT544 Receive Free Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));
// The 98A helper reads only the Dt child and 98C/98E read only DtTm, so which choice element the
// source holds decides which option ends up filled.
this.translateDateAndDateTimeChoice_98A("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
// A date-time with an offset needs option 98E, which also carries decimals and a UTC indicator;
// without one, 98C's date and time are enough.
if (hasOffset(get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm/DtTm"))) {
	this.translateDateAndDateTimeChoice_98E("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
}
else {
	this.translateDateAndDateTimeChoice_98C("/MT544 Receive Free Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
}

// The settlement confirmation identification wins when present; otherwise the financing one is
// used, and the chosen value fills both the PREV link and the RELA link.
if (isPresent(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"))) {
	create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"), "1", "16"));
	create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", this.truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"), "1", "16"));
}
else {
	create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", this.truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"), "1", "16"));
	create("/MT544 Receive Free Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", this.truncateReferenceWithEvidence(get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"), "1", "16"));
}

// These fields get fixed literals rather than source data, because the source message has no
// matching elements for them.
create("/MT544 Receive Free Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time/98A/Date","29991231");
create("/MT544 Receive Free Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/DescriptionOfSecurity/Line","NO DESCRIPTION OF SECURITY");

create("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/QuantityTypeCode","UNIT");
create("/MT544 Receive Free Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/Quantity","0,");
// The 95P and 95R helpers each read a different child of the account owner (BICOrBEI or PrtryId),
// so calling both on the same node lets whichever child exists produce its option.
this.translatePartyIdentification18Choice_95P("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
this.translatePartyIdentification18Choice_95R("/MT544 Receive Free Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
// 97A writes the account number only when Tp is absent and 97B only when it is present, so exactly
// one of them receives it.
this.translateSecuritiesAccount17_97A("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
this.translateSecuritiesAccount17_97B("/MT544 Receive Free Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
create("/MT544 Receive Free Confirmation/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator","TRAD");
create("/MT544 Receive Free Confirmation/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement/95Q/NameAndAddress/Line","MANDATORY IN THE TARGET MESSAGE.");
create("/MT544 Receive Free Confirmation/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent/95Q/NameAndAddress/Line","MANDATORY IN THE TARGET MESSAGE.");

// Originator and recipient each try three options, 95P, 95Q and 95R, in the same way, with the
// recipient going to the second OTHRPRTY sequence.
this.translatePartyIdentification16Choice_95P("/MT544 Receive Free Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
this.translatePartyIdentification16Choice_95Q("/MT544 Receive Free Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
this.translatePartyIdentification16Choice_95R("/MT544 Receive Free Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
this.translatePartyIdentification16Choice_95P("/MT544 Receive Free Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
this.translatePartyIdentification16Choice_95Q("/MT544 Receive Free Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
this.translatePartyIdentification16Choice_95R("/MT544 Receive Free Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
	
after();

}



/**
 * The data source scheme is the issuer followed by the scheme name, joined by concatenate.
 */
protected void translateGenericIdentification24_Identifier_FIN_8c(String targetElement, XmlNode node){
if (node != null){
	
	create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
}
}


protected void translateISODateTime_DateTime_UTCIndicator(String targetElement, XmlNode node){
if (node != null){
	
	// An offset written as -00:00 maps straight to "0000"; any other value is formatted from the
	// date-time into the UTC indicator.
	if (matches(node, ".*-00:00")) { 
		create(targetElement, "0000");
	}else {
		create(targetElement, formatDateTime(node, "MX_DateTime", "MT_UTCIndicator"));
	}
}
}


protected void translateGenericIdentification25_Identifier_FIN_8c(String targetElement, XmlNode node){
if (node != null){
	
	create(targetElement, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
}
}


/**
 * Produces the decimals part of 98E from the fractional seconds; each pattern that matches writes
 * its own value. With no zone, the text after the dot is read for three characters, so a fraction
 * of .123456 gives 123.
 */
protected void translateISODateTime_Quantity_FIN_3n(String targetElement, XmlNode node){
if (node != null){
	
	if (matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
		create(targetElement, substring(node, add(indexOf(node,"."), "1" ), "3"));
	}
       if (	matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
		// With a trailing offset, the text between the dot and the sign is extracted and three
		// characters are taken from its position 2.
		create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "[+-]"), "2",  "3"));			
	}
       if (	matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
		create(targetElement, substring(extractPattern(substring(node, "1"), "\\.", "Z"), "2", "3"));			
	}
}
}


protected void translatePartyIdentification16Choice_95R(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/95R";
	translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
}
}


protected void translatePartyIdentification16Choice_95P(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/95P";
	
	create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
}
}


/**
 * The name is split into up to four lines of 35 characters starting at positions 1, 36, 71 and
 * 106. A 120-character name gives three full lines and a fourth of 15 characters; only the last
 * uses truncateWithEvidence, since text past 140 characters has no line to go to.
 */
protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node){
if (node != null){
	create(targetElement+ "/Line", substring(get(node, "./Nm"),"1","35"));
	create(targetElement+ "/Line[2]", substring(get(node, "./Nm"),"36","35"));
	create(targetElement+ "/Line[3]", substring(get(node, "./Nm"),"71","35"));
	create(targetElement+ "/Line[4]", truncateWithEvidence(get(node, "./Nm"),"106","35"));
}
}


protected void translateSecuritiesAccount17_97A(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/97A";
	// Having no type means plain format 97A; typed accounts are left to 97B.
	if (!isPresent(get(node, "./Tp"))){
	
	create(targetElement+"/AccountNumber", get(node, "./Id"));
}
}
}


protected void translatePartyIdentification18Choice_95P(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/95P";
	
	create(targetElement+"/IdentifierCode", get(node, "./BICOrBEI"));
}
}


protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
if (node != null){
	
	create(targetElement, formatDateTime(node, "MX_Date", "MT_YYYYMMDD"));
}
}


protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
if (node != null){
	
	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
}
}


protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
if (node != null){
	
	create(targetElement, formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
}
}


protected void translatePartyIdentification16Choice_95Q(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/95Q";
	// Name and address go through the four-line splitter under the NameAndAddress path.
	translateNameAndAddress12_Text_FIN_4M35x(targetElement+ "/NameAndAddress", get(node, "./NmAndAdr"));
}
}


protected void translateGenericIdentification24_95R(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/95R";
	// The PrtryId node itself, not a child, supplies Issr and SchmeNm for the data source scheme.
	translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
	
	create(targetElement+"/ProprietaryCode", get(node, "./Id"));
}
}


protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/98C";
	translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
	translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
}
}


protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/98A";
	translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./Dt"));
}
}


protected void translatePartyIdentification18Choice_95R(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/95R";
	translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
}
}


/**
 * Writes the element's raw text unchanged, with no code mapping.
 */
protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node){
if (node != null){
	
	create(targetElement, node.getValue());
}
}


protected void translateSecuritiesAccount17_97B(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/97B";
	// The data source scheme and account type code both come from Tp; when Tp is absent these
	// lookups are simply not written.
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", get(node, "./Tp"));
	
	create(targetElement+"/AccountTypeCode", get(node, "./Tp/Id"));
	if (isPresent(get(node, "./Tp"))){
	
	create(targetElement+"/AccountNumber", get(node, "./Id"));
}
}
}


/**
 * The date and time come from the same DtTm value as 98C, plus decimals and a UTC indicator taken
 * from that value.
 */
protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node){
if (node != null){
	targetElement = targetElement+ "/98E";
	translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./DtTm"));
	translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", get(node, "./DtTm"));
	translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", get(node, "./DtTm"));
	translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", get(node, "./DtTm"));
}
}




/**
 * Verify logical message criteria before transformation: the cancelled message reference
 * (settlement or financing confirmation identification) must start with 4/.
 * @param source message model to translate
 * @return translation status from verifying logical criteria
 */
@Override
public boolean logicalMessageCriteriaCheck(MxSemt02000201 source) {
	return logicalMessageCriteriaCheckImpl(source);
}
	

@Override
protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
	// The source model is parsed into an XML tree so that absolute document paths can be queried.
	XmlNode node = parseSource(source);
	
	//PREV and RELA are mapped from either SctiesSttlmTxConfId or SctiesFincgConfId, so both are checked for the 4/ prefix
	if(!(matches(substring(get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"), "1", "2"), "4/") || matches(substring(get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"), "1", "2"), "4/"))){
		// For example, a settlement identification of 4/ABC passes; ABC fails unless the financing
		// identification starts with 4/.
		return false;
	}

	return true;
}


	/**
	 * Verify preconditions from the source message to execute the translation
	 * @param source message model to translate
	 * @return list of errors found during the preconditions verification
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSemt02000201 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// This translation defines no preconditions, so the check always reports an empty list.
		return Collections.emptyList();
	}
	
	
}
