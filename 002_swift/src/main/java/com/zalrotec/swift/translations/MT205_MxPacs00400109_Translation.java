/*
 * Translates an MT205 into a pacs.004.001.09 payment return with a version 2 business application
 * header. translate rejects a null source, then translateImpl does the license check and, if
 * configured, the logical message criteria check. It then calls create for each target path, with
 * values read through get from block 3 tags, fields 20, 21, 32A, 53B, 13C and 72, the agent fields
 * 52 to 58, and the sender and receiver addresses. buildDocument and buildHeader then assemble the
 * result. translateImpl stores the source in an instance field, so each call rewrites state held
 * by the translator.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT205;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00400109;

import java.util.Collections;
import java.util.List;

/**
 * MT205 - Message type code
 * <p>
 * Single Customer Credit Transfer,
 *
 * <p>
 * MxPacs00400109 - Message identifier
 * <p>
 * Payment Return version 09,
 *
 */
public class MT205_MxPacs00400109_Translation extends AbstractMTTranslation<MT205> implements Translator<MT205, MxPacs00400109> {

	/**
	 * Constructs a new MT205_MxPacs00400109_Translation instance
	 */
	public MT205_MxPacs00400109_Translation() {
		// Passes the MX id, MX name, MT id and MT description to the base class, then sets the
		// configuration to build a version 2 application header.
		super(new MxId("pacs.004.001.09"), "PaymentReturnV09", new MtId("205"), "Single Customer Credit Transfer,");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Constructs a new MT205_MxPacs00400109_Translation instance using the given MX id and description.
	 *
	 * @param id the MX identifier
	 * @param mxDescription the MX description
	 */
	protected MT205_MxPacs00400109_Translation(MxId id, String mxDescription) {
		// For subclasses that supply another MX id and description; unlike the public constructor,
		// it does not set the application header type.
		super(id, mxDescription, new MtId("205"), "Single Customer Credit Transfer,");
	}


	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public final MxPacs00400109 translate(MT205 source){
		// A null source fails here, before translateImpl runs any license or criteria check.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		// translateImpl must run first: it writes every target path that buildDocument and
		// buildHeader read back below.
		translateImpl(source);
		
		// The document is built as a whole, parsed into the typed MX model, and the separately
		// built header is then attached to it.
		MxPacs00400109 result = MxPacs00400109.parse(buildDocument());
		result.setAppHdr(buildHeader());
		
		return result;
	}

	/**
	 * @deprecated set the configuration with {@link #setConf(TranslatorConfiguration)} and use {@link #translate(MT205)}
	 */
	 @Override
	 @Deprecated
	 public final MxPacs00400109 translate(MT205 source, TranslatorConfiguration conf){
		// A null configuration keeps the current one. A non-null one replaces it through setConf,
		// so it also applies to later calls on this instance.
		if (conf != null) {
				setConf(conf);
		}
		return this.translate(source);
	 }
		

	/**
	 * Runs the checks, then the field mappings in a fixed order between before() and after().
	 * Later create calls can add to paths that earlier calls already filled, such as the agent
	 * paths shared by the A and D options, or the CdtrAgt path.
	 */
	@Override
	protected final void translateImpl(AbstractMT mt) {
		
		// Fails with a RuntimeException when the license does not allow MX translation; the
		// message text comes from LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		
		// A license that allows translation must also be valid, or translation stops here.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		//beginning of the translation
		before();
		//set the source message
		this.source = mt;

		// Only checked when the configuration asks for it. A source that does not match the return
		// criteria of logicalMessageCriteriaCheckImpl aborts with both message ids and
		// descriptions.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) {
			throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
		}		

		//initialize path resolutors with the source
		init(mt, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

		getConf().isCheckPreconditions();

		// from b3/108-->AppHdr.BizMsgIdr
		if (isPresent(get("b3/108"))) {create("/AppHdr/BizMsgIdr",get("b3/108"));}
		
		// otherwise from 20-->AppHdr.BizMsgIdr
		else {create("/AppHdr/BizMsgIdr",get("20"));}
		
		// The header creation date comes from isoDateTime() and not from any source field.
		create("/AppHdr/CreDt",isoDateTime());
		
		// create Document envelope
		// from 20-->Document.PmtRtr.GrpHdr.MsgId
		create("/Document/PmtRtr/GrpHdr/MsgId",get("20"));
		create("/Document/PmtRtr/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");
		
		// from ["1"]-->Document.PmtRtr.GrpHdr.NbOfTxs: copied literally
		create("/Document/PmtRtr/GrpHdr/NbOfTxs","1");
		
		// 53B-->Document.PmtRtr.GrpHdr.SttlmInf.SttlmMtd: INDA when 53B is present and its first line does not start with /C/, otherwise INGA
		if (isPresent(get("53B"))&&
		!(isSameString(substring(get("53B/Line[1]"),"1","3"),"/C/"))) {
			create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", "INDA");
		}
		else {
			create("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmMtd", "INGA");
		}
		
		// 53B-->Document.PmtRtr.GrpHdr.SttlmInf.SttlmAcct
		translateText_PartyId_CashAccount16("/Document/PmtRtr/GrpHdr/SttlmInf/SttlmAcct",get("53B/Line[1]"));
		
		// from 21-->Document.PmtRtr.TxInf.OrgnlEndToEndId
		create("/Document/PmtRtr/TxInf/OrgnlEndToEndId",get("21"));
		
		// from b3/121-->Document.PmtRtr.TxInf.OrgnlUETR
		create("/Document/PmtRtr/TxInf/OrgnlUETR",get("b3/121"));
		
		// from b3/111-->Document.PmtRtr.TxInf.OrgnlTxRef.PmtTpInf.SvcLvl.Cd: 'G' + b3/111
		create("/Document/PmtRtr/TxInf/OrgnlTxRef/PmtTpInf/SvcLvl/Cd",concatenate("G",get("b3/111")));
		
		// sender-->Document.PmtRtr.TxInf.InstgAgt.FinInstnId.BICFI, when the logical terminal address holds a BIC
		if(isBIC(concatenate(substring(get("sender"),"1","8"),substring(get("sender"),"10")))) {
			// The BIC test joins characters 1 to 8 of the sender with everything from position 10
			// on, dropping the ninth character. A 12 character address "ABCDEFGHXIJK" gives
			// "ABCDEFGHIJK". The helper writes that same joined value.
			translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstgAgt",get("sender"));
		}
		
		// receiver-->Document.PmtRtr.TxInf.InstdAgt.FinInstnId.BICFI, when the destination address holds a BIC
		if(isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))) {
			// Same check and join as for the sender, applied to the receiver and written as the
			// instructed agent.
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/InstdAgt",get("receiver"));
		}
		
