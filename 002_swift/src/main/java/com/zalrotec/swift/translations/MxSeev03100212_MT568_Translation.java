/*
 * Converts an ISO 20022 seev.031.002.12 corporate action notification into a SWIFT MT568 corporate
 * action narrative. translate rejects a null message, runs translateImpl and wraps buildResult in
 * an MT568. translateImpl checks the license, optionally checks logical criteria and
 * preconditions, then reads the source through get and getAll paths and writes MT fields through
 * create, using slash-separated target paths built block by block: GENL, LINK, USECU with FIA and
 * balances, then ADDINFO. Each protected translate helper maps one source element type to one MT
 * field option, appends the option letter to the target path, and writes nothing when given a null
 * node. init must run before preconditionSR1Check, because that check reads the document field.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT568;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03100212;
import com.zalrotec.xml.XmlNode;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixes the target side to MT 568 in both constructors and binds translate to MxSeev03100212 input
 * and MT568 output. Per-call state such as source and document is held in inherited fields set by
 * translateImpl and init, so it is shared between calls on the same instance.
 */
public class MxSeev03100212_MT568_Translation extends AbstractMXTranslation<MxSeev03100212> implements Translator<MxSeev03100212, MT568> {
	
	/**
	 * Binds this translation to MX id seev.031.002.12 and sets the expected application header
	 * type to BAH_V2 on the configuration, which the AppHdr paths read later in translateImpl
	 * depend on.
	 */
	public MxSeev03100212_MT568_Translation() {
		super(new MxId("seev.031.002.12"), "CorporateActionNotification002V12", new MtId("568"), "Corporate Action Narrative");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass supply a different MX id and description while keeping MT 568 as the target;
	 * unlike the public constructor, it leaves the application header type in the configuration
	 * unchanged.
	 */
	protected MxSeev03100212_MT568_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("568"), "Corporate Action Narrative");
	}

	@Override
	public final MT568 translate(final MxSeev03100212 source) {
		// The null check runs before translateImpl, so a null argument fails with
		// IllegalArgumentException before any license check or instance state change.
		if (source == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
		
		translateImpl(source);
		// buildResult is read only after translateImpl has written every field, and its result is
		// wrapped in a new MT568 for the caller.
		return new MT568(this.buildResult()) ;
	}

	@Deprecated
	@Override
	public final MT568 translate(final MxSeev03100212 source, final TranslatorConfiguration conf) {
		// A null conf keeps the current configuration; a non-null one replaces it on this
		// instance, so it stays in effect for every later translate call as well, not just this
		// one.
		if (conf != null){
			this.setConf(conf);
		}
		return translate(source);
	}

	@Override
	protected final void translateImpl(AbstractMX abstractMX) {
		/** Translating requires a license that includes translations */
		if (!license().mxTranslate()){
			// The license is checked before source is stored or any field is mapped, so a refused
			// run throws a RuntimeException whose message comes from LicenseManager.base64String
			// and writes nothing.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		/** Translating requires a valid license */
		if (!license().isValid()){
			// This check comes second, so a license that lacks translation rights and is also
			// invalid reports the first failure only.
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// before() runs first, and the source is stored on the instance only after both license
		// checks have passed.
		this.before();
		this.source = abstractMX;

		// The criteria check runs only when the configuration asks for it;
		// logicalMessageCriteriaCheckImpl returns true in this class, so the exception can only
		// come from a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria()) {
			if (!logicalMessageCriteriaCheckImpl(abstractMX)) {
				throw new LogicalMessageCriteriaException(getMxId().id(),  getMXDescription(), getMtId().id(), getMTDescription());
			}
		}

		// init takes the message and must precede preconditionSR1Check, which is passed
		// this.document, a field translateImpl does not set itself.
		init(abstractMX);

		//
		// After Source parsing, do precondition checks
		//
		if (getConf().isCheckPreconditions()){
			// A failed precondition throws TranslationPreconditionException here, before any MT
			// field is created, so nothing partial is mapped; with preconditions disabled, mapping
			// continues and long references are cut by truncateReferenceWithEvidence instead.
			preconditionSR1Check(this.document);	
		}
		
		
		// GENL	
		if(isPresent(get("/Document/CorpActnNtfctn/Pgntn"))){	
			// Field 28E is written only when the Pgntn element exists, and the page number is
			// copied unchanged from PgNb.
			create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator"+"/28E"+"/PageNumber", get("/Document/CorpActnNtfctn/Pgntn/PgNb"));	
			// Only a LastPgInd equal to true gives LAST; any other value, including false or a
			// missing indicator under a present Pgntn, gives MORE. For example, PgNb 2 with
			// LastPgInd false yields page number 2 and indicator MORE.
			if(isSameBoolean(get("/Document/CorpActnNtfctn/Pgntn/LastPgInd"), "true")){	
				create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator"+"/28E"+"/ContinuationIndicator", "LAST");	
			}else{	
				create("/MT568 Corporate Action Narrative/16R:GENL/28E Page Number-Continuation Indicator"+"/28E"+"/ContinuationIndicator", "MORE");	
			}	
		}
	
		// GENL	
		//20C Group 1=	
		create("/MT568 Corporate Action Narrative"+"/16R:GENL" + "/20C Reference"+"/20C Group 1" +"/CORP Corporate Action Reference"+"/20C"+"/Reference", truncateReferenceWithEvidence(resolveReference(get("/Document/CorpActnNtfctn/CorpActnGnlInf/CorpActnEvtId")),"1" ,"16"));
		
		// The business message identifier from the application header becomes the SEME reference,
		// resolved and then cut to 16 characters with evidence; preconditionSR1Check rejects
		// identifiers longer than 16 when preconditions are enabled, so the cut only takes effect
		// when those checks are off.
		this.create("/MT568 Corporate Action Narrative" + "/16R:GENL" + "/20C Reference" + "/20C Group 2" + "/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(this.get("/AppHdr/BizMsgIdr")), "1", "16"));	
		
		// 20C Group 3=	
		create("/MT568 Corporate Action Narrative"+"/16R:GENL" + "/20C Reference"+"/20C Group 3" +"/COAF Official Corporate Action Event Reference"+"/20C"+"/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/CorpActnGnlInf/OffclCorpActnEvtId"),"1" ,"16"));
		//23G FUNC RMDR	
		if(isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "RMDR")){	
																	// The three tests on NtfctnTp compare the same
																	// value, so at most one writes 23G Function; a
																	// notification type other than RMDR, NEWM or REPL
																	// leaves the function unset.
																	create("/MT568 Corporate Action Narrative"+"/16R:GENL" + "/23G Function of the Message"+"/23G"+"/Function", "RMDR");	
				}	
						
		//23G FUNC NEWM	
		if(isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")){	
																	create("/MT568 Corporate Action Narrative"+"/16R:GENL" + "/23G Function of the Message"+"/23G"+"/Function", "NEWM");	
				}	
						
		//23G FUNC REPL	
		if(isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "REPL")){	
																	create("/MT568 Corporate Action Narrative"+"/16R:GENL" + "/23G Function of the Message"+"/23G"+"/Function", "REPL");	
				}	
						
		//23G SUBF DUPL - Copy Duplicate 1 Code	
																	translateCopyDuplicate1Code_Code_4c("/MT568 Corporate Action Narrative"+"/16R:GENL" + "/23G Function of the Message"+"/23G"+"/Subfunction", get("/AppHdr/CpyDplct"));	
						
		//22F CAEV = Corporate Action Event Indicator	
																													create("/MT568 Corporate Action Narrative"+"/16R:GENL" + "/22F Indicator"+"/22F Group 1" +"/CAEV Corporate Action Event Indicator"+"/22F"+"/Data Source Scheme", "COEX");	
															// The CAEV event indicator is always written with
															// the fixed scheme COEX and indicator NONE, whatever
															// event type the source describes.
															create("/MT568 Corporate Action Narrative"+"/16R:GENL" + "/22F Indicator"+"/22F Group 1" +"/CAEV Corporate Action Event Indicator"+"/22F"+"/Indicator", "NONE");	
						
		//98C PREP Preparation Date (in MX per CreDt)	
																													translateISONormalisedDateTime_98C("/MT568 Corporate Action Narrative"+"/16R:GENL" + "/98a Date-Time"+"/98a Group 1" +"/PREP Preparation Date", get("/AppHdr/CreDt"));	
						
		//22F LINK Document Linkage Indicator	
																													translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK" + "/22F Indicator"+"/22F Group 1" +"/LINK Linkage Type Indicator", get("/Document/CorpActnNtfctn/PrvsNtfctnId/LkgTp"));	
														// The previous notification id fills the first LINK
														// block's PREV reference, cut to 16 characters; the
														// linkage type for that block comes from
														// PrvsNtfctnId/LkgTp on the line above.
														create("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK" + "/20C Reference"+"/20C Group 1" +"/PREV Previous Message Reference"+"/20C"+"/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnNtfctn/PrvsNtfctnId/Id"),"1" ,"16"));	
			// Other document ids are added as extra PREV links only when the notification type is
			// NEWM.
			if(isSameString(get("/Document/CorpActnNtfctn/NtfctnGnlInf/NtfctnTp"), "NEWM")){	
				// Counting existing LINK blocks in the target lets new blocks start after the ones
				// already written, so the PREV block above is not overwritten.
				int linkIndex = this.countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");	
				List<XmlNode> listXmlNode = this.getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
				// j runs from linkIndex to linkIndex plus the list size, while j minus linkIndex
				// picks the source node and j plus one is the 1-based LINK index. If countTarget
				// returns 1 and there are two OthrDocId nodes, nodes 0 and 1 go to LINK[2] and
				// LINK[3].
				for (int j = linkIndex; j < listXmlNode.size() + linkIndex; j++) {	
					XmlNode node = listXmlNode.get(j - linkIndex);
																													// The linkage type and the 13a linked message number
																													// are written only when the node has an account
																													// servicer document id, whereas the PREV reference
																													// below is requested for every node.
																													if(isPresent(get(node, "./Id/AcctSvcrDocId"))){	
																		translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK[" + (j + 1) + "]" + "/22F Indicator"+"/22F Group 1" +"/LINK Linkage Type Indicator", get(node, "./LkgTp"));	
													}
																													if(isPresent(get(node, "./Id/AcctSvcrDocId"))){	
																		// Both 13A and 13B writers receive the same DocNb
																		// node; 13A takes the short number and 13B the long
																		// or proprietary number.
																		translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK[" + (j + 1) + "]" + "/13a Number Identification"+"/13a Group 1" +"/LINK Linked Message" , get(node, "./DocNb"));	
																		translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK[" + (j + 1) + "]" + "/13a Number Identification"+"/13a Group 1" +"/LINK Linked Message", get(node, "./DocNb"));	
														}
														create("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK[" + (j + 1) + "]" + "/20C Reference"+"/20C Group 1" +"/PREV Previous Message Reference"+"/20C"+"/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctSvcrDocId"),"1" ,"16"));	
				}
			}
		// The count is taken again after the NEWM loop, so RELA links are placed after any PREV
		// links the loop added.
		int linkIndex_j = this.countTarget("/MT568 Corporate Action Narrative/16R:GENL/16R:LINK");	
		List<XmlNode> listXmlNode_j = this.getAll("/Document/CorpActnNtfctn/OthrDocId[*]");
		// This loop runs for every notification type and visits every OthrDocId node, so for NEWM
		// each node is offered once as a PREV link and again as a RELA link at a later LINK index;
		// here the account owner document id drives the writes.
		for (int j = linkIndex_j; j < listXmlNode_j.size() + linkIndex_j; j++) {	
					XmlNode node = listXmlNode_j.get(j - linkIndex_j);
																													if(isPresent(get(node, "./Id/AcctOwnrDocId"))){	
																		translateProcessingPosition3Choice_22F("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK[" + (j + 1) + "]" + "/22F Indicator"+"/22F Group 1" +"/LINK Linkage Type Indicator", get(node, "./LkgTp"));	
													}
																													if(isPresent(get(node, "./Id/AcctOwnrDocId"))){	
																		translateDocumentNumber2Choice_13A("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK[" + (j + 1) + "]" + "/13a Number Identification"+"/13a Group 1" +"/LINK Linked Message" , get(node, "./DocNb"));	
																		translateDocumentNumber2Choice_13B("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK[" + (j + 1) + "]" + "/13a Number Identification"+"/13a Group 1" +"/LINK Linked Message", get(node, "./DocNb"));	
														}
														create("/MT568 Corporate Action Narrative"+"/16R:GENL"+ "/16R:LINK[" + (j + 1) + "]" + "/20C Reference"+"/20C Group 1" +"/RELA Related Message Reference"+"/20C"+"/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctOwnrDocId"),"1" ,"16"));	
			}
		// 95P Group 1=	
																													translatePartyIdentification51Choice_95P("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/95a Party"+"/95a Group 1" +"/ACOW Account Owner", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));	
																													translatePartyIdentification51Choice_95R("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/95a Party"+"/95a Group 1" +"/ACOW Account Owner", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/AcctOwnr"));	
						
		//97A or C Group 1	
																													translateRestrictedFINXMax35Text_97A("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/97a Account"+"/97a Group 1" +"/SAFE Safekeeping Account"+"/97A", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgAcct"));	
																													translateSafekeepingAccountIdentification1Code_Code_4c("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/97a Account"+"/97a Group 1" +"/SAFE Safekeeping Account"+"/97C"+"/Account Code", get("/Document/CorpActnNtfctn/AcctDtls/ForAllAccts/IdCd"));	
						
		//94B/C/F Group 1 SAFE Safekeeping Place from account balance details	
																													translateSafekeepingPlaceFormat5Choice_94B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/94a Place"+"/94a Group 1" +"/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));	
																													translateSafekeepingPlaceFormat5Choice_94C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/94a Place"+"/94a Group 1" +"/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));	
																													translateSafekeepingPlaceFormat5Choice_94F("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/94a Place"+"/94a Group 1" +"/SAFE Place of Safekeeping", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/SfkpgPlc"));	
				
		//35B 35B:ISIN=	
																	translateSecurityIdentification15_35B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/35B Identification of the Financial Instrument"+"/35B", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId"));	
																	translateISINIdentifier_Identifier_Isin("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/35B Identification of the Financial Instrument"+"/35B"+"/Identification of Security", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FinInstrmId/ISIN"));	
						
		//FIA Underlying Security	
							//94B PLIS Place of Listing		
																														translateMarketIdentification4Choice_94B("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/94B Place"+"/94B Group 1" +"/PLIS Place of Listing", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PlcOfListg"));	
																													// The day count basis becomes the MICO indicator,
																													// where the code NARR is translated to OTHR.
																													translateInterestComputationMethodFormat2Choice_22F("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/22F Indicator"+"/22F Group 1" +"/MICO Method of Interest Computation Indicator", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DayCntBsis"));	
																													// Classification is offered as 12A from an alternate
																													// classification and as 12C from a CFI code, both
																													// from the same ClssfctnTp node.
																													translateClassificationType3Choice_12A("/MT568 Corporate Action Narrative"+"/16R:USECU"+"/16R:FIA"+ "/12a Type of Financial Instrument"+"/12a Group 1" +"/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));	
																													translateClassificationType3Choice_12C("/MT568 Corporate Action Narrative"+"/16R:USECU"+"/16R:FIA"+ "/12a Type of Financial Instrument"+"/12a Group 1" +"/CLAS Classification Type", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ClssfctnTp"));	
																	// The denomination currency is copied unchanged into
																	// 11A DENO.
																	create("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/11A Currency"+"/11A Group 1" +"/DENO Currency of Denomination"+"/11A"+"/Currency Code", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DnmtnCcy"));	
																													// Each financial instrument date gets its own 98A
																													// group number, one to nine, and is formatted from
																													// an MX date to YYYYMMDD.
																													translateISODate_98A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/98A Date-Time"+"/98A Group 1" +"/COUP Coupon Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCpnDt"));	
																													translateISODate_98A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/98A Date-Time"+"/98A Group 2" +"/EXPI Expiry Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/XpryDt"));	
																													translateISODate_98A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/98A Date-Time"+"/98A Group 3" +"/FRNR Floating Rate Fixing Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/FltgRateFxgDt"));	
																													translateISODate_98A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/98A Date-Time"+"/98A Group 4" +"/MATU Maturity Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MtrtyDt"));	
																													translateISODate_98A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/98A Date-Time"+"/98A Group 5" +"/ISSU Issue Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IsseDt"));	
																													translateISODate_98A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/98A Date-Time"+"/98A Group 6" +"/CALD Call Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtCllblDt"));	
																													translateISODate_98A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/98A Date-Time"+"/98A Group 7" +"/PUTT Put Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PutblDt"));	
																													translateISODate_98A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/98A Date-Time"+"/98A Group 8" +"/DDTE Dated Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/DtdDt"));	
																													translateISODate_98A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/98A Date-Time"+"/98A Group 9" +"/CONV Conversion Date", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/ConvsDt"));	
																													// The four rates each get their own 92A group and
																													// are converted through
																													// translateRateFormat3Choice_92A, which reads the
																													// Rate child.
																													translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/92A Rate"+"/92A Group 1" +"/PRFC Previous Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/PrvsFctr"));	
																													translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/92A Rate"+"/92A Group 2" +"/NWFC Next Factor", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtFctr"));	
																													translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/92A Rate"+"/92A Group 3" +"/INTR Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/IntrstRate"));	
																													translateRateFormat3Choice_92A("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/92A Rate"+"/92A Group 4" +"/NXRT Next Interest Rate", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/NxtIntrstRate"));	
																													// Minimum nominal quantity and contract size use
																													// separate 36B groups so neither overwrites the
																													// other.
																													translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/36B Quantity of Financial Instrument"+"/36B Group 1" +"/MINO Minimum Nominal Quantity", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/MinNmnlQty"));	
																													translateFinancialInstrumentQuantity15Choice_36B("/MT568 Corporate Action Narrative"+"/16R:USECU"+ "/16R:FIA" + "/36B Quantity of Financial Instrument"+"/36B Group 2" +"/SIZE Contract Size", get("/Document/CorpActnNtfctn/CorpActnGnlInf/UndrlygScty/CtrctSz"));	
																													// The eligible balance 93B is offered from three
																													// source shapes in turn: a signed quantity, a
																													// proprietary quantity, and original and current
																													// face amounts.
																													translateSignedQuantityFormat4_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 1" +"/ELIG Total Eligible for Corporate Action Balance"+"/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));	
																													translateProprietaryQuantity5_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 1" +"/ELIG Total Eligible for Corporate Action Balance"+"/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/PrtryQty"));	
																													// The amortised value half of the original and
																													// current face amounts goes into the first ELIG 93B,
																													// with AMOR as its type code.
																													translateOriginalAndCurrentQuantities3_93B_AMOR("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 1" +"/ELIG Total Eligible for Corporate Action Balance"+"/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));	
			// Presence is tested on the first account entry only, while the amount itself is read
			// with the wildcard path.
			if(isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){	
																			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 1" +"/ELIG Total Eligible for Corporate Action Balance"+"/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));	
									}	
																													// The face amount half goes into a second ELIG
																													// occurrence, index 2, with FAMT as its type code,
																													// so one source element yields two ELIG balances.
																													translateOriginalAndCurrentQuantities3_93B_FAMT("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 1" +"/ELIG Total Eligible for Corporate Action Balance[2]"+"/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));	
			if(isPresent(get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){	
																			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 1" +"/ELIG Total Eligible for Corporate Action Balance[2]"+"/93B", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));	
									}	
																													// Each balance type from the blocked balance onward
																													// is offered to both the 93B and 93C writers, each
																													// with its own group number; 93C covers the eligible
																													// and not eligible split.
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 2" +"/BLOK Blocked Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 2" +"/BLOK Blocked Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BlckdBal"));	
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 3" +"/BORR Borrowed Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 3" +"/BORR Borrowed Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/BrrwdBal"));	
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 4" +"/COLI Collateral In Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 4" +"/COLI Collateral In Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollInBal"));	
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 5" +"/COLO Collateral Out Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 5" +"/COLO Collateral Out Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/CollOutBal"));	
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 6" +"/LOAN On Loan Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 6" +"/LOAN On Loan Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OnLnBal"));	
							// Pending delivery balances are read only from the first account entry
							// and may repeat, so each gets its own indexed PEND occurrence.
							List<XmlNode> pendingDeliveryBalList = getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgDlvryBal[*]");
						for (int j = 0; j < pendingDeliveryBalList.size(); j++) {
							// The j-th node goes to PEND occurrence j plus one; with two pending
							// delivery balances, PEND[1] and PEND[2] are each offered to 93B and
							// 93C.
							XmlNode pendingDeliveryBalNode = pendingDeliveryBalList.get(j);																translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 7" +"/PEND Pending Delivery Balance" + "[" + (j + 1) + "]", pendingDeliveryBalNode);	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 7" +"/PEND Pending Delivery Balance" + "[" + (j + 1) + "]", pendingDeliveryBalNode);	
					}
							// Pending receipt balances follow the same first-account-only, 1-based
							// indexing into PENR occurrences.
							List<XmlNode> pdgRctBalList = this.getAll("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[1]/Bal/PdgRctBal[*]");
				for (int j = 0; j < pdgRctBalList.size(); j++) {	
						XmlNode pdgRctBalNode = pdgRctBalList.get(j);															translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 8" +"/PENR Pending Receipt Balance" + "[" + (j + 1) + "]", pdgRctBalNode);	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 8" +"/PENR Pending Receipt Balance" + "[" + (j + 1) + "]", pdgRctBalNode);	
				}
																													// The remaining balance types continue the group
																													// numbers from 9 to 14 in the same 93B-then-93C
																													// pattern.
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 9" +"/REGO Out for Registration Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 9" +"/REGO Out for Registration Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/OutForRegnBal"));	
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 10" +"/SETT Settlement Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 10" +"/SETT Settlement Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/SttlmPosBal"));	
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 11" +"/SPOS Street Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 11" +"/SPOS Street Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/StrtPosBal"));	
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 12" +"/TRAD Trade Date Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 12" +"/TRAD Trade Date Position Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/TradDtPosBal"));	
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 13" +"/TRAN In Transshipment Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 13" +"/TRAN In Transshipment Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/InTrnsShipmntBal"));	
																													translateBalanceFormat2Choice_93B("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 14" +"/NOMI Registered Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));	
																													translateBalanceFormat2Choice_93C("/MT568 Corporate Action Narrative"+"/16R:USECU" + "/93a Balance"+"/93a Group 14" +"/NOMI Registered Balance", get("/Document/CorpActnNtfctn/AcctDtls/AcctsListAndBalDtls[*]/Bal/RegdBal"));	
							// Each additional text entry becomes its own indexed ADTX 70F
							// narrative; an empty list writes nothing here.
							List<XmlNode> additionalTextList = getAll("/Document/CorpActnNtfctn/AddtlInf/AddtlTxt/AddtlInf[*]");
							for (int j = 0; j < additionalTextList.size(); j++) {
								XmlNode node = additionalTextList.get(j);
																													translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/70a Narrative"+"/70a Group 1" +"/ADTX Additional Text" + "[" + (j + 1) + "]", node);	
						}
							// Registration details, information conditions, compliance
							// information, taxation conditions and disclaimers each follow the
							// same pattern, every entry going to its own indexed 70F occurrence in
							// a fixed group.
							List<XmlNode> registrationDetailsList = getAll("/Document/CorpActnNtfctn/AddtlInf/RegnDtls/AddtlInf[*]");
							for (int j = 0; j < registrationDetailsList.size(); j++) {
								XmlNode node = registrationDetailsList.get(j);
																													translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/70a Narrative"+"/70a Group 2" +"/REGI Registration Details" + "[" + (j + 1) + "]", node);	
						}
							List<XmlNode> informationConditionsList = getAll("/Document/CorpActnNtfctn/AddtlInf/InfConds/AddtlInf[*]");
							for (int j = 0; j < informationConditionsList.size(); j++) {
								XmlNode node = informationConditionsList.get(j);
																													translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/70a Narrative"+"/70a Group 3" +"/INCO Information Conditions" + "[" + (j + 1) + "]", node);	
						}
							List<XmlNode> informationToComplyWithList = getAll("/Document/CorpActnNtfctn/AddtlInf/InfToCmplyWth/AddtlInf[*]");
							for (int j = 0; j < informationToComplyWithList.size(); j++) {
								XmlNode node = informationToComplyWithList.get(j);
																													translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/70a Narrative"+"/70a Group 4" +"/COMP Information to be Complied With" + "[" + (j + 1) + "]", node);	
						}
							// Party contact narratives are the only ADDINFO entries sent through
							// the 70E writer, which splits each one into 35-character lines.
							List<XmlNode> partyNarrativeList = getAll("/Document/CorpActnNtfctn/AddtlInf/PtyCtctNrrtv/AddtlInf[*]");
							for (int j = 0; j < partyNarrativeList.size(); j++) {
								XmlNode node = partyNarrativeList.get(j);
																													translateRestrictedFINZMax8000Text_70E("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/70a Narrative"+"/70a Group 5" +"/PACO Party Narrative" + "[" + (j + 1) + "]", node);	
						}
							List<XmlNode> taxationConditionsList = getAll("/Document/CorpActnNtfctn/AddtlInf/TaxtnConds/AddtlInf[*]");
							for (int j = 0; j < taxationConditionsList.size(); j++) {
								XmlNode node = taxationConditionsList.get(j);
																													translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/70a Narrative"+"/70a Group 7" +"/TAXE Taxation Conditions" + "[" + (j + 1) + "]", node);	
						}
							List<XmlNode> disclaimerList = getAll("/Document/CorpActnNtfctn/AddtlInf/Dsclmr/AddtlInf[*]");
							for (int j = 0; j < disclaimerList.size(); j++) {
								XmlNode node = disclaimerList.get(j);
																													translateRestrictedFINZMax8000Text_70F("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/70a Narrative"+"/70a Group 8" +"/DISC Disclaimer" + "[" + (j + 1) + "]", node);	
						}
			// When the whole AddtlInf element is missing, ADTX gets the single line NOT AVAILABLE,
			// so the ADDINFO block still has a narrative.
			if(!isPresent(get("/Document/CorpActnNtfctn/AddtlInf"))){	
																	create("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/70a Narrative"+"/70a Group 1" +"/ADTX Additional Text"+"/70F"+"/Narrative"+"/Line", "NOT AVAILABLE");	
			}		
						//95P P:MEOR= / 95Q Q:MEOR= Originator of Message	
																													translateParty9Choice_95P("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/95a Party"+"/95a Group 1" +"/MEOR Originator of Message", get("/AppHdr/Fr"));	
																													translateParty9Choice_95Q("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/95a Party"+"/95a Group 1" +"/MEOR Originator of Message", get("/AppHdr/Fr"));	
																													translateParty9Choice_95R("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/95a Party"+"/95a Group 1" +"/MEOR Originator of Message", get("/AppHdr/Fr"));	
																													// The header To element is handled the same way for
																													// MERE, the recipient of the message.
																													translateParty9Choice_95P("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/95a Party"+"/95a Group 2" +"/MERE Recipient of Message", get("/AppHdr/To"));	
																													translateParty9Choice_95Q("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/95a Party"+"/95a Group 2" +"/MERE Recipient of Message", get("/AppHdr/To"));	
																													translateParty9Choice_95R("/MT568 Corporate Action Narrative"+"/16R:ADDINFO" + "/95a Party"+"/95a Group 2" +"/MERE Recipient of Message", get("/AppHdr/To"));	
		// after() runs only when every step above completed, since any exception thrown earlier
		// skips it.
		this.after();
	}

	
	/**
	 * Date and time are both formatted from the same MX date-time node, once as YYYYMMDD and once
	 * as HHMMSS, into separate children of 98C.
	 */
	protected void translateISONormalisedDateTime_98C(String targetPath, XmlNode source){	
		if (source != null){	
			targetPath = targetPath + "/98C";	
			create(targetPath + "/Date", formatDateTime(source, "MX_DateTime", "MT_YYYYMMDD"));	
																	create(targetPath + "/Time", formatDateTime(source, "MX_DateTime", "MT_HHMMSS"));	
		}
	}
	
	/**
	 * Builds an 8-character scheme from issuer followed by scheme name, uppercased. For example,
	 * issuer abcd and scheme name efghij give ABCDEFGH after the cut to characters 1 to 8.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String targetPath, XmlNode source){	
									if ((source) != null){	
											create(targetPath, toUppercase(truncate(concatenate(get(source,"./Issr"), get(source,"./SchmeNm")),"1" ,"8")));	
		}
	}
	
	/**
	 * Only the short number child is copied into 13A Number Id.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/13A";	
												create(targetPath + "/Number Id", get(source, "./ShrtNb"));	
		}
	}
	
	/**
	 * The proprietary number gives the scheme through the 8-character issuer and scheme rule, and
	 * the Number slot is written from the long number and then from the proprietary number id, in
	 * that order.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/13B";	
																																										translateGenericIdentification23_Identifier_FIN_8c(targetPath + "/Data Source Scheme", get(source, "./PrtryNb"));	
																		create(targetPath + "/Number", get(source, "./LngNb"));	
																		create(targetPath + "/Number", get(source, "./PrtryNb/Id"));	
		}
	}
	
	/**
	 * Same rule as the identification 25 helper: issuer plus scheme name, cut to 8 characters and
	 * uppercased.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String targetPath, XmlNode source){	
									if ((source) != null){	
											create(targetPath, toUppercase(truncate(concatenate(get(source,"./Issr"), get(source,"./SchmeNm")),"1" ,"8")));	
		}
	}
	
	/**
	 * Copies the BIC node as it is, with no format change.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetPath, XmlNode source){	
		if (source != null){	
											create(targetPath, source);	
		}
	}
	
	/**
	 * The proprietary id child is handed on to translateGenericIdentification24_95R, which also
	 * appends /95R.
	 */
	protected void translatePartyIdentification51Choice_95R(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/95R";	
																													translateGenericIdentification24_95R(targetPath, get(source, "./PrtryId"));	
		}
	}
	
	/**
	 * Issuer plus scheme name, cut to 8 characters and uppercased, used as the 95R data source
	 * scheme.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String targetPath, XmlNode source){	
									if ((source) != null){	
											create(targetPath, toUppercase(truncate(concatenate(get(source,"./Issr"), get(source,"./SchmeNm")),"1" ,"8")));	
		}
	}
	
	/**
	 * Writes the account text node unchanged as the 97A account number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetPath, XmlNode source){	
		if (source != null){	
																																				targetPath = targetPath + "/97A";	
																			create(targetPath + "/Account Number", source);	
		}
	}
	
	/**
	 * Only the country child is written, as the 94C country code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetPath, XmlNode source){	
		if (source != null){	
																													targetPath = targetPath + "/94C";	
																								create(targetPath + "/Country Code", get(source, "./Ctry"));	
		}
	}
	
	/**
	 * The place type code from TpAndId becomes the 94F place code, and its Id becomes the
	 * identifier code.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetPath, XmlNode source){	
		if (source != null){	
																																											targetPath = targetPath + "/94F";	
																																										translateSafekeepingPlace1Code_Code_4c(targetPath + "/Place Code", get(source, "./TpAndId/SfkpgPlcTp"));	
																		create(targetPath + "/Identifier Code", get(source, "./TpAndId/Id"));	
		}
	}
	
	/**
	 * Prefixes the ISIN with ISIN and a space, so an ISIN node of value XS0000000001 is written as
	 * ISIN XS0000000001.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String targetPath, XmlNode source){	
									if ((source) != null){	
											create(targetPath, concatenate("ISIN ", source));	
		}
	}
	
	/**
	 * The first line of the description holds an identifier with a scheme prefix taken from the
	 * type code; each known code has its own prefix, for example CUSP gives /US/ and SEDL gives
	 * /GB/.
	 */
	protected void translateSecurityIdentification15_35B(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/35B";	
								if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/BE/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/CMED/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/XS/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/US/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/RICC/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/GB/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/JP/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/TS/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/CH/", get(source, "./OthrId[*]/Id")));	
				}		
						if(isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/DE/", get(source, "./OthrId[*]/Id")));	
				}		
		// A code whose first two letters pass isCountry and whose letters 3 and 4 are CD is
		// written as that country between slashes followed by the id; for example, type code FRCD
		// with id 123 gives /FR/123.
		List<XmlNode> xmlNodeList = this.getAll(source,"./OthrId[*]");
		for (int i = 0; i < xmlNodeList.size(); i++) {
			XmlNode currentSource = xmlNodeList.get(i);
						if((isCountry(substring(get(currentSource, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(currentSource, "./Tp/Cd"), "3" , "2"), "CD"))){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate(concatenate("/",concatenate(substring(get(currentSource, "./Tp/Cd"), "1", "2"), "/")), get(currentSource, "./Id")));	
				}		
		
		}
						// A proprietary type XX gives the prefix /XX/ before the id.
						if(isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")){	
																	create(targetPath + "/Description of Security"+"/Line", concatenate("/XX/", get(source, "./OthrId[*]/Id")));	
				}		
						if(!isPresent(get(source, "./OthrId[*]"))){	
																	create(targetPath + "/Description of Security"+"/Line", substring(get(source, "./Desc"), "1", "35"));	
				}		
						if(isPresent(get(source, "./OthrId[*]"))){	
																	create(targetPath + "/Description of Security"+"/Line" + "[" + 2 + "]", substring(get(source, "./Desc"), "1", "35"));	
				}else{		
																	create(targetPath + "/Description of Security"+"/Line" + "[" + 2 + "]", substring(get(source, "./Desc"), "36", "35"));	
				}		
						if(isPresent(get(source, "./OthrId[*]"))){	
																	create(targetPath + "/Description of Security"+"/Line" + "[" + 3 + "]", substring(get(source, "./Desc"), "36", "35"));	
				}else{		
																	create(targetPath + "/Description of Security"+"/Line" + "[" + 3 + "]", substring(get(source, "./Desc"), "71", "35"));	
				}		
						if(isPresent(get(source, "./OthrId[*]"))){	
																	create(targetPath + "/Description of Security"+"/Line" + "[" + 4 + "]", truncateWithEvidence(get(source, "./Desc"), "71", "35"));	
				}else{		
																	create(targetPath + "/Description of Security"+"/Line" + "[" + 4 + "]", truncateWithEvidence(get(source, "./Desc"), "106", "35"));	
				}		
		}
	}
	
	/**
	 * A market code of EXCH, OTCO, PRIM or SECM is written with no scheme; any other code, or a
	 * missing one, gets the scheme COEX. The place code is the uppercased market code, or COEX
	 * when that code is absent.
	 */
	protected void translateMarketIdentification4Choice_94B(String targetPath, XmlNode source){	
		if (source != null){	
																														targetPath = targetPath + "/94B";	
								if((isSameStringAny (get(source, "./MktIdrCd"), "EXCH, OTCO, PRIM, SECM"))){	
									}else{	
																	create(targetPath + "/Data Source Scheme", "COEX");	
				}		
						if(isPresent(get(source, "./MktIdrCd"))){	
																	create(targetPath + "/Place Code", toUppercase(get(source, "./MktIdrCd")));	
				}else{		
																	create(targetPath + "/Place Code", "COEX");	
				}		
											// The description is copied into the 94B narrative as
											// it is.
											create(targetPath + "/Narrative", get(source, "./Desc"));	
		}
	}
	
	/**
	 * The alternate classification gives the scheme through the 8-character issuer and scheme
	 * rule, and its id, uppercased, becomes the instrument code or description.
	 */
	protected void translateClassificationType3Choice_12A(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/12A";	
																																														translateGenericIdentification23_Identifier_FIN_8c(targetPath + "/DataSourceScheme", get(source, "./AltrnClssfctn"));	
																		create(targetPath + "/InstrumentCodeOrDescription", toUppercase(get(source, "./AltrnClssfctn/Id")));	
		}
	}
	
	/**
	 * The CFI code node is copied unchanged into 12C.
	 */
	protected void translateClassificationType3Choice_12C(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/12C";	
																		create(targetPath + "/CFICode", get(source, "./ClssfctnFinInstrm"));	
		}
	}
	
	/**
	 * Appends /98A and delegates to the YYYYMMDD date formatter for the Date part.
	 */
	protected void translateISODate_98A(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/98A";	
																																										translateISODate_DateTime_YYYYMMDD(targetPath + "/Date", source);	
		}
	}
	
	/**
	 * Formats an MX date, not a date-time, into MT YYYYMMDD.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(String targetPath, XmlNode source){	
		if (source != null){	
											create(targetPath, formatDateTime(source, "MX_Date", "MT_YYYYMMDD"));	
		}
	}
	
	/**
	 * Reads the Rate child and passes it with the 92A-suffixed path to
	 * translatePercentageRate_92A.
	 */
	protected void translateRateFormat3Choice_92A(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/92A";	
																													translatePercentageRate_92A(targetPath, get(source, "./Rate"));	
		}
	}
	
	/**
	 * Splits one rate into a sign part and a rate part under the same path.
	 */
	protected void translatePercentageRate_92A(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/92A";	
																																										translatePercentageRate_Text_Sign(targetPath + "/Sign", source);	
																																										translatePercentageRate_Rate_FIN_15d(targetPath + "/Rate", source);	
		}
	}
	
	/**
	 * Writes the sign N only when the first character is a minus; a positive or unsigned rate
	 * writes no sign.
	 */
	protected void translatePercentageRate_Text_Sign(String targetPath, XmlNode source){	
									if (source != null && (isSameString(substring(source, "1", "1"), "-"))) {	
												create(targetPath, "N");	
		}
	}
	
	/**
	 * Drops a leading minus or plus before formatting, since the sign is carried separately. For
	 * example, -2.5 is passed to formatDecimal as 2.5 and +2.5 also as 2.5.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetPath, XmlNode source){	
									if ((source) != null){	
			if(isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")){	
																	create(targetPath, formatDecimal(substring(source, "2"), "MT"));	
		}else{			
																	create(targetPath, formatDecimal(source, "MT"));	
		}		
		}
	}
	
	/**
	 * The type code is chosen by which child is present, UNIT, FAMT or AMOR; the Quantity slot is
	 * then written from face amount, amortised value and unit in turn.
	 */
	protected void translateFinancialInstrumentQuantity15Choice_36B(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/36B";	
				if(isPresent(get(source, "./Unit"))){	
																	create(targetPath + "/QuantityTypeCode", "UNIT");	
				}			
				if(isPresent(get(source, "./FaceAmt"))){	
																	create(targetPath + "/QuantityTypeCode", "FAMT");	
				}			
				if(isPresent(get(source, "./AmtsdVal"))){	
																	create(targetPath + "/QuantityTypeCode", "AMOR");	
				}			
																	create(targetPath + "/Quantity", formatDecimal(get(source, "./FaceAmt"), "MT"));	
																	create(targetPath + "/Quantity", formatDecimal(get(source, "./AmtsdVal"), "MT"));	
			// A leading minus or plus is removed from the unit quantity before formatting, so -100
			// and +100 are both passed on as 100.
			if(isPresent(get(source, "./Unit")) && isSameString(substring(get(source, "./Unit"), "1", "1"), "-")){	
																	create(targetPath + "/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));	
				}else{			
					if(isSameString(substring(get(source, "./Unit"), "1", "1"), "+")){	
																	create(targetPath + "/Quantity", formatDecimal(substring(get(source, "./Unit"), "2"), "MT"));	
					}else{				
																	create(targetPath + "/Quantity", formatDecimal(get(source, "./Unit"), "MT"));	
					}			
				}			
		}
	}
	
	/**
	 * Formats the amount node with the MT decimal style into the 93B balance.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetPath, XmlNode source){	
		if (source != null){	
			targetPath = targetPath + "/93B";	
																	create(targetPath + "/Balance", formatDecimal(source, "MT"));	
		}
	}
	
	/**
	 * The quantity type comes from which Qty child is present, and a short position SHOR sets the
	 * sign N; the balance strips a leading sign from the unit quantity, as in the 36B helper.
	 */
	protected void translateSignedQuantityFormat4_93B(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/93B";	
				if(isPresent(get(source, "./Qty/Unit"))){	
																	create(targetPath + "/Quantity Type Code", "UNIT");	
				}			
				if(isPresent(get(source, "./Qty/FaceAmt"))){	
																	create(targetPath + "/Quantity Type Code", "FAMT");	
				}			
				if(isPresent(get(source, "./Qty/AmtsdVal"))){	
																	create(targetPath + "/Quantity Type Code", "AMOR");	
				}			
				if(isSameString(get(source, "./ShrtLngPos"), "SHOR")){	
																	create(targetPath + "/Sign", "N");	
				}			
																	create(targetPath + "/Balance", formatDecimal(get(source, "./Qty/FaceAmt"), "MT"));	
																	create(targetPath + "/Balance", formatDecimal(get(source, "./Qty/AmtsdVal"), "MT"));	
						if(isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./Qty/Unit"), "1", "1"), "+")){	
																	create(targetPath + "/Balance", formatDecimal(substring(get(source, "./Qty/Unit"), "2"), "MT"));	
				}else{		
																	create(targetPath + "/Balance", formatDecimal(get(source, "./Qty/Unit"), "MT"));	
				}		
		}
	}
	
	/**
	 * The scheme is the uppercased issuer plus scheme name with no length cut, and the quantity
	 * type is uppercased.
	 */
	protected void translateProprietaryQuantity5_93B(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/93B";	
																		create(targetPath + "/Data Source Scheme", toUppercase(concatenate(get(source, "./Issr") , get(source, "./SchmeNm"))));	
																		create(targetPath + "/Quantity Type Code", toUppercase(get(source, "./QtyTp")));	
				if(isSameString(get(source, "./ShrtLngPos"), "SHOR")){	
																	create(targetPath + "/Sign", "N");	
				}			
			// A quantity of at least 1 is formatted as it is; a smaller quantity is first passed
			// through round with the argument 13 and then formatted.
			if(greaterThanOrEqualTo(get(source, "./Qty"), "1")){	
																	create(targetPath + "/Balance", formatDecimal(get(source, "./Qty"), "MT"));	
				}else{			
																	create(targetPath + "/Balance", formatDecimal(round(get(source, "./Qty"), "13"), "MT"));	
				}			
		}
	}
	
	/**
	 * Writes only the AMOR type code and the sign from the original and current amounts; the
	 * amount value itself is written by the caller through the implied currency and amount helper.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/93B";	
				if(isPresent(get(source, "./AmtsdVal"))){	
																	create(targetPath + "/Quantity Type Code", "AMOR");	
				}			
				if(isSameString(get(source, "./ShrtLngPos"), "SHOR")){	
																	create(targetPath + "/Sign", "N");	
				}			
		}
	}
	
	/**
	 * Same as the AMOR variant but for the face amount, writing FAMT as the type code.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/93B";	
				if(isPresent(get(source, "./FaceAmt"))){	
																	create(targetPath + "/Quantity Type Code", "FAMT");	
				}			
				if(isSameString(get(source, "./ShrtLngPos"), "SHOR")){	
																	create(targetPath + "/Sign", "N");	
				}			
		}
	}
	
	/**
	 * For a proprietary quantity, the scheme is the first 4 characters of issuer plus the first 4
	 * of scheme name, uppercased. For example, issuer abcdef and scheme ghij give ABCDGHIJ.
	 */
	protected void translateBalanceFormat2Choice_93B(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/93B";	
																		create(targetPath + "/Data Source Scheme", toUppercase(concatenate(truncate(get(source, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(source, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));	
																		create(targetPath + "/Quantity Type Code", toUppercase(get(source, "./Bal/QtyChc/PrtryQty/QtyTp")));	
				// A standard quantity then sets its own type code from whichever of unit, face
				// amount or amortised value is present.
				if(isPresent(get(source, "./Bal/QtyChc/Qty/Unit"))){	
																	create(targetPath + "/Quantity Type Code", "UNIT");	
				}			
				if(isPresent(get(source, "./Bal/QtyChc/Qty/FaceAmt"))){	
																	create(targetPath + "/Quantity Type Code", "FAMT");	
				}			
				if(isPresent(get(source, "./Bal/QtyChc/Qty/AmtsdVal"))){	
																	create(targetPath + "/Quantity Type Code", "AMOR");	
				}			
				if(isSameString(get(source, "./Bal/ShrtLngPos"), "SHOR")){	
																	create(targetPath + "/Sign", "N");	
				}			
																	create(targetPath + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));	
																	create(targetPath + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));	
						// Both the unit quantity and the proprietary quantity lose a leading minus
						// or plus before formatting, because the sign N is written separately from
						// ShrtLngPos.
						if(isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")){	
																	create(targetPath + "/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));	
				}else{		
																	create(targetPath + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/Qty/Unit"), "MT"));	
				}		
						if(isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")){	
																	create(targetPath + "/Balance", formatDecimal(substring(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));	
				}else{		
																	create(targetPath + "/Balance", formatDecimal(get(source, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));	
				}		
		}
	}
	
	/**
	 * Writes the whole text node as the 70F narrative line with no splitting.
	 */
	protected void translateRestrictedFINZMax8000Text_70F(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/70F";	
											create(targetPath + "/Narrative/Line", source);	
		}
	}
	
	protected void translateRestrictedFINZMax8000Text_70E(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/70E";	
											create(targetPath + "/Narrative/Line", substring(source, "1", "35"));	
																		create(targetPath + "/Narrative/Line" + "[" + 2 + "]", substring(source, "36", "35"));	
																		create(targetPath + "/Narrative/Line" + "[" + 3 + "]", substring(source, "71", "35"));	
																		create(targetPath + "/Narrative/Line" + "[" + 4 + "]", substring(source, "106", "35"));	
																		create(targetPath + "/Narrative/Line" + "[" + 5 + "]", substring(source, "141", "35"));	
																		create(targetPath + "/Narrative/Line" + "[" + 6 + "]", substring(source, "176", "35"));	
																		create(targetPath + "/Narrative/Line" + "[" + 7 + "]", substring(source, "211", "35"));	
																		create(targetPath + "/Narrative/Line" + "[" + 8 + "]", substring(source, "246", "35"));	
																		create(targetPath + "/Narrative/Line" + "[" + 9 + "]", substring(source, "281", "35"));	
																		create(targetPath + "/Narrative/Line" + "[" + 10 + "]", truncateWithEvidence(source, "316", "35"));	
		}
	}
	
	/**
	 * Copies the BIC node unchanged.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetPath, XmlNode source){	
		if (source != null){	
											create(targetPath, source);	
		}
	}
	
	/**
	 * Splits the party text into four 35-character lines and trims slashes from both ends of each;
	 * the fourth line uses truncateWithEvidence for the part from character 106.
	 */
	protected void translateParty9Choice_95Q(String targetPath, XmlNode source){	
		if (source != null){	
			targetPath = targetPath + "/95Q";	
			create(targetPath + "/Name and Address"+"/Line", trimLeft(trimRight(substring(
					source,
					"1", "35"), "/"), "/"));	
			create(targetPath + "/Name and Address"+"/Line" + "[" + 2 + "]", trimRight(trimLeft(substring(
					source,
					"36", "35"), "/"), "/"));	
			create(targetPath + "/Name and Address"+"/Line" + "[" + 3 + "]", trimRight(trimLeft(substring(
					source,
					"71", "35"), "/"), "/"));	
			create(targetPath + "/Name and Address"+"/Line" + "[" + 4 + "]", trimRight(trimLeft(truncateWithEvidence(
					source,
					"106", "35"), "/"), "/"));	
		}
	}
	
	/**
	 * Only the AnyBIC child is used, as the 95P identifier code.
	 */
	protected void translatePartyIdentification51Choice_95P(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/95P";	
																													translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetPath + "/Identifier Code", get(source, "./AnyBIC"));	
		}
	}
	
	/**
	 * Copies the code value as it is.
	 */
	protected void translateProcessingPosition3Code_OptionalCode_4c(String targetPath, XmlNode source){	
		if (source != null){	
											create(targetPath, source.getValue());	
		}
	}
	
	/**
	 * The scheme comes from the issuer and scheme name cut to 8 characters, and the Id becomes the
	 * proprietary code.
	 */
	protected void translateGenericIdentification24_95R(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/95R";	
																													translateGenericIdentification24_Identifier_FIN_8c(targetPath + "/DataSourceScheme", source);	
																		create(targetPath + "/ProprietaryCode", get(source, "./Id"));	
		}
	}
	
	/**
	 * The whole party node is used as the 95P identifier code, unlike the identification 51
	 * variant, which reads AnyBIC.
	 */
	protected void translateParty9Choice_95P(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/95P";	
																													translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetPath + "/Identifier Code", source);	
		}
	}
	
	/**
	 * The code NARR becomes OTHR; any other code is copied unchanged.
	 */
	protected void translateInterestComputationMethod2Code_OptionalCode_4c(String targetPath, XmlNode source){	
		if (source != null){	
															if (("NARR".equals(source.getValue()))){	
															create(targetPath, "OTHR");        	
							}
											else{	
											create(targetPath, source.getValue());         	
							}
					}
	}
	
	/**
	 * Copies the safekeeping place type code unchanged.
	 */
	protected void translateSafekeepingPlace1Code_Code_4c(String targetPath, XmlNode source){	
		if (source != null){	
											create(targetPath, source.getValue());	
		}
	}
	
	/**
	 * Copies the copy or duplicate code unchanged into the 23G subfunction.
	 */
	protected void translateCopyDuplicate1Code_Code_4c(String targetPath, XmlNode source){	
		if (source != null){	
											create(targetPath, source.getValue());	
		}
	}
	
	/**
	 * The scheme is the first 4 characters of the party text, uppercased, and the proprietary code
	 * is the whole text uppercased. For example, abcd123 gives scheme ABCD and code ABCD123.
	 */
	protected void translateParty9Choice_95R(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/95R";	
									create(targetPath + "/Data Source Scheme", toUppercase(truncate(source , "1", "4")));	
								create(targetPath + "/Proprietary Code", toUppercase(source));	
		}
	}
	
	/**
	 * The quantity type code is set if either the eligible or the not eligible balance has the
	 * matching child. The balance type is ELIG or NELG by which part is present, and SHOR in
	 * either part sets the sign N.
	 */
	protected void translateBalanceFormat2Choice_93C(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/93C";	
				if(isPresent(get(source, "./NotElgblBal/Qty/Unit")) || isPresent(get(source, "./ElgblBal/Qty/Unit"))){	
																	create(targetPath + "/Quantity Type Code", "UNIT");	
				}			
				if(isPresent(get(source, "./NotElgblBal/Qty/FaceAmt")) || isPresent(get(source, "./ElgblBal/Qty/FaceAmt"))){	
																	create(targetPath + "/Quantity Type Code", "FAMT");	
				}			
				if(isPresent(get(source, "./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(source, "./ElgblBal/Qty/AmtsdVal"))){	
																	create(targetPath + "/Quantity Type Code", "AMOR");	
				}			
				if(isPresent(get(source, "./ElgblBal"))){	
																	create(targetPath + "/Balance Type Code", "ELIG");	
				}			
				if(isPresent(get(source, "./NotElgblBal"))){	
																	create(targetPath + "/Balance Type Code", "NELG");	
				}			
				if(isSameString(get(source, "./ElgblBal/ShrtLngPos"), "SHOR")){	
																	create(targetPath + "/Sign", "N");	
				}			
				if(isSameString(get(source, "./NotElgblBal/ShrtLngPos"), "SHOR")){	
																	create(targetPath + "/Sign", "N");	
				}			
																	// The Balance slot is written from each eligible and
																	// not eligible amount in turn, and unit quantities
																	// lose a leading minus or plus first.
																	create(targetPath + "/Balance", formatDecimal(get(source, "./ElgblBal/Qty/FaceAmt"), "MT"));	
																	create(targetPath + "/Balance", formatDecimal(get(source, "./ElgblBal/Qty/AmtsdVal"), "MT"));	
			create(targetPath + "/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/FaceAmt"), "MT"));	
								create(targetPath + "/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/AmtsdVal"), "MT"));	
						if(isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./ElgblBal/Qty/Unit"), "1", "1"), "+")){	
																	create(targetPath + "/Balance", formatDecimal(substring(get(source, "./ElgblBal/Qty/Unit"), "2"), "MT"));	
				}else{		
																	create(targetPath + "/Balance", formatDecimal(get(source, "./ElgblBal/Qty/Unit"), "MT"));	
				}		
						if(isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(source, "./NotElgblBal/Qty/Unit"), "1", "1"), "+")){	
																	create(targetPath + "/Balance", formatDecimal(substring(get(source, "./NotElgblBal/Qty/Unit"), "2"), "MT"));	
				}else{		
																	create(targetPath + "/Balance", formatDecimal(get(source, "./NotElgblBal/Qty/Unit"), "MT"));	
				}		
		}
	}
	
	/**
	 * The proprietary type gives the scheme; the place code comes from the place type code, then
	 * from the uppercased proprietary type id. The narrative comes from the Id child, then from
	 * the uppercased proprietary id.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94B(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/94B";	
																																										translateGenericIdentification25_Identifier_FIN_8c(targetPath + "/Data Source Scheme", get(source, "./Prtry/Tp"));	
																																										translateSafekeepingPlace2Code_OptionalCode_4c(targetPath + "/Place Code", get(source, "./Id/SfkpgPlcTp"));	
																		create(targetPath + "/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));	
																		create(targetPath + "/Narrative", get(source, "./Id/Id"));	
																		create(targetPath + "/Narrative", toUppercase(get(source, "./Prtry/Id")));	
		}
	}
	
	/**
	 * Copies the optional place code value unchanged.
	 */
	protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetPath, XmlNode source){	
		if (source != null){	
											create(targetPath, source.getValue());	
		}
	}
	
	/**
	 * Copies the account code value unchanged into 97C.
	 */
	protected void translateSafekeepingAccountIdentification1Code_Code_4c(String targetPath, XmlNode source){	
		if (source != null){	
											create(targetPath, source.getValue());	
		}
	}
	
	/**
	 * A proprietary choice sets the scheme and its uppercased id as the indicator; a standard code
	 * is written as the indicator without change.
	 */
	protected void translateProcessingPosition3Choice_22F(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/22F";	
																																														translateGenericIdentification25_Identifier_FIN_8c(targetPath + "/Data Source Scheme", get(source, "./Prtry"));	
																													translateProcessingPosition3Code_OptionalCode_4c(targetPath + "/Indicator", get(source, "./Cd"));	
																		create(targetPath + "/Indicator", toUppercase(get(source, "./Prtry/Id")));	
		}
	}
	
	/**
	 * Same shape as the processing position 22F, except that the standard code goes through the
	 * NARR to OTHR mapping.
	 */
	protected void translateInterestComputationMethodFormat2Choice_22F(String targetPath, XmlNode source){	
		if (source != null){	
																															targetPath = targetPath + "/22F";	
																																														translateGenericIdentification25_Identifier_FIN_8c(targetPath + "/Data Source Scheme", get(source, "./Prtry"));	
																													translateInterestComputationMethod2Code_OptionalCode_4c(targetPath + "/Indicator", get(source, "./Cd"));	
																		create(targetPath + "/Indicator", toUppercase(get(source, "./Prtry/Id")));	
		}
	}
	


