/*
 * Converts a parsed seev.034.002.13 corporate action instruction status advice, with its business
 * application header, into an MT567 message. translate rejects null input, runs translateImpl, and
 * wraps the built result in an MT567. translateImpl reads values by path from /AppHdr and
 * /Document/CorpActnInstrStsAdvc and writes each one to an MT567 target path with create, block by
 * block: GENL with its LINK and STAT subsequences, then CADETL, then ADDINFO. Each protected
 * translateXxx helper takes a target scope and a source node and does nothing when the node is
 * null; most append a field option such as /93B to the scope before filling its subfields. The
 * inherited source and document state is set inside translateImpl before any mapping, and
 * preconditionSR1Check is shared by the inline path and by preconditionsCheck.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT567;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03400213;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixes the generic types so translate accepts only MxSeev03400213 and returns MT567. The path
 * helpers used throughout (get, getAll, create, substring, concatenate, formatDecimal and the
 * rest) are called unqualified and come from the supertypes.
 */
public class MxSeev03400213_MT567_Translation extends AbstractMXTranslation<MxSeev03400213> implements Translator<MxSeev03400213, MT567> {
	
	/**
	 * Registers the standard MX and MT identifiers and descriptions, and sets the application
	 * header type in the configuration to BAH_V2.
	 */
	public MxSeev03400213_MT567_Translation() {
		super(new MxId("seev.034.002.13"), "CorporateActionInstructionStatusAdvice002V13", new MtId("567"), "Corporate Action Status and Processing Advice");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	
	/**
	 * Lets a subclass reuse this mapping under another MX identifier. Unlike the public
	 * constructor, it leaves the application header type in the configuration unchanged.
	 */
	protected MxSeev03400213_MT567_Translation(MxId source, String sourceDescription) {
		super(source, sourceDescription, new MtId("567"), "Corporate Action Status and Processing Advice");
	}	
												
	
	/**
	 * Translates the given parsed object into an MT567 Corporate Action Status and Processing Advice.
	 * 
	 * @param source the parsed message 
	 * @return the translated MT object
	 */
	@Override
	public final MT567 translate(MxSeev03400213 source) {
		// Null is rejected here, before translateImpl, so the caller gets an
		// IllegalArgumentException before the license checks or before() run.
		if (source==null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		// translateImpl fills the target structure as a side effect and buildResult reads it
		// afterwards, so these two calls must stay in this order.
		translateImpl(source);
		return new MT567(buildResult());
	}
	
	/**
	 * Translates the given parsed object, first applying the given configuration when it is not null.
	 * 
	 * @param source the parsed message 
	 * @param conf the translator configuration to use, or null to keep the current one
	 * @return the translated MT object
	 */
	@Override
	@Deprecated
	public final MT567 translate(MxSeev03400213 source, TranslatorConfiguration conf) {
		// A null configuration keeps whatever getConf currently returns. A non-null one replaces
		// it through setConf, and nothing here restores the old one, so later calls on this
		// instance use it too.
		if (conf!=null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Runs the mapping in a fixed order: license checks, before(), capture of the source, the
	 * optional logical criteria check, init, the optional SR1 precondition, the field mapping, and
	 * finally after(). Any step that throws leaves after() uncalled.
	 */
	@Override
	protected final void translateImpl(AbstractMX amx) {
		//inline validations
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		before();

		// The raw message is stored in the inherited source field before the criteria check and
		// init run.
		this.source = amx;
		
		// Runs only when the configuration enables it. This class's
		// logicalMessageCriteriaCheckImpl returns true, so the exception can be reached only
		// through a subclass override.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(amx)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}

		init(amx);
		
		// preconditionSR1Check reads this.document, so this call has to stay after init(amx). When
		// the check is off, a long BizMsgIdr still reaches the SEME line below, where it is passed
		// through truncateReferenceWithEvidence with bounds 1 and 16.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(this.document);
		}
		
		// The event id first goes through resolveReference and is then bounded to 16 characters,
		// like the other 20C references below.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/CorpActnEvtId")),"1","16"));
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")),"1","16"));
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16"));
		// The function is fixed to INST for every input. Only the subfunction varies, copied
		// unchanged from the header's CpyDplct code.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Function", "INST");
		translateCopyDuplicate1Code_Code_4c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// The event type may be a code or a proprietary identifier. Both branches write the same
		// Indicator path inside translateCorporateActionEventType4Choice_22F.
		translateCorporateActionEventType4Choice_22F("/MT567 Corporate Action Status and Processing Advice/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/EvtTp"));
		// The header creation date fills both subfields of PREP 98C: the date as YYYYMMDD and the
		// time as HHMMSS.
		translateISONormalisedDateTime_98C("/MT567 Corporate Action Status and Processing Advice/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// LINK takes the class action number as CACN and LINK[2] takes the instruction id as RELA.
		// These two fixed positions are written before any LINK blocks built from OthrDocId.
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrStsAdvc/CorpActnGnlInf/ClssActnNb"),"1","16"));
		create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnInstrStsAdvc/InstrId/Id"),"1","16"));
		// _rep is the LINK count after the fixed entries. It serves as an offset so that each
		// OthrDocId entry gets its own LINK index after them. With _rep 2 and three entries, i
		// runs from 2 to 4, reads entries 0 to 2 through i-_rep, and writes LINK[3] to LINK[5].
		int _rep = countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");
		List<XmlNode> nodes0 = getAll("/Document/CorpActnInstrStsAdvc/OthrDocId[*]");
		for (int i=_rep; i<(nodes0.size()+_rep); i++) {
			XmlNode _pN = nodes0.get(i-_rep);
			// The 13a linked message number is written only for entries that have an account owner
			// document id. The RELA reference below is created whatever this test gives.
			if (isPresent(get(_pN, "./Id/AcctOwnrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(_pN, "./DocNb"));							
				translateDocumentNumber2Choice_13B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(_pN, "./DocNb"));							
			}
			create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(_pN, "./Id/AcctOwnrDocId"),"1","16"));
		}
		// The count is taken again because the first loop added LINK blocks. The second pass over
		// the same OthrDocId list then starts after them: with five blocks already in place it
		// writes LINK[6] onward, tagging the account servicer's id as PREV.
		_rep = countTarget("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK");
		List<XmlNode> nodes1 = getAll("/Document/CorpActnInstrStsAdvc/OthrDocId[*]");
		for (int i=_rep; i<(nodes1.size()+_rep); i++) {
			XmlNode _pN = nodes1.get(i-_rep);
			if (isPresent(get(_pN, "./Id/AcctSvcrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(_pN, "./DocNb"));							
				translateDocumentNumber2Choice_13B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(_pN, "./DocNb"));							
			}
			create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(_pN, "./Id/AcctSvcrDocId"),"1","16"));
		}
		// InstrPrcgSts entry i maps to STAT[i+1]. The statuses are handled in separate passes over
		// the same list, one for each kind: cancelled, accepted, rejected, pending, default
		// action, standing instruction and proprietary. Each pass writes the Status Code path of
		// that STAT block and, for kinds that have reasons, one REAS[j+1] block per reason.
		List<XmlNode> nodes2 = getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
		for (int i=0; i<nodes2.size(); i++) {
			XmlNode node = nodes2.get(i);
			// CAND is written when a Canc element is present. Each Canc reason puts its code into
			// 24B CAND and its free text into 70D REAS of the same REAS block.
			if (isPresent(get(node, "./Canc")) || isSameString(get(node, "./Canc/NoSpcfdRsn"), "NORE")) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "CAND");
			}
			List<XmlNode> nodes3 = getAll(node, "./Canc/Rsn[*]");
			for (int j=0; j<nodes3.size(); j++) {
				XmlNode _pN = nodes3.get(j);
				translateCancelledReason4Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/24B Reason Code/24B Group 1/CAND Cancellation Reason", get(_pN, "./RsnCd"));
				translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(_pN, "./AddtlRsnInf"));
			}
		}
		List<XmlNode> nodes4 = getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
		for (int i=0; i<nodes4.size(); i++) {
			XmlNode node = nodes4.get(i);
			// Handles AccptdForFrthrPrcg the same way as the cancelled pass, writing PACK and
			// putting reason codes under 24B PACK.
			if (isPresent(get(node, "./AccptdForFrthrPrcg")) || isSameString(get(node, "./AccptdForFrthrPrcg/NoSpcfdRsn"), "NORE")) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "PACK");
			}
			List<XmlNode> nodes5 = getAll(node, "./AccptdForFrthrPrcg/Rsn[*]");
			for (int j=0; j<nodes5.size(); j++) {
				XmlNode _pN = nodes5.get(j);
				translateAcceptedReason2Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/24B Reason Code/24B Group 1/PACK Acknowledged-Accepted Reason", get(_pN, "./RsnCd"));
				translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(_pN, "./AddtlRsnInf"));
			}
		}
		List<XmlNode> nodes6 = getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
		for (int i=0; i<nodes6.size(); i++) {
			XmlNode node = nodes6.get(i);
			// Handles Rjctd, writing REJT. Its reason codes pass through
			// translateRejectedReason2Choice_24B, which maps OTHR to NARR.
			if (isPresent(get(node, "./Rjctd")) || isSameString(get(node, "./Rjctd/NoSpcfdRsn"), "NORE")) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "REJT");
			}
			List<XmlNode> nodes7 = getAll(node, "./Rjctd/Rsn[*]");
			for (int j=0; j<nodes7.size(); j++) {
				XmlNode _pN = nodes7.get(j);
				translateRejectedReason2Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/24B Reason Code/24B Group 1/REJT Rejection Reason", get(_pN, "./RsnCd"));
				translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(_pN, "./AddtlRsnInf"));
			}
		}
		List<XmlNode> nodes8 = getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
		for (int i=0; i<nodes8.size(); i++) {
			XmlNode node = nodes8.get(i);
			// Handles Pdg, writing PEND, with reason codes under 24B PEND.
			if (isPresent(get(node, "./Pdg")) || isSameString(get(node, "./Pdg/NoSpcfdRsn"), "NORE")) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "PEND");
			}
			List<XmlNode> nodes9 = getAll(node, "./Pdg/Rsn[*]");
			for (int j=0; j<nodes9.size(); j++) {
				XmlNode _pN = nodes9.get(j);
				translatePendingReason7Choice_24B("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/24B Reason Code/24B Group 1/PEND Pending Reason", get(_pN, "./RsnCd"));
				translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(_pN, "./AddtlRsnInf"));
			}
		}
		List<XmlNode> nodes10 = getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
		for (int i=0; i<nodes10.size(); i++) {
			XmlNode node = nodes10.get(i);
			// Default action and standing instruction have no reasons here, so these two passes
			// only set the status code, DFLA or STIN.
			if (isPresent(get(node, "./DfltActn"))) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "DFLA");
			}
		}
		List<XmlNode> nodes11 = getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
		for (int i=0; i<nodes11.size(); i++) {
			XmlNode node = nodes11.get(i);
			if (isPresent(get(node, "./StgInstr"))) {
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", "STIN");
			}
		}
		List<XmlNode> nodes12 = getAll("/Document/CorpActnInstrStsAdvc/InstrPrcgSts[*]");
		for (int i=0; i<nodes12.size(); i++) {
			XmlNode node = nodes12.get(i);
			// This pass runs for every entry, whatever its status kind. It writes a Data Source
			// Scheme from the uppercased issuer plus scheme name, and a Status Code uppercased
			// from PrtrySts/Id at the same Status Code path the earlier passes used. Proprietary
			// reasons are filed under the 24B PEND qualifier.
			translateGenericIdentification25_Identifier_FIN_8c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Data Source Scheme", get(node, "./PrtrySts/PrtrySts"));
			create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/25D Status Code/25D Group 1/IPRC Instruction Processing Status/25D/Status Code", toUppercase(get(node, "./PrtrySts/PrtrySts/Id")));
			List<XmlNode> nodes13 = getAll(node, "./PrtrySts/PrtryRsn[*]");
			for (int j=0; j<nodes13.size(); j++) {
				XmlNode _pN = nodes13.get(j);
				translateGenericIdentification25_Identifier_FIN_8c("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Data Source Scheme", get(_pN, "./Rsn"));
				create("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/24B Reason Code/24B Group 1/PEND Pending Reason/24B/Reason Code", get(_pN, "./Rsn/Id"));
				translateRestrictedFINXMax210Text_70D("/MT567 Corporate Action Status and Processing Advice/16R:GENL/16R:STAT["+(i+1)+"]/16R:REAS["+(j+1)+"]/70D Narrative/70D Group 1/REAS Reason Narrative", get(_pN, "./AddtlRsnInf"));
			}
		}
		// Starts the CADETL block. Option number, option type, account owner, accounts,
		// safekeeping place, instrument, status quantity and the three balances are all read from
		// CorpActnInstr.
		translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/OptnNb"));
		translateCorporateActionOption7Choice_22F("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/OptnTp"));
		// The account owner is offered to both 95P and 95R for the same group. The 95P path writes
		// only when AnyBIC is found, and the 95R path writes only when PrtryId is found.
		translatePartyIdentification51Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/AcctOwnr"));
		translatePartyIdentification51Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/AcctOwnr"));
		translateRestrictedFINXMax35Text_97A("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/97a Account/97a Group 1/SAFE Safekeeping Account", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgAcct"));
		// For the cash account, Prtry fills 97A and IBAN fills 97E, both under the same CASH
		// group.
		translateCashAccountIdentification6Choice_97A("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/97a Account/97a Group 2/CASH Cash Account", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/CshAcct"));
		translateCashAccountIdentification6Choice_97E("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/97a Account/97a Group 2/CASH Cash Account", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/CshAcct"));
		// The safekeeping place is passed to three helpers, for options 94B, 94C and 94F. Each
		// helper reads a different branch of SfkpgPlc.
		translateSafekeepingPlaceFormat5Choice_94B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94C("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94F("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/SfkpgPlc"));
		// 35B is built in two calls. The first writes the description lines from the
		// identification structure; the second writes the Identification of Security from the ISIN
		// with an "ISIN " prefix.
		translateSecurityIdentification15_35B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/FinInstrmId"));
		translateISINIdentifier_Identifier_Isin("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/FinInstrmId/ISIN"));
		// For the status quantity, a Unit quantity fills STAQ, and FaceAmt from OrgnlAndCurFace
		// also targets STAQ. Qty/FaceAmt and OrgnlAndCurFace/AmtsdVal target STAQ[2], and
		// Qty/AmtsdVal targets STAQ[3].
		translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQty/Qty/Unit"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQty/OrgnlAndCurFace/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity[2]", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQty/Qty/FaceAmt"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity[2]", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQty/OrgnlAndCurFace/AmtsdVal"));
		translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/36B Quantity of Financial Instrument/36B Group 1/STAQ Status Quantity[3]", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/StsQty/Qty/AmtsdVal"));
		// The three balances share translateSignedQuantityFormat3_93B and differ only in their
		// qualifier group: ELIG, INBA or UNBA.
		translateSignedQuantityFormat3_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93B Group 1/ELIG Total Eligible for Corporate Action Balance", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/TtlElgblBal"));
		translateSignedQuantityFormat3_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93B Group 2/INBA Instructed Balance", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/InstdBal"));
		translateSignedQuantityFormat3_93B("/MT567 Corporate Action Status and Processing Advice/16R:CADETL/93B Balance/93B Group 3/UNBA Uninstructed Balance", get("/Document/CorpActnInstrStsAdvc/CorpActnInstr/UinstdBal"));
		// Each AddtlTxt element becomes its own ADTX[i+1] narrative and each PtyCtctNrrtv its own
		// PACO[i+1]. translateRestrictedFINXMax350Text_70E cuts each one into 35-character lines.
		List<XmlNode> nodes14 = getAll("/Document/CorpActnInstrStsAdvc/AddtlInf/AddtlTxt[*]");
		for (int i=0; i<nodes14.size(); i++) {
			XmlNode node = nodes14.get(i);
			translateRestrictedFINXMax350Text_70E("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]", node);
		}
		List<XmlNode> nodes15 = getAll("/Document/CorpActnInstrStsAdvc/AddtlInf/PtyCtctNrrtv[*]");
		for (int i=0; i<nodes15.size(); i++) {
			XmlNode node = nodes15.get(i);
			translateRestrictedFINXMax350Text_70E("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/70E Narrative/70E Group 2/PACO Party Narrative["+(i+1)+"]", node);
		}
		// The header sender and receiver are each offered to 95P, 95Q and 95R with the same node.
		// 95P writes it as an identifier code, 95Q splits it into name and address lines, and 95R
		// derives a scheme and a code from it.
		translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95P("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT567 Corporate Action Status and Processing Advice/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

		// Reached only when every step above completed without throwing.
		after();
	}
	
	/**
	 * Builds a Data Source Scheme by joining issuer and scheme name and uppercasing the result.
	 * For example, Issr "abc" and SchmeNm "xy" give "ABCXY". The 23 and 24 variants join the same
	 * way but do not uppercase.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, toUppercase(concatenate(get(node, "./Issr"), get(node, "./SchmeNm"))));
		}
	}
	
	/**
	 * Splits one ISO date-time node into the 98C Date and Time subfields, using the MT_YYYYMMDD
	 * and MT_HHMMSS formats.
	 */
	protected void translateISONormalisedDateTime_98C(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/98C";
			create(_scope+"/Date", formatDateTime(node, "MX_DateTime", "MT_YYYYMMDD"));
			create(_scope+"/Time", formatDateTime(node, "MX_DateTime", "MT_HHMMSS"));
		}
	}
	
	/**
	 * Option 13A carries only the short number, ShrtNb.
	 */
	protected void translateDocumentNumber2Choice_13A(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/13A";
			create(_scope+"/Number Id", get(node, "./ShrtNb"));
		}
	}
	
	/**
	 * 13B takes a Data Source Scheme from the proprietary number. Its Number comes from LngNb or
	 * from PrtryNb/Id, and both write the same Number path.
	 */
	protected void translateDocumentNumber2Choice_13B(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/13B";
			translateGenericIdentification23_Identifier_FIN_8c(_scope+"/Data Source Scheme", get(node, "./PrtryNb"));
			create(_scope+"/Number", get(node, "./LngNb"));
			create(_scope+"/Number", get(node, "./PrtryNb/Id"));
		}
	}
	
	/**
	 * Same join as the 25 variant, but without uppercasing.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	protected void translateRestrictedFINXMax210Text_70D(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/70D";
			create(_scope+"/Narrative/Line", substring(node, "1", "35"));
			create(_scope+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(_scope+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(_scope+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(_scope+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(_scope+"/Narrative/Line[6]", truncateWithEvidence(node, "176", "35"));
		}
	}
	
	/**
	 * Writes the numeric option number, then sends the Cd branch into the same scope.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, get(node, "./Nb"));
			translateOptionNumber1Code_Identifier_FIN_3Ec(_scope, get(node, "./Cd"));
		}
	}
	
	/**
	 * The code UNSO is written as UNS; any other code is copied unchanged.
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String _scope, XmlNode node) {
		if ((node!=null)) {
			if (("UNSO".equals(node.getValue()))) {
				create(_scope, "UNS");
			} else {
				create(_scope, node.getValue());
			}
		}
	}
	
	/**
	 * Copies the BIC node to the scope as it is.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, node);
		}
	}
	
	/**
	 * The account owner's 95R comes only from the PrtryId branch, handled by
	 * translateGenericIdentification24_95R.
	 */
	protected void translatePartyIdentification51Choice_95R(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/95R";
			translateGenericIdentification24_95R(_scope, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Joins issuer and scheme name without uppercasing, for the 95R Data Source Scheme.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, concatenate(get(node, "./Issr"), get(node, "./SchmeNm")));
		}
	}
	
	/**
	 * Copies the whole safekeeping account text into the 97A Account Number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/97A";
			create(_scope+"/Account Number", node);
		}
	}
	
	/**
	 * 97A takes the proprietary cash account identifier.
	 */
	protected void translateCashAccountIdentification6Choice_97A(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/97A";
			create(_scope+"/AccountNumber", get(node, "./Prtry"));
		}
	}
	
	/**
	 * 97E takes the IBAN.
	 */
	protected void translateCashAccountIdentification6Choice_97E(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/97E";
			create(_scope+"/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	
	/**
	 * Option 94C carries only the country.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/94C";
			create(_scope+"/Country Code", get(node, "./Ctry"));
		}
	}
	
	/**
	 * 94F writes the place type code unchanged into Place Code and the identifier into Identifier
	 * Code, both read from TpAndId.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/94F";
			translateSafekeepingPlace1Code_Code_4c(_scope+"/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
			create(_scope+"/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}
	
	/**
	 * Prefixes the value with "ISIN "; a value X becomes "ISIN X".
	 */
	protected void translateISINIdentifier_Identifier_Isin(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, concatenate("ISIN ", node));
		}
	}
	
	/**
	 * Builds the 35B description lines. When the OthrId type code matches a listed code, the first
	 * line becomes a prefix plus Id. For example, CUSP gives "/US/" + Id and SEDL gives "/GB/" +
	 * Id, while codes such as BLOM keep their own name as the prefix. These get calls use
	 * ./OthrId[*], so get decides which entry they read.
	 */
	protected void translateSecurityIdentification15_35B(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/35B";
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(_scope+"/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(_scope+"/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(_scope+"/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(_scope+"/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(_scope+"/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(_scope+"/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(_scope+"/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(_scope+"/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(_scope+"/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(_scope+"/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(_scope+"/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(_scope+"/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(_scope+"/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(_scope+"/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(_scope+"/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(_scope+"/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(_scope+"/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(_scope+"/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// This loop checks each OthrId entry on its own. A code made of a country and CD, such
			// as DECD when isCountry accepts DE, yields "/DE/" + Id.
			List<XmlNode> nodes = getAll(node, "./OthrId[*]");
			for (int i=0; i<nodes.size(); i++) {
				XmlNode _pN = nodes.get(i);
				if ((isCountry(substring(get(_pN, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(_pN, "./Tp/Cd"), "3", "2"), "CD"))) {
					create(_scope+"/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(_pN, "./Tp/Cd"), "1", "2"), "/")), get(_pN, "./Id")));
				}
			}
			// The proprietary type XX maps to the "/XX/" prefix.
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(_scope+"/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(_scope+"/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(_scope+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(_scope+"/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(_scope+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(_scope+"/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(_scope+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} else {
				create(_scope+"/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	
	/**
	 * Writes UNIT and the quantity with any leading '-' or '+' removed before formatDecimal. For
	 * example, "-150" and "+150" both become formatDecimal("150", "MT"), so the sign does not
	 * reach the output.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/36B";
			create(_scope+"/Quantity Type Code", "UNIT");
			if ((isPresent(node) && isSameString(substring(node, "1", "1"), "-"))) {
				create(_scope+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				if (isSameString(substring(node, "1", "1"), "+")) {
					create(_scope+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				} else {
					create(_scope+"/Quantity", formatDecimal(node, "MT"));
				}
			}
		}
	}
	
	/**
	 * Uses the same sign stripping as the unit variant, with FAMT as the type code.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/36B";
			create(_scope+"/QuantityTypeCode", "FAMT");
			if ((isPresent(node) && isSameString(substring(node, "1", "1"), "-"))) {
				create(_scope+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				if (isSameString(substring(node, "1", "1"), "+")) {
					create(_scope+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				} else {
					create(_scope+"/Quantity", formatDecimal(node, "MT"));
				}
			}
		}
	}
	
	/**
	 * Uses the same sign stripping, with AMOR as the type code.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/36B";
			create(_scope+"/Quantity Type Code", "AMOR");
			if ((isPresent(node) && isSameString(substring(node, "1", "1"), "-"))) {
				create(_scope+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				if (isSameString(substring(node, "1", "1"), "+")) {
					create(_scope+"/Quantity", formatDecimal(substring(node, "2"), "MT"));
				} else {
					create(_scope+"/Quantity", formatDecimal(node, "MT"));
				}
			}
		}
	}
	
	/**
	 * The Data Source Scheme joins the first four characters of the proprietary issuer with the
	 * first four of the scheme name, so ABCDEF and XYZWV give ABCDXYZW. Quantity Type Code is
	 * first written from PrtryQty/QtyTp, then as UNIT, FAMT or AMOR for whichever Qty branch is
	 * present. A SHOR position sets Sign to N. Balance is written from FaceAmt, AmtsdVal, the
	 * proprietary quantity and Unit, and a Unit with a leading sign loses it.
	 */
	protected void translateSignedQuantityFormat3_93B(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/93B";
			create(_scope+"/Data Source Scheme", concatenate(truncate(get(node, "./QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(node, "./QtyChc/PrtryQty/SchmeNm"), "1", "4")));
			create(_scope+"/Quantity Type Code", get(node, "./QtyChc/PrtryQty/QtyTp"));
			if (isPresent(get(node, "./QtyChc/Qty/Unit"))) {
				create(_scope+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./QtyChc/Qty/FaceAmt"))) {
				create(_scope+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./QtyChc/Qty/AmtsdVal"))) {
				create(_scope+"/Quantity Type Code", "AMOR");
			}
			if (isSameString(get(node, "./ShrtLngPos"), "SHOR")) {
				create(_scope+"/Sign", "N");
			}
			create(_scope+"/Balance", formatDecimal(get(node, "./QtyChc/Qty/FaceAmt"), "MT"));
			create(_scope+"/Balance", formatDecimal(get(node, "./QtyChc/Qty/AmtsdVal"), "MT"));
			create(_scope+"/Balance", formatDecimal(get(node, "./QtyChc/PrtryQty/Qty"), "MT"));
			if ((isPresent(get(node, "./QtyChc/Qty/Unit")) && (isSameString(substring(get(node, "./QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(node, "./QtyChc/Qty/Unit"), "1", "1"), "+")))) {
				create(_scope+"/Balance", formatDecimal(substring(get(node, "./QtyChc/Qty/Unit"), "2"), "MT"));
			} else {
				create(_scope+"/Balance", formatDecimal(get(node, "./QtyChc/Qty/Unit"), "MT"));
			}
		}
	}
	
	protected void translateRestrictedFINXMax350Text_70E(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/70E";
			create(_scope+"/Narrative/Line", substring(node, "1", "35"));
			create(_scope+"/Narrative/Line[2]", substring(node, "36", "35"));
			create(_scope+"/Narrative/Line[3]", substring(node, "71", "35"));
			create(_scope+"/Narrative/Line[4]", substring(node, "106", "35"));
			create(_scope+"/Narrative/Line[5]", substring(node, "141", "35"));
			create(_scope+"/Narrative/Line[6]", substring(node, "176", "35"));
			create(_scope+"/Narrative/Line[7]", substring(node, "211", "35"));
			create(_scope+"/Narrative/Line[8]", substring(node, "246", "35"));
			create(_scope+"/Narrative/Line[9]", substring(node, "281", "35"));
			create(_scope+"/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	
	/**
	 * Copies the BIC node to the scope as it is.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, node);
		}
	}
	
	/**
	 * Splits the node into four 35-character name and address lines, 140 characters in all. Each
	 * slice passes through trimLeft and trimRight with "/", and the last slice goes through
	 * truncateWithEvidence.
	 */
	protected void translateParty9Choice_95Q(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/95Q";
			create(_scope+"/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"), "/"), "/"));
			create(_scope+"/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"), "/"), "/"));
			create(_scope+"/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"), "/"), "/"));
			create(_scope+"/Name and Address/Line[4]", trimRight(trimLeft(truncateWithEvidence(node, "106", "35"), "/"), "/"));
		}
	}
	
	/**
	 * 95P here writes the identifier code only from the AnyBIC branch.
	 */
	protected void translatePartyIdentification51Choice_95P(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(_scope+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	
	/**
	 * The Data Source Scheme comes from the issuer and scheme name without uppercasing, and the
	 * Proprietary Code from Id.
	 */
	protected void translateGenericIdentification24_95R(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/95R";
			translateGenericIdentification24_Identifier_FIN_8c(_scope+"/DataSourceScheme", node);
			create(_scope+"/ProprietaryCode", get(node, "./Id"));
		}
	}
	
	/**
	 * Unlike the PartyIdentification51 variant, this one hands the whole node on as the identifier
	 * code.
	 */
	protected void translateParty9Choice_95P(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(_scope+"/Identifier Code", node);
		}
	}
	
	/**
	 * Copies the place type code unchanged.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, node.getValue());
		}
	}
	
	/**
	 * Copies the copy/duplicate code unchanged into the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, node.getValue());
		}
	}
	
	/**
	 * 94B takes its Data Source Scheme from Prtry/Tp. Place Code comes from the Id branch's type
	 * or from the uppercased Prtry/Tp/Id. Narrative comes from Id/Id or from the uppercased
	 * Prtry/Id.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(_scope+"/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace2Code_OptionalCode_4c(_scope+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(_scope+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(_scope+"/Narrative", get(node, "./Id/Id"));
			create(_scope+"/Narrative", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * The Data Source Scheme is the first four characters uppercased, and the Proprietary Code is
	 * the whole value uppercased. For example, "abcd1234" gives ABCD and ABCD1234.
	 */
	protected void translateParty9Choice_95R(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/95R";
			create(_scope+"/Data Source Scheme", toUppercase(truncate(node, "1", "4")));
			create(_scope+"/Proprietary Code", toUppercase(node));
		}
	}
	
	/**
	 * Copies the place type code unchanged.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, node.getValue());
		}
	}
	
	/**
	 * The code and the proprietary id both target Indicator. The proprietary id is uppercased; the
	 * code is copied as it is.
	 */
	protected void translateCorporateActionEventType4Choice_22F(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(_scope+"/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionEventType6Code_OptionalCode_4c(_scope+"/Indicator", get(node, "./Cd"));
			create(_scope+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Copies the event type code unchanged.
	 */
	protected void translateCorporateActionEventType6Code_OptionalCode_4c(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, node.getValue());
		}
	}
	
	/**
	 * OTHR is written as NARR; any other rejection code is copied unchanged.
	 */
	protected void translateRejectionReason17Code_OptionalCode_4c(String _scope, XmlNode node) {
		if ((node!=null)) {
			if (("OTHR".equals(node.getValue()))) {
				create(_scope, "NARR");
			} else {
				create(_scope, node.getValue());
			}
		}
	}
	
	/**
	 * OTHR is written as NARR; any other pending code is copied unchanged.
	 */
	protected void translatePendingReason5Code_OptionalCode_4c(String _scope, XmlNode node) {
		if ((node!=null)) {
			if (("OTHR".equals(node.getValue()))) {
				create(_scope, "NARR");
			} else {
				create(_scope, node.getValue());
			}
		}
	}
	
	/**
	 * The four 24B reason helpers share one shape: a scheme from Prtry, the code through its
	 * matching code helper, and the proprietary id written as it is. This one uses the
	 * acknowledgement code mapping.
	 */
	protected void translateAcceptedReason2Choice_24B(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(_scope+"/Data Source Scheme", get(node, "./Prtry"));
			translateAcknowledgementReason4Code_OptionalCode_4c(_scope+"/Reason Code", get(node, "./Cd"));
			create(_scope+"/Reason Code", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Same shape as the accepted reason helper, using the pending code mapping.
	 */
	protected void translatePendingReason7Choice_24B(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(_scope+"/Data Source Scheme", get(node, "./Prtry"));
			translatePendingReason5Code_OptionalCode_4c(_scope+"/Reason Code", get(node, "./Cd"));
			create(_scope+"/Reason Code", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Same shape, using the cancelled status code mapping.
	 */
	protected void translateCancelledReason4Choice_24B(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(_scope+"/Data Source Scheme", get(node, "./Prtry"));
			translateCancelledStatusReason11Code_OptionalCode_4c(_scope+"/Reason Code", get(node, "./Cd"));
			create(_scope+"/Reason Code", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * Same shape, using the rejection code mapping.
	 */
	protected void translateRejectedReason2Choice_24B(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/24B";
			translateGenericIdentification25_Identifier_FIN_8c(_scope+"/Data Source Scheme", get(node, "./Prtry"));
			translateRejectionReason17Code_OptionalCode_4c(_scope+"/Reason Code", get(node, "./Cd"));
			create(_scope+"/Reason Code", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * OTHR is written as NARR; any other acknowledgement code is copied unchanged.
	 */
	protected void translateAcknowledgementReason4Code_OptionalCode_4c(String _scope, XmlNode node) {
		if ((node!=null)) {
			if (("OTHR".equals(node.getValue()))) {
				create(_scope, "NARR");
			} else {
				create(_scope, node.getValue());
			}
		}
	}
	
	/**
	 * Mirrors the event type helper: the code and the uppercased proprietary id both target
	 * Indicator.
	 */
	protected void translateCorporateActionOption7Choice_22F(String _scope, XmlNode node) {
		if ((node!=null)) {
			_scope = _scope + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(_scope+"/Data Source Scheme", get(node, "./Prtry"));
			translateCorporateActionOption6Code_OptionalCode_4c(_scope+"/Indicator", get(node, "./Cd"));
			create(_scope+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Copies the option type code unchanged.
	 */
	protected void translateCorporateActionOption6Code_OptionalCode_4c(String _scope, XmlNode node) {
		if ((node!=null)) {
			create(_scope, node.getValue());
		}
	}
	
	/**
	 * OTHR is written as NARR; any other cancellation code is copied unchanged.
	 */
	protected void translateCancelledStatusReason11Code_OptionalCode_4c(String _scope, XmlNode node) {
		if ((node!=null)) {
			if (("OTHR".equals(node.getValue()))) {
				create(_scope, "NARR");
			} else {
				create(_scope, node.getValue());
			}
		}
	}
	
	/**
	 * Public entry for the criteria check. It delegates to the Impl method, so a subclass override
	 * changes both this path and the inline check in translateImpl.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03400213 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}
	
	/**
	 * Accepts every message. It is not final, so a subclass can narrow it.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Throws with error code 01000 when the header's BizMsgIdr is longer than 16 characters: a
	 * 16-character id passes and a 17-character one throws. It is called from translateImpl when
	 * precondition checking is enabled, and from preconditionsCheckImpl.
	 */
	public void preconditionSR1Check(XmlNode document) throws TranslationPreconditionException {
		if ((greaterThan(length(get(document, "/AppHdr/BizMsgIdr")), "16"))) {
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}
	
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03400213 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Collects precondition failures instead of throwing. The list is empty when SR1 passes and
	 * holds one PreconditionError otherwise.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		List<PreconditionError> r = new ArrayList<PreconditionError>();
		// Parses its own document from the source here rather than using the field set by init, so
		// it can run without a translation.
		XmlNode document = parseSource(source);
		try {
			preconditionSR1Check(document);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		return r;
	}
}