		// from 32A-->Document.PmtRtr.TxInf.RtrdIntrBkSttlmAmt: amount and currency
		create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
		create("/Document/PmtRtr/TxInf/RtrdIntrBkSttlmAmt[@Ccy]",get("32A/2"));
		// 32A-->Document.PmtRtr.TxInf.IntrBkSttlmDt
		translateDateTime_YYMMDD_ISODate("/Document/PmtRtr/TxInf/IntrBkSttlmDt",get("32A/1"));
		
		// 13C:[SNDTIME]-->Document.PmtRtr.TxInf.SttlmTmIndctn.DbtDtTm
		if(isPresent(findSendTime13C())) {
			// Both calls write to DbtDtTm: first the 32A date, then a value built from the SNDTIME
			// 13C field that starts with "T". The same pattern is used for CdtDtTm with RNCTIME.
			translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm",get("32A/1"));
			translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/DbtDtTm",findSendTime13CDup());
		}
		
		// 13C:[RNCTIME]-->Document.PmtRtr.TxInf.SttlmTmIndctn.CdtDtTm
		if(isPresent(findRcvTime13C())) {
			translateDateTime_YYMMDD_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm",get("32A/1"));
			translate13C_ISODateTime("/Document/PmtRtr/TxInf/SttlmTmIndctn/CdtDtTm",findRcvTime13CDup());
		}
		
		// from 32A-->Document.PmtRtr.TxInf.RtrdInstdAmt: amount and currency
		create("/Document/PmtRtr/TxInf/RtrdInstdAmt/text()",formatMxAmount(get("32A/3"),get("32A/2")));
		create("/Document/PmtRtr/TxInf/RtrdInstdAmt[@Ccy]",get("32A/2"));
		
		// from ["CRED"]-->Document.PmtRtr.TxInf.ChrgBr
		create("/Document/PmtRtr/TxInf/ChrgBr","CRED");
		