// End of mapping operations

	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03100212 abstractMX) {
		// Delegates to the protected implementation, so a subclass override of that method also
		// changes this public result.
		return logicalMessageCriteriaCheckImpl(abstractMX);
	}

	/**
	 * Check logical message criteria; for this translation they are always met.
	 * 
	 * @param abstractMX the source message
	 * @return always true
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX abstractMX) {
		return true;
	}







	/**
	 * Check preconditions.
	 * SRs statements implementation
	 * 
	 * @param source
	 * @throws TranslationPreconditionException
	 */
	public void preconditionSR1Check(XmlNode source) throws TranslationPreconditionException {

		
		// BizMsgIdr is used as 20C SEME reference, so it must fit in 16 characters	
		if(greaterThan(length(get(source, "/AppHdr/BizMsgIdr")), "16")){	
					// A BizMsgIdr of 17 or more characters is rejected with error code 01000; one
					// of exactly 16 passes. This check runs with no null test of its own on the
					// source node.
					throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
			}
	}

	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03100212 source) {
		// Delegates to the implementation, which reports precondition failures as a list instead
		// of throwing.
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		// The list stays empty when all preconditions hold.
		List<PreconditionError> result = new ArrayList<PreconditionError>();
		
		// The source is parsed here separately, so this check does not depend on translateImpl or
		// init having run.
		XmlNode n = parseSource(source);

		
		// Only the SR1 check runs, so the list holds at most one error.
		try {
			
			preconditionSR1Check(n);
			
		} catch (TranslationPreconditionException ex) {
		
			// The exception is wrapped as a PreconditionError instead of being rethrown, so the
			// caller gets a result list in every case.
			result.add(new PreconditionError(ex));
		}

		return result;
	}

}
