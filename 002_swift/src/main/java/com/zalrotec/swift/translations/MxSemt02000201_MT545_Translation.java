/*
 * Converts a semt.020.002.01 securities message cancellation advice into an MT545 cancellation
 * (function CANC) by reading source XML paths and writing values to MT field paths. translate
 * checks the input, runs translateImpl to fill the target, then wraps buildResult in an MT545.
 * translateImpl checks the license, optionally checks the logical message criteria and calls init,
 * then fills GENL, TRADDET, FIAC, SETDET and OTHRPRTY in order, between before() and after(). The
 * protected helpers each return at once on a null node; otherwise they append an MT option letter
 * to the target path and fill its subfields.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT545;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSemt02000201;
import com.zalrotec.xml.XmlNode;

import java.util.Collections;
import java.util.List;

/**
 * Securities Message Cancellation Advice (semt.020.002.01) to MT 545 translator.
 * <p>
 * Input type MxSemt02000201
 */
public class MxSemt02000201_MT545_Translation extends AbstractMXTranslation<MxSemt02000201> implements Translator<MxSemt02000201, MT545> {

	public MxSemt02000201_MT545_Translation() {
		// The MX id, MX description, MT id and MT description passed to the superclass identify
		// this pair in messages such as the LogicalMessageCriteriaException built in
		// translateImpl.
		super(new MxId("semt.020.002.01"), "SecuritiesMessageCancellationAdvice.002V01", new MtId("545"), "Receive Against Payment Confirmation");
		
		// Only this public constructor selects the BAH_V2 application header; the protected
		// constructor leaves the header type as the superclass configures it.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
		
	}
	
