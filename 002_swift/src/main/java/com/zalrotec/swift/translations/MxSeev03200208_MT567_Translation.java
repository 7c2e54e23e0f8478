/*
 * Converts a seev.032.002.08 corporate action event processing status advice, read as an XML tree
 * with an application header, into an MT567 message. translate checks the input, runs
 * translateImpl and wraps buildResult in an MT567. translateImpl reads values from source paths
 * under /AppHdr and /Document and writes each one to a target path that names the MT567 sequence,
 * field, qualifier and component. The protected translate helpers each map one MX data type to one
 * MT field option: they append the option letter to the target path and do nothing when the source
 * node is null. The source message, the inherited document and the configuration are held on the
 * instance, so before, setting source, init, the create calls and after must run in that order.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT567;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03200208;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * MxSeev03200208_MT567_Translation does not require context to translate
 *
 */
public class MxSeev03200208_MT567_Translation extends AbstractMXTranslation<MxSeev03200208> implements Translator<MxSeev03200208, MT567> {

	/**
	 * Fixes the MX id, message name, MT id 567 and MT description, and selects the version 2
	 * business application header.
	 */
	public MxSeev03200208_MT567_Translation() {
		super(new MxId("seev.032.002.08"), "CorporateActionEventProcessingStatusAdvice002V08", new MtId("567"), "Corporate Action Status and Processing Advice");
		
		// Only this constructor sets the header type; the protected one below leaves the
		// configuration as the superclass built it.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass reuse this mapping for another MX id and description while keeping MT567 as
	 * the target.
	 */
	protected MxSeev03200208_MT567_Translation(final MxId mxId, final String mxDescription) {
		super(mxId, mxDescription, new MtId("567"), "Corporate Action Status and Processing Advice");
	}

	/**
	 * Rejects a null message before any other work, then fills the target tree through
	 * translateImpl and builds the MT567 from it.
	 */
	@Override
	public final com.zalrotec.swift.model.mt.mt5xx.MT567 translate(com.zalrotec.swift.model.mx.MxSeev03200208 message) {
		if (message == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		this.translateImpl(message);
		
		return new com.zalrotec.swift.model.mt.mt5xx.MT567(buildResult());
	}

	/**
	 * A null conf keeps the current configuration. A non-null conf replaces it through setConf, so
	 * it also applies to later calls on this instance.
	 */
	@Override
	@Deprecated
	public final com.zalrotec.swift.model.mt.mt5xx.MT567 translate(com.zalrotec.swift.model.mx.MxSeev03200208 message, TranslatorConfiguration conf) {
		if (conf != null) {
			setConf(conf);
		}
		
		return translate(message);
	}

	@Override
	protected final void translateImpl(com.zalrotec.swift.model.mx.AbstractMX mxMessage) {
		// Both licence checks run before anything is read or written, so a failing licence leaves
		// the target tree untouched.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		this.before();
		
		this.source = mxMessage;
		
		// Runs only when the configuration asks for it. logicalMessageCriteriaCheckImpl here
		// always returns true, so this branch never throws for this class.
		if (getConf().isCheckLogicalMessageCriteria()) {
	    	if (!logicalMessageCriteriaCheckImpl(mxMessage)) {
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
	    	}
		}
		
		// init runs before the precondition check, which reads the inherited document field.
		this.init(mxMessage);
		
		// Stops translation early when the header's business message id is too long for the
		// 16-character SEME field.
		if (getConf().isCheckPreconditions()) {
 			preconditionSR1Check(document);
		}

		// 20C references hold at most 16 characters, so each one is cut to 16 characters starting
		// at position 1. A 20-character event id keeps its first 16 characters.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
		// SEME comes from the header's business message id, passed through resolveReference before
		// it is truncated.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		// The message function is always the constant EVST; only the subfunction depends on the
		// source.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "EVST");
		// The copy/duplicate code from the header is copied unchanged into the 23G subfunction.
		translateCopyDuplicate1Code_Code_4c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		translateCorporateActionEventType4Choice_22F("/MT567 Corporate Action Status and Processing Advice/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/EvtTp"));
		// The header creation date-time supplies both the date and the time components of 98C
		// PREP.
		translateISONormalisedDateTime_98C("/MT567 Corporate Action Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// The class action number fills the first LINK sequence, and the notification id fills
		// LINK[2] as PREV.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnEvtPrcgStsAdvc/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnEvtPrcgStsAdvc/NtfctnId/Id"), "1", "16"));
		// The count of LINK sequences already built makes other-document entries follow them. With
		// two existing LINK sequences, linkIndex4 starts at 2, so the first OthrDocId entry, at
		// source index 0, goes to LINK[3].
		int linkCount4 = countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");
		// Runs once per OthrDocId entry. The source index is linkIndex4 minus linkCount4, and the
		// target index is linkIndex4 plus 1.
		for(int linkIndex4 = linkCount4, linkPos4 = 0; linkIndex4 < linkPos4 + getAll("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[*]").size() + linkCount4; linkIndex4++) {
			XmlNode linkRoot4 = getAll("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[*]").get(linkIndex4 - linkCount4);
			
			// The linked message number is written only for entries that carry an account owner
			// document id. The RELA reference below is created for every entry.
			if(isPresent(get(linkRoot4, "./Id/AcctOwnrDocId"))) {
				// Both 13A and 13B are attempted from the same DocNb. Each helper writes under its
				// own option letter, using ShrtNb for 13A and LngNb or PrtryNb for 13B.
				translateDocumentNumber2Choice_13A(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[").append(linkIndex4 + 1).append("]/13a Number Identification/13a Group 1/LINK Linked Message").toString(), get(linkRoot4, "./DocNb"));
				translateDocumentNumber2Choice_13B(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[").append(linkIndex4 + 1).append("]/13a Number Identification/13a Group 1/LINK Linked Message").toString(), get(linkRoot4, "./DocNb"));
			}
			create(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[").append(linkIndex4 + 1).append("]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference").toString(), truncateReferenceWithEvidence(get(linkRoot4, "./Id/AcctOwnrDocId"), "1", "16"));
		}
	
		// Recounted after the first loop, so account servicer entries are placed after whatever
		// LINK sequences exist by then.
		int linkCount5 = countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");
		for(int linkIndex5 = linkCount5, linkPos5 = 0; linkIndex5 < linkPos5 + getAll("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[*]").size() + linkCount5; linkIndex5++) {
			XmlNode linkRoot5 = getAll("/Document/CorpActnEvtPrcgStsAdvc/OthrDocId[*]").get(linkIndex5 - linkCount5);
			
			if(isPresent(get(linkRoot5, "./Id/AcctSvcrDocId"))) {
				translateDocumentNumber2Choice_13A(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[").append(linkIndex5 + 1).append("]/13a Number Identification/13a Group 1/LINK Linked Message").toString(), get(linkRoot5, "./DocNb"));
				translateDocumentNumber2Choice_13B(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[").append(linkIndex5 + 1).append("]/13a Number Identification/13a Group 1/LINK Linked Message").toString(), get(linkRoot5, "./DocNb"));
			}
			// Account servicer document ids become PREV references, while account owner ids above
			// become RELA.
			create(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[").append(linkIndex5 + 1).append("]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference").toString(), truncateReferenceWithEvidence(get(linkRoot5, "./Id/AcctSvcrDocId"), "1", "16"));
		}
	
		// A Cmplt element in any status entry gives COMP in the first STAT sequence, and a Rcncld
		// element gives RECD in STAT[2].
		if (isPresent(get("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]/Cmplt")))
			create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Status Code", "COMP");
		if (isPresent(get("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]/Rcncld")))
			create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[2]/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Status Code", "RECD");
		// Each EvtPrcgSts entry i maps to STAT[i+1]. Its pending reasons map to REAS[j+1] inside
		// that sequence.
		for(int blockIndex11 = 0; blockIndex11 < getAll("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]").size(); blockIndex11++) {
			XmlNode blockRoot11 = getAll("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]").get(blockIndex11);
			
			// Writes PEND as the EPRC status code of this entry's STAT sequence when a Pdg element
			// is present.
			if (isPresent(get(blockRoot11, "./Pdg")) || isSameString(get(blockRoot11, "./Pdg/NoSpcfdRsn"), "NORE"))
				create(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[").append(blockIndex11 + 1).append("]/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Status Code").toString(), "PEND");
			// Each pending reason supplies a 24B reason code and an optional 70D narrative inside
			// the same REAS sequence.
			for (int blockIndex12 = 0; blockIndex12 < getAll(blockRoot11, "./Pdg/Rsn[*]").size(); blockIndex12++) {
				XmlNode blockRoot12 = getAll(blockRoot11, "./Pdg/Rsn[*]").get(blockIndex12);
				
				translatePendingReason5Choice_24B(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[").append(blockIndex11 + 1).append("]/16R:REAS[").append(blockIndex12 + 1).append("]/24B Reason Code/24B Group 1/PEND Pending Reason").toString(), get(blockRoot12, "./RsnCd"));
				translateRestrictedFINXMax210Text_70D(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[").append(blockIndex11 + 1).append("]/16R:REAS[").append(blockIndex12 + 1).append("]/70D Narrative/70D Group 1/REAS Reason Narrative").toString(), get(blockRoot12, "./AddtlRsnInf"));
			}
	
		}
	
		// A second pass over the same status entries adds proprietary status data to the STAT
		// sequences that the first pass addressed.
		for(int blockIndex15 = 0; blockIndex15 < getAll("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]").size(); blockIndex15++) {
			XmlNode blockRoot15 = getAll("/Document/CorpActnEvtPrcgStsAdvc/EvtPrcgSts[*]").get(blockIndex15);
			
			// The scheme is Issr followed by SchmeNm, upper-cased; the status code comes from the
			// proprietary Id, also upper-cased.
			translateGenericIdentification25_Identifier_FIN_8c(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[").append(blockIndex15 + 1).append("]/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Data Source Scheme").toString(), get(blockRoot15, "./PrtrySts/PrtrySts"));
			create(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[").append(blockIndex15 + 1).append("]/25D Status Code/25D Group 1/EPRC Corporate Action Event Processing Status/25D/Status Code").toString(), toUppercase(get(blockRoot15, "./PrtrySts/PrtrySts/Id")));
			// Proprietary reasons go to REAS[j+1] under STAT[i+1]. The reason code is copied
			// without upper-casing.
			for (int blockIndex16 = 0; blockIndex16 < getAll(blockRoot15, "./PrtrySts/PrtryRsn[*]").size(); blockIndex16++) {
				XmlNode blockRoot16 = getAll(blockRoot15, "./PrtrySts/PrtryRsn[*]").get(blockIndex16);
				
				translateGenericIdentification25_Identifier_FIN_8c(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[").append(blockIndex15 + 1).append("]/16R:REAS[").append(blockIndex16 + 1).append("]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Data Source Scheme").toString(), get(blockRoot16, "./Rsn"));
				create(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[").append(blockIndex15 + 1).append("]/16R:REAS[").append(blockIndex16 + 1).append("]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Reason Code").toString(), get(blockRoot16, "./Rsn/Id"));
				translateRestrictedFINXMax210Text_70D(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT[").append(blockIndex15 + 1).append("]/16R:REAS[").append(blockIndex16 + 1).append("]/70D Narrative/70D Group 1/REAS Reason Narrative").toString(), get(blockRoot16, "./AddtlRsnInf"));
			}
	
		}
	
		// Each additional text entry i becomes ADTX[i+1] in ADDINFO, split into 35-character
		// narrative lines.
		for(int blockIndex18 = 0; blockIndex18 < getAll("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/AddtlTxt[*]").size(); blockIndex18++) {
			XmlNode blockRoot18 = getAll("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/AddtlTxt[*]").get(blockIndex18);
			
			translateRestrictedFINXMax350Text_70E(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text[").append(blockIndex18 + 1).append("]").toString(), blockRoot18);
		}
	
		// Party contact narratives are handled like the additional text above, but become PACO
		// entries.
		for(int blockIndex19 = 0; blockIndex19 < getAll("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/PtyCtctNrrtv[*]").size(); blockIndex19++) {
			XmlNode blockRoot19 = getAll("/Document/CorpActnEvtPrcgStsAdvc/AddtlInf/PtyCtctNrrtv[*]").get(blockIndex19);
			
			translateRestrictedFINXMax350Text_70E(new StringBuilder().append("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 2/PACO Party Narrative[").append(blockIndex19 + 1).append("]").toString(), blockRoot19);
		}
	
		// The header sender node is passed to all three party helpers. Each appends its own option
		// letter, 95P, 95Q or 95R, so their outputs land under separate paths.
		translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		// The header recipient node is handled the same way for MERE.
		translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		
		// after runs only when every step above finished without throwing.
		this.after();
	}
	/**
	 * Identifier
	*/
	protected void translateGenericIdentification25_Identifier_FIN_8c(String __target, XmlNode __root) {
		// Joins Issr and SchmeNm in that order, then upper-cases the result. The 23 variant below
		// joins them without upper-casing.
		if(__root != null) {
			create(__target, toUppercase(concatenate(get(__root, "./Issr"), get(__root, "./SchmeNm"))));
		}
	}
	/**
	 * Normalised / Normalised Format
	*/
	protected void translateISONormalisedDateTime_98C(String __target, XmlNode __root) {
		if(__root != null) {
			// Both components are formatted from the same MX date-time node: Date as YYYYMMDD and
			// Time as HHMMSS.
			__target = new StringBuilder().append(__target).append("/98C").toString();
			create(new StringBuilder().append(__target).append("/Date").toString(), formatDateTime(__root, "MX_DateTime", "MT_YYYYMMDD"));
			create(new StringBuilder().append(__target).append("/Time").toString(), formatDateTime(__root, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	/**
	 * Linked Message
	*/
	protected void translateDocumentNumber2Choice_13A(String __target, XmlNode __root) {
		if(__root != null) {
			// 13A takes only the short number.
			__target = new StringBuilder().append(__target).append("/13A").toString();
			create(new StringBuilder().append(__target).append("/Number Id").toString(), get(__root, "./ShrtNb"));
		}
	}
	/**
	 * Linked Message
	*/
	protected void translateDocumentNumber2Choice_13B(String __target, XmlNode __root) {
		if(__root != null) {
			__target = new StringBuilder().append(__target).append("/13B").toString();
			// The 13B data source scheme comes from the proprietary number's issuer and scheme
			// name, without upper-casing.
			translateGenericIdentification23_Identifier_FIN_8c(new StringBuilder().append(__target).append("/Data Source Scheme").toString(), get(__root, "./PrtryNb"));
			// Both lines write the same Number path, from LngNb and from PrtryNb/Id; these are
			// alternatives of one choice in the source.
			create(new StringBuilder().append(__target).append("/Number").toString(), get(__root, "./LngNb"));
			create(new StringBuilder().append(__target).append("/Number").toString(), get(__root, "./PrtryNb/Id"));
		}
	}
	/**
	 * Identifier
	*/
	protected void translateGenericIdentification23_Identifier_FIN_8c(String __target, XmlNode __root) {
		if(__root != null) {
			create(__target, concatenate(get(__root, "./Issr"), get(__root, "./SchmeNm")));
		}
	}
	/**
	 * Restricted FIN X/X x 6
	*/
	protected void translateRestrictedFINXMax210Text_70D(String __target, XmlNode __root) {
		// Splits text into six 35-character lines, taken by start position and length: 1, 36, 71,
		// 106, 141 and 176, 210 characters in all. Only the last line uses truncateWithEvidence,
		// where text longer than 210 characters is cut.
		if(__root != null) {
			__target = new StringBuilder().append(__target).append("/70D").toString();
			create(new StringBuilder().append(__target).append("/Narrative/Line").toString(), substring(__root, "1", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[2]").toString(), substring(__root, "36", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[3]").toString(), substring(__root, "71", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[4]").toString(), substring(__root, "106", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[5]").toString(), substring(__root, "141", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[6]").toString(), truncateWithEvidence(__root, "176", "35"));
		}
	}
	/**
	 * Restricted FIN X/X x 10
	*/
	protected void translateRestrictedFINXMax350Text_70E(String __target, XmlNode __root) {
		// Same scheme as 70D, but with ten 35-character lines (350 characters). The tenth line
		// starts at 316 and is the only truncating step.
		if(__root != null) {
			__target = new StringBuilder().append(__target).append("/70E").toString();
			create(new StringBuilder().append(__target).append("/Narrative/Line").toString(), substring(__root, "1", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[2]").toString(), substring(__root, "36", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[3]").toString(), substring(__root, "71", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[4]").toString(), substring(__root, "106", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[5]").toString(), substring(__root, "141", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[6]").toString(), substring(__root, "176", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[7]").toString(), substring(__root, "211", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[8]").toString(), substring(__root, "246", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[9]").toString(), substring(__root, "281", "35"));
			create(new StringBuilder().append(__target).append("/Narrative/Line[10]").toString(), truncateWithEvidence(__root, "316", "35"));
		}
	}
	/**
	 * Any BIC
	*/
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String __target, XmlNode __root) {
		// Writes the source node itself to the target, with no conversion.
		if(__root != null) {
			create(__target, __root);
		}
	}
	/**
	 * BIC
	*/
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String __target, XmlNode __root) {
		if(__root != null) {
			create(__target, __root);
		}
	}
	/**
	 * Party / Name and Address
	*/
	protected void translateParty9Choice_95Q(String __target, XmlNode __root) {
		// Splits the party text into four 35-character name and address lines starting at 1, 36,
		// 71 and 106. Slashes are trimmed from both ends of each line.
		if(__root != null) {
			__target = new StringBuilder().append(__target).append("/95Q").toString();
			create(new StringBuilder().append(__target).append("/Name and Address/Line").toString(), trimLeft(trimRight(substring(__root, "1", "35"), "/"), "/"));
			create(new StringBuilder().append(__target).append("/Name and Address/Line[2]").toString(), trimRight(trimLeft(substring(__root, "36", "35"), "/"), "/"));
			create(new StringBuilder().append(__target).append("/Name and Address/Line[3]").toString(), trimRight(trimLeft(substring(__root, "71", "35"), "/"), "/"));
			create(new StringBuilder().append(__target).append("/Name and Address/Line[4]").toString(), trimRight(trimLeft(substring(__root, "106", "35"), "/"), "/"));
		}
	}
	/**
	 * Party / Identifier Code
	*/
	protected void translateParty9Choice_95P(String __target, XmlNode __root) {
		// 95P passes the whole party node on as the identifier code.
		if(__root != null) {
			__target = new StringBuilder().append(__target).append("/95P").toString();
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(new StringBuilder().append(__target).append("/Identifier Code").toString(), __root);
		}
	}
	/**
	 * Copy Duplicate 1 / Code
	*/
	protected void translateCopyDuplicate1Code_Code_4c(String __target, XmlNode __root) {
		// Copies the node's text value unchanged.
		if(__root != null) {
			create(__target, __root.getValue());
		}
	}
	/**
	 * Party / Proprietary Code
	*/
	protected void translateParty9Choice_95R(String __target, XmlNode __root) {
		// The data source scheme is the first four characters, upper-cased, and the proprietary
		// code is the whole value, upper-cased. A value of "abcdef" gives scheme "ABCD" and code
		// "ABCDEF".
		if(__root != null) {
			__target = new StringBuilder().append(__target).append("/95R").toString();
			create(new StringBuilder().append(__target).append("/Data Source Scheme").toString(), toUppercase(truncate(__root, "1", "4")));
			create(new StringBuilder().append(__target).append("/Proprietary Code").toString(), toUppercase(__root));
		}
	}
	/**
	 * Corporate Action Event Indicator
	*/
	protected void translateCorporateActionEventType4Choice_22F(String __target, XmlNode __root) {
		// The indicator is the standard code from Cd when present, or the upper-cased proprietary
		// Id. The scheme is written only from the proprietary branch.
		if(__root != null) {
			__target = new StringBuilder().append(__target).append("/22F").toString();
			translateGenericIdentification25_Identifier_FIN_8c(new StringBuilder().append(__target).append("/Data Source Scheme").toString(), get(__root, "./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(new StringBuilder().append(__target).append("/Indicator").toString(), get(__root, "./Cd"));
			create(new StringBuilder().append(__target).append("/Indicator").toString(), toUppercase(get(__root, "./Prtry/Id")));
		}
	}
	/**
	 * Pending Reason Code
	*/
	protected void translatePendingReason4Code_OptionalCode_4c(String __target, XmlNode __root) {
		// Maps OTHR to NARR and copies every other code unchanged; for example, OTHR becomes NARR
		// and any other code is written as is.
		if( __root != null ) {
			if( "OTHR".equals(__root.getValue()) ) {
				create(__target, "NARR");
			}else {
				create(__target, __root.getValue());
			}
		}
	}
	/**
	 * Pending Reason Code
	*/
	protected void translatePendingReason5Choice_24B(String __target, XmlNode __root) {
		// The reason code comes either from the standard code, through the OTHR mapping, or from
		// the proprietary Id, which is copied without upper-casing.
		if(__root != null) {
			__target = new StringBuilder().append(__target).append("/24B").toString();
			translateGenericIdentification25_Identifier_FIN_8c(new StringBuilder().append(__target).append("/Data Source Scheme").toString(), get(__root, "./Prtry"));
			translatePendingReason4Code_OptionalCode_4c(new StringBuilder().append(__target).append("/Reason Code").toString(), get(__root, "./Cd"));
			create(new StringBuilder().append(__target).append("/Reason Code").toString(), get(__root, "./Prtry/Id"));
		}
	}
	/**
	 * Corporate Action Event Type Code
	*/
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String __target, XmlNode __root) {
		// Copies the event type code unchanged.
		if(__root != null) {
			create(__target, __root.getValue());
		}
	}
	
	/**
	 * Public entry point that delegates to the implementation below, which accepts any message.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final com.zalrotec.swift.model.mx.MxSeev03200208 message) {
		return logicalMessageCriteriaCheckImpl(message);
	}
	
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final com.zalrotec.swift.model.mx.AbstractMX message) {
		return true;
	}
	
	/**
	 * Compares the length of the header's business message id with 16. A 17-character id throws
	 * with code 01000, while exactly 16 characters passes.
	 */
	public void preconditionSR1Check(final com.zalrotec.xml.XmlNode document) throws com.zalrotec.swift.translations.TranslationPreconditionException {
		if (greaterThan(length(get(document, "/AppHdr/BizMsgIdr")), "16"))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
	}
	
	/**
	 * Returns a list of precondition errors instead of throwing, so a caller can validate before
	 * translating.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final com.zalrotec.swift.model.mx.MxSeev03200208 message) {
		return preconditionsCheckImpl(message);
	}
	
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final com.zalrotec.swift.model.mx.AbstractMX message) {
		List<PreconditionError> errors = new ArrayList<PreconditionError>();
		XmlNode document = parseSource(message);
		try {
			// SR1 is the only precondition. Its exception is caught and turned into a
			// PreconditionError entry.
			preconditionSR1Check(document);
		} catch (TranslationPreconditionException e) {
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
}