		// 72:[/CHGS/]-->Document.PmtRtr.TxInf.ChrgsInf: amount and currency from the narrative
		if(containsString(get("72"),"/CHGS/")) {
			// The /CHGS/ narrative holds a currency followed by an amount. For "EUR12,50",
			// characters 1 to 3 give Ccy "EUR" and position 4 onward gives "12,50", which
			// formatDecimal turns into MX form.
			create("/Document/PmtRtr/TxInf/ChrgsInf/Amt",formatDecimal(substring(extractNarrative(get("72"),"CHGS"," "),"4"),"MX"));
			create("/Document/PmtRtr/TxInf/ChrgsInf/Amt[@Ccy]",substring(extractNarrative(get("72"),"CHGS"," "),"1","3"));
			// The charges agent has no source field, so its name and address line get the literal
			// NOTPROVIDED.
			create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/Nm","NOTPROVIDED");
			create("/Document/PmtRtr/TxInf/ChrgsInf/Agt/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
		}
		
		// 52A-->Document.PmtRtr.TxInf.RtrChain.Dbtr.Agt
		translate52A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt",get("52A"));
		
		// 52D-->Document.PmtRtr.TxInf.RtrChain.Dbtr.Agt
		translate52D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Dbtr/Agt",get("52D"));
		
		// 72:[/INS/]-->Document.PmtRtr.TxInf.RtrChain.PrvsInstgAgt1.FinInstnId.BICFI, when the narrative is a BIC
		if(containsString(get("72"),"/INS/")&&isBIC(extractNarrative(get("72"),"INS"," "))) {
			// The /INS/ narrative goes to BICFI when it is a BIC and to Nm otherwise. The two
			// conditions exclude each other, so only one of the two is written.
			create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/BICFI",extractNarrative(get("72"),"INS"," "));
		}
		
		// 72:[/INS/]-->Document.PmtRtr.TxInf.RtrChain.PrvsInstgAgt1.FinInstnId.Nm, when the narrative is not a BIC
		if(containsString(get("72"),"/INS/")&&
		!(isBIC(extractNarrative(get("72"),"INS"," ")))) {
			// A non-BIC /INS/ narrative is cut to its first 140 characters before it is written as
			// the name.
			create("/Document/PmtRtr/TxInf/RtrChain/PrvsInstgAgt1/FinInstnId/Nm",substring(extractNarrative(get("72"),"INS"," "),"1","140"));
		}
		
		// 56A-->Document.PmtRtr.TxInf.RtrChain.IntrmyAgt1
		translate56A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1",get("56A"));
		// 56D-->Document.PmtRtr.TxInf.RtrChain.IntrmyAgt1.FinInstnId
		translate56D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/IntrmyAgt1",get("56D"));
		// 57A-->Document.PmtRtr.TxInf.RtrChain.CdtrAgt
		translate57A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt",get("57A"));
		// 57B-->Document.PmtRtr.TxInf.RtrChain.CdtrAgt.FinInstnId
		translate57B_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt",get("57B"));
		// 57D-->Document.PmtRtr.TxInf.RtrChain.CdtrAgt.FinInstnId
		translate57D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt",get("57D"));
		
		// receiver-->Document.PmtRtr.TxInf.RtrChain.CdtrAgt.FinInstnId.BICFI, when the destination address holds a BIC and 57a is absent
		if(isBIC(concatenate(substring(get("receiver"),"1","8"),substring(get("receiver"),"10")))
		&&
		!(isPresent(get("57a")))) {
			// The receiver becomes the creditor agent only when get("57a") finds nothing.
			// Otherwise the 57 helpers above have already filled CdtrAgt.
			translateDestinationAddress_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/CdtrAgt",get("receiver"));
		}
		
		// 58A-->Document.PmtRtr.TxInf.RtrChain.Cdtr.Agt
		translate58A_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt",get("58A"));
		// 58D-->Document.PmtRtr.TxInf.RtrChain.Cdtr.Agt.FinInstnId
		translate58D_BranchAndFinancialInstitutionIdentification4("/Document/PmtRtr/TxInf/RtrChain/Cdtr/Agt",get("58D"));
		
		// 72:[/RRC/]-->Document.PmtRtr.TxInf.RtrRsnInf.Rsn.Cd
		if(containsString(get("72"),"/RRC/")) {
			// Only the first four characters of the /RRC/ narrative are used as the reason code.
			create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd",substring(extractNarrative(get("72"),"RRC"," "),"1","4"));
		}
		
		// 72:[/TEXT/]-->Document.PmtRtr.TxInf.RtrRsnInf.AddtlInf
		if(containsString(get("72"),"/TEXT/")) {
			// The full /TEXT/ narrative becomes the additional information.
			create("/Document/PmtRtr/TxInf/RtrRsnInf/AddtlInf",extractNarrative(get("72"),"TEXT"," "));
			// When no /RRC/ narrative is present, Rsn/Cd gets the literal NARR.
			if(!containsString(get("72"),"/RRC/")) {create("/Document/PmtRtr/TxInf/RtrRsnInf/Rsn/Cd","NARR");}
		}
		
		//end of the translation
		after();
	}
	
	
	// first 13C field with the SNDTIME code, or null
	private final MtPathResult findSendTime13C() {
		// Scans every 13C in order and returns the first whose component 1 equals SNDTIME.
		// findSendTime13C decides whether the settlement debit time is written at all.
		List<MtPathResult> mpfs = getAll("13C");
		for (int index = 0; index < mpfs.size(); index++) {
			MtPathResult mpf = mpfs.get(index);
			if (isSameString(get(mpf, "13C/1"),"SNDTIME")) {
				return mpf;
			}
		}
		return null;
	}
	