	/**
	 * Lets a subclass reuse the same MT545 mapping for another MX id and description, with the MT
	 * side fixed to 545.
	 */
	protected MxSemt02000201_MT545_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("545"), "Receive Against Payment Confirmation");
	}
	
	@Override
	public final MT545 translate(final MxSemt02000201 source)  {
		
		// A null source is rejected here, before translateImpl runs, so no translation work or
		// license check happens for it.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
        
		// translateImpl must run first because buildResult reads the fields created during that
		// run; the MT545 is built from that result.
		this.translateImpl(source);
		return new MT545(super.buildResult());
	}
	
	@Override
	@Deprecated
	public final MT545 translate(final MxSemt02000201 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the current one; a non-null one replaces it for this and
		// every later call on this instance.
		if (conf != null) {
			this.setConf(conf);
		}
		return this.translate(source);
	}
	
	@Override
	protected final void translateImpl(final AbstractMX source) {
		
		// The translation permission and the license validity are both checked before any state
		// changes, so a failing license leaves source and target untouched.
		if (!this.license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!this.license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		this.before();
		// The source is stored before the criteria check and init, so it is already recorded even
		// when the check below throws.
		this.source = source;
		
		// The criteria check runs only when the configuration asks for it; it requires a reference
		// starting with "5/", as described at logicalMessageCriteriaCheckImpl.
		if (this.getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(this.getMxId().id(), this.getMXDescription(), this.getMtId().id(), this.getMTDescription());
		}
		
		this.init(source);
		
		this.getConf().isCheckPreconditions();
		
		// The message identification is resolved and then cut to 16 characters from position 1,
		// which fits the SEME reference.
		this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/20C Reference/20C Group 1/SEME Sender's Message Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(this.get("/Document/SctiesMsgCxlAdvc/Id/Id")),"1","16"));
		
		this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/Function", "CANC");
		
		// The copy or duplicate code is copied as is into the 23G subfunction; when CpyDplct is
		// absent, nothing is written there.
		this.translateCopyDuplicate1Code_Code_4c("/MT545 Receive Against Payment Confirmation/16R:GENL/23G Function of the Message/23G/SubFunction", this.get("/Document/SctiesMsgCxlAdvc/Id/CpyDplct"));
		
		// PREP can come from either the date (Dt) or the date-time (DtTm) choice of CreDtTm: 98A
		// reads only Dt, while the branch below reads only DtTm, choosing 98E when the value
		// carries a time offset and 98C otherwise.
		this.translateDateAndDateTimeChoice_98A("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
		
		if (this.hasOffset(this.get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm/DtTm"))) {
			this.translateDateAndDateTimeChoice_98E("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
		} else {
			this.translateDateAndDateTimeChoice_98C("/MT545 Receive Against Payment Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date-Time", this.get("/Document/SctiesMsgCxlAdvc/Id/CreDtTm"));
		}
		
		// The settlement confirmation id is preferred; the financing confirmation id is used only
		// when it is absent. Whichever is chosen goes, cut to 16 characters, into both PREV (first
		// LINK) and RELA (second LINK).
		if (isPresent(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"))) {
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"),"1","16"));
			
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"),"1","16"));
		} else {
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"),"1","16"));
			
			this.create("/MT545 Receive Against Payment Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(this.get("/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"),"1","16"));
		}
		
		// From here to the SETDET amount, these fields get constant values or the configured
		// default currency and amount, whatever the source contains.
		this.create("/MT545 Receive Against Payment Confirmation/16R:TRADDET/98a Date-Time/98a Group 3/ESET Effective Settlement Date-Time/98A/Date", "29991231");
		
		this.create("/MT545 Receive Against Payment Confirmation/16R:TRADDET/35B Identification of the Financial Instrument/35B/DescriptionOfSecurity/Line", "NO DESCRIPTION OF SECURITY");
		
		this.create("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/QuantityTypeCode", "UNIT");
		
		this.create("/MT545 Receive Against Payment Confirmation/16R:FIAC/36B Quantity of Financial Instrument/36B Group 1/ESTT Quantity of Financial Instrument Settled/36B/Quantity", "0,");
		
		// Both the 95P and 95R helpers run on the account owner: 95P copies BICOrBEI and 95R maps
		// PrtryId, each one writing under its own option letter.
		this.translatePartyIdentification18Choice_95P("/MT545 Receive Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
		
		this.translatePartyIdentification18Choice_95R("/MT545 Receive Against Payment Confirmation/16R:FIAC/95a Party/95a Group 1/ACOW Account Owner", this.get("/Document/SctiesMsgCxlAdvc/Dtls/AcctOwnr"));
		
		// 97A and 97B split on whether the account has a Tp: without Tp the account number goes
		// under 97A, with Tp it goes under 97B together with the type code and scheme.
		this.translateSecuritiesAccount17_97A("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
		
		this.translateSecuritiesAccount17_97B("/MT545 Receive Against Payment Confirmation/16R:FIAC/97a Account/97a Group 1/SAFE Safekeeping Account", this.get("/Document/SctiesMsgCxlAdvc/Dtls/SfkpgAcct"));
		
		this.create("/MT545 Receive Against Payment Confirmation/16R:SETDET/22F Indicator/22F Group 2/SETR Type of Settlement Transaction Indicator/22F/Indicator", "TRAD");
		
		this.create("/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:SETPRTY/95a Party/95a Group 1/PSET Place of Settlement/95Q/NameAndAddress/Line", "MANDATORY IN THE TARGET MESSAGE.");
		
		this.create("/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:SETPRTY[2]/95a Party/95a Group 1/DEAG Delivering Agent/95Q/NameAndAddress/Line", "MANDATORY IN THE TARGET MESSAGE.");
		
		this.create("/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ESTT Settled Amount/19A/CurrencyCode", this.defaultCurrency());
		
		this.create("/MT545 Receive Against Payment Confirmation/16R:SETDET/16R:AMT/19A Amount/19A Group 1/ESTT Settled Amount/19A/Amount",this.defaultAmount());
		
		
		// Originator and recipient are each passed through 95P, 95Q and 95R, so each choice the
		// source fills (BIC, name and address, or proprietary id) lands under its matching option.
		this.translatePartyIdentification16Choice_95P("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
		
		this.translatePartyIdentification16Choice_95Q("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
		
		this.translatePartyIdentification16Choice_95R("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY/95a Party/95a Group 1/MEOR Originator of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgOrgtr"));
		
		this.translatePartyIdentification16Choice_95P("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
		
		this.translatePartyIdentification16Choice_95Q("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
		
		this.translatePartyIdentification16Choice_95R("/MT545 Receive Against Payment Confirmation/16R:OTHRPRTY[2]/95a Party/95a Group 1/MERE Recipient of Message", this.get("/Document/SctiesMsgCxlAdvc/MsgRcpt"));
		this.after();
	}
	
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node == null) return;
		
		this.create(targetElement+"/Line", this.substring(this.get(node, "./Nm"), "1", "35"));
		this.create(targetElement+"/Line[2]", this.substring(this.get(node, "./Nm"), "36", "35"));
		this.create(targetElement+"/Line[3]", this.substring(this.get(node, "./Nm"), "71", "35"));
		this.create(targetElement+"/Line[4]", this.truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
	}
	
	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node == null) return;
		
		// Issr and SchmeNm are joined into one value used as the 95R data source scheme.
		this.create(targetElement, this.concatenate(this.get(node, "./Issr"),this.get(node, "./SchmeNm")));
	}
	
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode node) {
		if (node == null) return;
		
		// A value ending in the offset -00:00 is written as the fixed indicator "0000" without
		// calling the formatter; any other value goes through the MX_DateTime to MT_UTCIndicator
		// format.
		if (this.matches(node, ".*-00:00")) {
			this.create(targetElement, "0000");
			return;
		}
		this.create(targetElement, this.formatDateTime(node,"MX_DateTime","MT_UTCIndicator"));
	}
	
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode node) {
		if (node == null) return;
		
		this.create(targetElement, this.concatenate(this.get(node, "./Issr"),this.get(node, "./SchmeNm")));
	}
	
	/**
	 * Takes the first three fractional-second digits, testing three patterns: no suffix, a +hh:mm
	 * or -hh:mm offset, or Z. For example, a fraction of 123456 with no suffix gives the three
	 * characters after the point, "123". For the offset and Z forms, the fraction is taken between
	 * the point and the suffix, then read from its second character. A value without fractional
	 * seconds matches none of the patterns and writes nothing.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode node) {
		if (node == null ) return;
		
		if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
			this.create(targetElement, this.substring(node, this.add(this.indexOf(node, "."), "1"), "3"));
		}
		if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
			this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "[+-]"), "2", "3"));
		}
		if (this.matches(node, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
			this.create(targetElement, this.substring(this.extractPattern(this.substring(node, "1"), "\\.", "Z"), "2", "3"));
		}
	}
	
	protected void translatePartyIdentification16Choice_95R(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		// The option letter is added to the path once here, and
		// translateGenericIdentification24_95R adds "/95R" again for its own subfields.
		targetElement+="/95R";
		
		this.translateGenericIdentification24_95R(targetElement, this.get(node, "./PrtryId"));
	}
	
	protected void translatePartyIdentification16Choice_95P(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		targetElement+="/95P";
		
		this.create(targetElement+"/IdentifierCode", this.get(node, "./BICOrBEI"));
	}
	
	protected void translateSecuritiesAccount17_97A(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		targetElement+="/97A";
		
		// The account number is written only when no Tp exists, which keeps 97A and 97B from both
		// carrying it.
		if (!isPresent(this.get(node, "./Tp"))) {
			this.create(targetElement+"/AccountNumber", this.get(node, "./Id"));
		}
	}
	
	protected void translatePartyIdentification18Choice_95P(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		targetElement+="/95P";
		
		this.create(targetElement+"/IdentifierCode", this.get(node, "./BICOrBEI"));
	}
	
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node == null) return;
		
		this.create(targetElement, this.formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
	}
	
	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode node) {
		if (node == null) return;
		
		this.create(targetElement, this.formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode node) {
		if (node == null) return;
		
		this.create(targetElement, this.formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
	}
	
	protected void translatePartyIdentification16Choice_95Q(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		targetElement+="/95Q";
		
		this.translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/NameAndAddress", this.get(node, "./NmAndAdr"));
	}
	
	protected void translateGenericIdentification24_95R(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		targetElement+="/95R";
		
		// The same node feeds both the scheme (Issr plus SchmeNm) and the proprietary code (Id).
		this.translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
		
		this.create(targetElement+"/ProprietaryCode", this.get(node, "./Id"));
	}
	
	protected void translateDateAndDateTimeChoice_98C(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		// 98C gets only a date and a time; the decimals and UTC indicator are left to 98E.
		targetElement+="/98C";
		
		this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", this.get(node, "./DtTm"));
		
		this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", this.get(node, "./DtTm"));
	}
	
	protected void translateDateAndDateTimeChoice_98A(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		targetElement+="/98A";
		
		this.translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", this.get(node, "./Dt"));
	}
	
	protected void translatePartyIdentification18Choice_95R(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		targetElement+="/95R";
		
		this.translateGenericIdentification24_95R(targetElement, this.get(node, "./PrtryId"));
	}
	
	protected void translateCopyDuplicate1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node == null) return;
		
		// The raw element value is copied with no code mapping or length check.
		this.create(targetElement, node.getValue());
	}
	
	protected void translateSecuritiesAccount17_97B(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		targetElement+="/97B";
		
		// The scheme comes from Tp's Issr and SchmeNm and the type code from Tp/Id; the account
		// number follows only when Tp is present, the mirror of the 97A rule.
		this.translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/DataSourceScheme", this.get(node, "./Tp"));
		
		this.create(targetElement+"/AccountTypeCode", this.get(node, "./Tp/Id"));
		
		if (isPresent(this.get(node, "./Tp"))) {
			this.create(targetElement+"/AccountNumber", this.get(node, "./Id"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98E(String targetElement, final XmlNode node) {
		if (node == null) return;
		
		targetElement+="/98E";
		
		// All four subfields come from the same DtTm value, each through its own formatter or
		// pattern helper.
		this.translateISODateTime_DateTime_YYYYMMDD(targetElement+"/Date", this.get(node, "./DtTm"));
		
		this.translateISODateTime_DateTime_HHMMSS(targetElement+"/Time", this.get(node, "./DtTm"));
		
		this.translateISODateTime_Quantity_FIN_3n(targetElement+"/Decimals", this.get(node, "./DtTm"));
		
		this.translateISODateTime_DateTime_UTCIndicator(targetElement+"/UTCIndicator", this.get(node, "./DtTm"));
	}
	
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSemt02000201 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		final XmlNode node = this.parseSource(source);
		// Only the first two characters of each reference are compared with "5/". The check passes
		// if either the settlement or the financing confirmation id starts that way, for example
		// "5/ABC"; it fails when neither does, including when both are absent.
		if (!this.matches(this.substring(this.get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesSttlmTxConfId"),"1","2"),"5/") && 
		!this.matches(this.substring(this.get(node, "/Document/SctiesMsgCxlAdvc/Dtls/Ref/SctiesFincgConfId"),"1","2"),"5/")) {
			return false;
		}
		
		return true;
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSemt02000201 source) {
		return preconditionsCheckImpl(source);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// No preconditions are defined for this pair, so the list is always empty.
		return Collections.emptyList();
	}
}