	/**
	 * Runs the same scan as findSendTime13C. Its result is the field that translate13C_ISODateTime
	 * formats into DbtDtTm.
	 */
	private final MtPathResult findSendTime13CDup() {
		List<MtPathResult> mpfs = getAll("13C");
		for (int index = 0; index < mpfs.size(); index++) {
			MtPathResult mpf = mpfs.get(index);
			if (isSameString(get(mpf, "13C/1"),"SNDTIME")) {
				return mpf;
			}
		}
		return null;
	}

	// first 13C field with the RNCTIME code, or null
	private final MtPathResult findRcvTime13C() {
		// Same scan as findSendTime13C, but it matches the RNCTIME code and decides whether
		// CdtDtTm is written.
		List<MtPathResult> mpfs = getAll("13C");
		for (int index = 0; index < mpfs.size(); index++) {
			MtPathResult mpf = mpfs.get(index);
			if (isSameString(get(mpf, "13C/1"),"RNCTIME")) {
				return mpf;
			}
		}
		return null;
	}
	
	/**
	 * Runs the same scan as findRcvTime13C. Its result is the field formatted into CdtDtTm.
	 */
	private final MtPathResult findRcvTime13CDup() {
		List<MtPathResult> mpfs = getAll("13C");
		for (int index = 0; index < mpfs.size(); index++) {
			MtPathResult mpf = mpfs.get(index);
			if (isSameString(get(mpf, "13C/1"),"RNCTIME")) {
				return mpf;
			}
		}
		return null;
	}
	
	/**
	 * Maps an account line to IBAN or Othr/Id. After a /C/ or /D/ prefix the account starts at
	 * position 4, otherwise at position 2, so one leading character is dropped.
	 */
	protected void translateText_PartyId_CashAccount16(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			String mtXpath = mtFIN.getComponent();
			if (isSameString(substring(mtXpath,"1","3"),"/C/")||isSameString(substring(mtXpath,"1","3"),"/D/")) {
						// An IBAN is written with its spaces removed; the other checks below only
						// act when the value is not an IBAN.
						if (isIBAN(substring(mtXpath,"4"))) {create(targetXmlPath+"/Id/IBAN",removeSpaces(substring(mtXpath,"4")));}
					}
					else {
						if (isIBAN(substring(mtXpath,"2"))) {create(targetXmlPath+"/Id/IBAN",removeSpaces(substring(mtXpath,"2")));}
					}
			if (isSameString(substring(mtXpath,"1","3"),"/C/")||isSameString(substring(mtXpath,"1","3"),"/D/")) {
							// A non-IBAN account goes to Othr/Id when something follows the prefix
							// and it does not start with //CH. For example, "/12345678" gives
							// Othr/Id "12345678".
							if (!(isIBAN(substring(mtXpath,"4")))&&greaterThan(length(mtXpath),"3")&&
							!(isSameString(substring(mtXpath,"4","4"),"//CH"))) {create(targetXmlPath+"/Id/Othr/Id",substring(mtXpath,"4"));}
						}
						else {
							if (!(isIBAN(substring(mtXpath,"2")))&&greaterThan(length(mtXpath),"1")&&
							!(isSameString(substring(mtXpath,"1","4"),"//CH"))) {create(targetXmlPath+"/Id/Othr/Id",substring(mtXpath,"2"));}
						}
			if (isSameString(substring(mtXpath,"1","3"),"/C/")||isSameString(substring(mtXpath,"1","3"),"/D/")) {
							// A //CH account of exact length gets special handling. "//CH123456"
							// is 10 characters, so Othr/Id takes the 6 characters from position 5,
							// "123456". With a /C/ or /D/ prefix the length is 13 and the id
							// starts at position 8.
							if (isSameString(substring(mtXpath,"4","4"),"//CH")&&isSameNumber(length(mtXpath),"13")) {create(targetXmlPath+"/Id/Othr/Id",substring(mtXpath,"8"));}
						}
						else {
							if (isSameString(substring(mtXpath,"1","4"),"//CH")&&isSameNumber(length(mtXpath),"10")) {create(targetXmlPath+"/Id/Othr/Id",substring(mtXpath,"5"));}
						}
			if (isSameString(substring(mtXpath,"1","3"),"/C/")||isSameString(substring(mtXpath,"1","3"),"/D/")) {
							// The same //CH cases also set the scheme code CUID; this is the last
							// step, so the return here ends the method.
							if (isSameString(substring(mtXpath,"4","4"),"//CH")&&isSameNumber(length(mtXpath),"13")) {create(targetXmlPath+"/Id/Othr/SchmeNm/Cd","CUID");return;}
						}
						else {
							if (isSameString(substring(mtXpath,"1","4"),"//CH")&&isSameNumber(length(mtXpath),"10")) {create(targetXmlPath+"/Id/Othr/SchmeNm/Cd","CUID");}
						}
		}
	}
	
	/**
	 * Parses a "//" party identifier into a clearing system code and member id. A value starting
	 * with //RT// is handed back to this method with what extractPattern returns for the ^(//RT)+
	 * pattern, if that is not empty; nothing else is written for it.
	 */
	protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetXmlPath, String mtFIN) {
		if (isSameString(substring(mtFIN,"1","6"),"//RT//")) {
				if (greaterThan(length(extractPattern(mtFIN,"^(//RT)+")),"0")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath,extractPattern(mtFIN,"^(//RT)+"));}
			}
			else {
		// The five character code at positions 3 to 7 is tried first, so a listed five letter code
		// wins over any two letter code. For SW, the total length decides: "//SW1234567" has 11
		// characters, more than 9, so it gives CHSIC, while 9 or fewer gives CHBCC.
		if (withinList(substring(mtFIN,"3","5"),"ClearingSystemList")) {create(targetXmlPath+"/ClrSysId/Cd",substring(mtFIN,"3","5"));}
						else {if (isSameString(substring(mtFIN,"3","2"),"SW")) {
								if (greaterThan(length(mtFIN),"9")) {create(targetXmlPath+"/ClrSysId/Cd","CHSIC");}
								else {create(targetXmlPath+"/ClrSysId/Cd","CHBCC");}
							}
							else {if (withinList(substring(mtFIN,"3","2"),"MTClearingSystemList")) {create(targetXmlPath+"/ClrSysId/Cd",equivalentCode(substring(mtFIN,"3","2"),"MTClearingSystemList","ClearingSystemList"));}}}
				// Codes in neither list go to Prtry instead. Five uppercase letters need a length
				// over 7, and two uppercase letters need a length over 4, so that a member id
				// follows the code.
				if (matches(substring(mtFIN,"3","5"),"[A-Z]{5}")&&
				!(withinList(substring(mtFIN,"3","5"),"ClearingSystemList"))&&
				greaterThan(length(mtFIN),"7")) {create(targetXmlPath+"/ClrSysId/Prtry",substring(mtFIN,"3","5"));}
						else {if (matches(substring(mtFIN,"3","2"),"[A-Z]{2}")&&
								!(withinList(substring(mtFIN,"3","2"),"MTClearingSystemList"))&&
								!(withinList(substring(mtFIN,"3","5"),"ClearingSystemList"))&&
								greaterThan(length(mtFIN),"4")) {create(targetXmlPath+"/ClrSysId/Prtry",substring(mtFIN,"3","2"));}}
						// The member id starts right after the code: at position 8 for a five
						// character code and at position 5 for a two character one. When no branch
						// matches, the literal NOTPROVIDED is used.
						if (withinList(substring(mtFIN,"3","5"),"ClearingSystemList")
									&&greaterThan(length(mtFIN),"7")) {create(targetXmlPath+"/MmbId",substring(mtFIN,"8"));}
								else {if (withinList(substring(mtFIN,"3","2"),"MTClearingSystemList")
									&&greaterThan(length(mtFIN),"4")) {create(targetXmlPath+"/MmbId",substring(mtFIN,"5"));}
							else {if (matches(substring(mtFIN,"3","5"),"[A-Z]{5}")
									&&greaterThan(length(mtFIN),"7")) {create(targetXmlPath+"/MmbId",substring(mtFIN,"8"));}
								else {if (matches(substring(mtFIN,"3","2"),"[A-Z]{2}")
									&&greaterThan(length(mtFIN),"4")) {create(targetXmlPath+"/MmbId",substring(mtFIN,"5"));return;}
							else {
									create(targetXmlPath+"/MmbId","NOTPROVIDED");}}}}}
	}
	
	protected void translateText_FIN_4M35x_PostalAddress6(String targetXmlPath, String mtFIN) {
		if (greaterThan(length(resolveLine(mtFIN,2)),"0")) {create(targetXmlPath+"/AdrLine",resolveLine(mtFIN,2));}
					if (greaterThan(length(resolveLine(mtFIN,3)),"0")) {create(targetXmlPath+"/AdrLine[2]",resolveLine(mtFIN,3));}
					if (greaterThan(length(resolveLine(mtFIN,4)),"0")) {create(targetXmlPath+"/AdrLine[3]",resolveLine(mtFIN,4));}
	}
	
	protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			String mtXpath = mtFIN.getComponent();
			// Writes characters 1 to 8 plus everything from position 10, without the ninth
			// character, as the BICFI of the given agent path.
			create(targetXmlPath+"/FinInstnId/BICFI",concatenate(substring(mtXpath,"1","8"),substring(mtXpath,"10")));
		}
	}
	
	protected void translateDestinationAddress_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			String mtXpath = mtFIN.getComponent();
			// Delegates to translateDestinationAddress_BICIdentifier with the BICFI element path
			// appended.
			translateDestinationAddress_BICIdentifier(targetXmlPath+"/FinInstnId/BICFI",mtXpath);
		}
	}
	
	protected void translateDestinationAddress_BICIdentifier(String targetXmlPath, String mtFIN) {
		// Uses the same 1 to 8 plus 10 onward join as the logical terminal address, and writes it
		// directly to the given path.
		create(targetXmlPath,concatenate(substring(mtFIN,"1","8"),substring(mtFIN,"10")));
	}
	
	protected void translateDateTime_YYMMDD_ISODate(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			String mtXpath = mtFIN.getComponent();
			// Converts a YYMMDD component with the MT_YYMMDD and MX_Date patterns. A null path
			// result writes nothing.
			create(targetXmlPath,formatDateTime(mtXpath,"MT_YYMMDD","MX_Date"));
		}
	}
	
	protected void translateDateTime_YYMMDD_ISODateTime(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			String mtXpath = mtFIN.getComponent();
			// Converts the YYMMDD component with the same patterns as the ISO date helper above.
			create(targetXmlPath,formatDateTime(mtXpath,"MT_YYMMDD","MX_Date"));
		}
	}
	
	protected void translate13C_ISODateTime(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field13C field = (Field13C) (Object) mtFIN.getField();
			// Builds "T", then the 13C time converted from HHMM, then the sign, then the first
			// five characters of the converted offset, all joined in that order.
			create(targetXmlPath,concatenate("T",concatenate(formatDateTime(field.getTimeIndication(),"MT_HHMM","MX_Time"),field.getSign(),substring(formatDateTime(field.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5"))));
		}
	}
	
	protected void translate52A_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field52A field = (Field52A) mtFIN.getField();
			create(targetXmlPath+"/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));}
		}
	}
	
	protected void translate52D_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field52D field = (Field52D) mtFIN.getField();
			if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));}
						create(targetXmlPath+"/FinInstnId/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
						translateText_FIN_4M35x_PostalAddress6(targetXmlPath+"/FinInstnId/PstlAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}
	
	protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field56A field = (Field56A) mtFIN.getField();
			// Same mapping as the 52A helper, written to the intermediary agent path.
			create(targetXmlPath+"/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));}
		}
	}
	
	protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field56D field = (Field56D) mtFIN.getField();
			// Same mapping as the 52D helper, with the 56D name and address lines.
			if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));}
						create(targetXmlPath+"/FinInstnId/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
						translateText_FIN_4M35x_PostalAddress6(targetXmlPath+"/FinInstnId/PstlAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}
	
	protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field57A field = (Field57A) mtFIN.getField();
			// Same mapping as the 52A helper, written to the creditor agent path.
			create(targetXmlPath+"/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));}
		}
	}
	
	protected void translate57B_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field57B field = (Field57B) mtFIN.getField();
			// The address line first gets the location. When Line[1] starts with "//", the clearing
			// member id is written and the method returns. Otherwise, when there is no location, the
			// literal NOTPROVIDED is written to Nm.
			create(targetXmlPath+"/FinInstnId/PstlAdr/AdrLine",field.getLocation());
			if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));return;}

			if (field.getLocation() == null) create(targetXmlPath+"/FinInstnId/Nm","NOTPROVIDED");
		}
	}
	
	protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field57D field = (Field57D) mtFIN.getField();
			// Same mapping as the 52D helper, with the 57D name and address lines.
			if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));}
						create(targetXmlPath+"/FinInstnId/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
						translateText_FIN_4M35x_PostalAddress6(targetXmlPath+"/FinInstnId/PstlAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}
	
	protected void translate58A_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field58A field = (Field58A) mtFIN.getField();
			// Same mapping as the 52A helper, for the agent of the creditor.
			create(targetXmlPath+"/FinInstnId/BICFI",field.getIdentifierCode());
			if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));}
		}
	}
	
	protected void translate58D_BranchAndFinancialInstitutionIdentification4(String targetXmlPath, MtPathResult mtFIN) {
		if (mtFIN != null) {
			Field58D field = (Field58D) mtFIN.getField();
			// Same mapping as the 52D helper, with the 58D name and address lines.
			if (isSameString(substring(resolveLine(field,"Line[1]",null),"1","2"),"//")) {translateText_PartyId_ClearingSystemMemberIdentification2(targetXmlPath+"/FinInstnId/ClrSysMmbId",resolveLine(field,"Line[1]",null));}
						create(targetXmlPath+"/FinInstnId/Nm",resolveLine(field,"Name and Address\\Line[1]",null));
						translateText_FIN_4M35x_PostalAddress6(targetXmlPath+"/FinInstnId/PstlAdr",resolveLines(field,"Name and Address\\Line[*]",null));
		}
	}
	
	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MT205 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMT mt) {
				
		// An MT205 counts as a return when field 72 starts with /RETN/ or contains /RRC/ anywhere.
		// For example, "/RETN/" opening 72 qualifies, and so does an /RRC/ code on a later line.
		if (startsWith(get(mt,"72"),"/RETN/")||containsString(get(mt,"72"),"/RRC/")) {
			return true;
		}
		return false;
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT205 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {
		// No precondition rules are defined, so preconditionsCheck reports an empty list for every
		// source.
		return Collections.emptyList();
	}

	/**
	 * {@inheritDoc}
	 *
	 */
	@Override
	protected final Integer resolveComponentNumber(String tag, String component) {
		// Name and Address is component 3 of 52D, 56D, 57D and 58D; these are the four fields
		// whose helpers resolve "Name and Address" lines.
		if ("58D".equals(tag) && "Name and Address".equals(component)) {
			return 3;
		}
		if ("57D".equals(tag) && "Name and Address".equals(component)) {
			return 3;
		}
		if ("56D".equals(tag) && "Name and Address".equals(component)) {
			return 3;
		}
		if ("52D".equals(tag) && "Name and Address".equals(component)) {
			return 3;
		}

		// Any other tag and component pair gives -1.
		return -1;
	}

}
