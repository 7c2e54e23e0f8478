/*
 * Converts a seev.036.001.12 MX document into an MT566 message by reading source nodes through
 * path expressions and writing target fields through path strings with create. The public
 * translate methods check the input and run translateImpl. translateImpl runs the license checks,
 * the optional criteria check and init. It then fills the MT566 sections in output order and calls
 * after(). Finally buildResult yields the content wrapped in the MT566. The many protected helpers
 * each map one source type to one target field option and return at once on a null node. Several
 * helpers are often called on the same node, so the shape of the source decides which of them
 * write anything. The state they share is the stored source, the configuration and the target
 * being built, which countTarget reads back while numbering repeated blocks.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600112;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

/**
 * Translation of the MX seev.036.001.12 message onto MT566.
 */
public class MxSeev03600112_MT566_Translation extends AbstractMXTranslation<MxSeev03600112> implements Translator<MxSeev03600112, MT566> {
	

	/**
	 * Creates an instance configured for translating from
	 * <p><strong>Source:</strong> MX seev.036.001.12<br>
	 * <strong>Description:</strong> CorporateActionMovementConfirmationV12</p>
	 * to
	 * <p><strong>Target:</strong> MT566<br>
	 * <strong>Description:</strong> Corporate Action Confirmation</p>.
	 */
	public MxSeev03600112_MT566_Translation() {
		// Passes the source identifier and label, then the MT566 identifier and description, to
		// the base translation in that order. The protected constructor uses the same target pair,
		// so only the source side differs between the two.
		super(new MxId("seev.036.001.12"), "CorporateActionMovementConfirmationV12", new MtId("566"), "Corporate Action Confirmation");
		// Only this public constructor selects the BAH_V2 application header type. The protected
		// constructor leaves the configuration's header setting as the base class created it, so a
		// subclass that needs the same header must set it itself.
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}
	 
	
	/**
	 * Creates an instance configured for translating from the given MX type
	 */
	protected MxSeev03600112_MT566_Translation(final MxId mx, final String label) {
		// Lets a subclass supply a different MX identifier and label while keeping MT566 as the
		// target. Nothing else is configured here, not even the header type that the public
		// constructor chooses.
		super(mx, label, new MtId("566"), "Corporate Action Confirmation");
	}
	

    /**
     * Translates an MX source to MT566.
     * 
     * @param mx the MX instance to translate from
     * @return the MT model object 
     */
	@Override
	public final MT566 translate(MxSeev03600112 mx) {

		// Rejecting a null source here means translateImpl never starts for it. Neither the
		// license checks nor before() run for a missing message.
		if (mx == null) {
			throw new IllegalArgumentException("Source message cannot be null");
		}
			
		// translateImpl must come first because it is the only step here that writes target
		// fields. buildResult is called only after it returns, to produce the argument for the
		// MT566 constructor.
		this.translateImpl(mx);
		
		// A new MT566 is built around buildResult's output on every call. The translator keeps no
		// reference to the returned object, because it is held only in a local variable.
		MT566 result = new MT566( buildResult() );
		
		return result;
	 }
	

	/**
	 * Alternate translate method allowing to tell a cfg instance to use.
	 * <p>
	 * <strong>NOTE</strong> that when using this translate method, the translation logic will use the configuration object the user
	 * provides and not the one created at instantiation time as in the {@link #translate(MxSeev03600112)} 
	 * 
	 * @param mx the MX instance to translate from
	 * @param cfg the configuration settings to use, null to ignore and use instance preloaded cfg
	 * @return the MT model object 
	 */
	@Deprecated
	@Override
	public final MT566 translate(MxSeev03600112 mx, TranslatorConfiguration cfg) {
		
		// A null cfg is skipped, so the configuration set at construction or by an earlier call
		// stays in force. A non-null cfg is installed on this instance through setConf before
		// delegating, so it also governs later calls on the same translator.
		if (cfg != null){
			this.setConf(cfg);
		}

		// Delegates to the one-argument translate, so the null-source check, license checks and
		// result building are shared with it.
		return translate(mx);
	}
	

	/**
	 * Writes the whole MT566 target in section order: GENL with its LINK blocks, USECU balances,
	 * CADETL, CACONF with repeated SECMOVE and CASHMOVE blocks, then ADDINFO. A target path names
	 * section, qualifier and field option. Repeated blocks get 1-based indexes in brackets. For
	 * most fields every option helper is called with the same source node, and only the helper
	 * whose branch exists in that node writes output.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected final void translateImpl(AbstractMX _mx) {
		// Both license checks run before before() and before the source is stored, so a rejected
		// call changes no translation state. Each failure raises a plain RuntimeException whose
		// message comes from LicenseManager.base64String applied to an encoded literal.
		if (!license().mxTranslate()) {
			throw new java.lang.RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Validity is checked separately from the translation feature flag above, and either
		// failure stops the call.
		if (!license().isValid()) { 
			throw new java.lang.RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")); 
		}
		// before() opens the run ahead of storing the source, and after() closes it at the very
		// end. An exception thrown anywhere between them leaves after() uncalled.
		before();
		// The source is stored on the instance before the criteria check, init and all the path
		// reads that follow.
		this.source = _mx;
		// The criteria check runs only when the configuration enables it. In this class
		// logicalMessageCriteriaCheckImpl returns true for every input, so the exception can arise
		// only from a subclass that overrides it.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(_mx)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// init receives the source only after the optional criteria check, so a message that fails
		// that check never reaches it.
		init(_mx);
		
		getConf().isCheckPreconditions();
		// CORP reference from the event identifier. Every 20C reference in this method goes
		// through truncateReferenceWithEvidence with the same arguments 1 and 16, so all of them
		// follow one length rule.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"),"1","16")
		);
		// SEME comes from the application header's BizMsgIdr, not from the document body, and
		// passes through resolveReference before the same reference handling.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", 
			truncateReferenceWithEvidence (resolveReference(get("/AppHdr/BizMsgIdr")),"1","16")
		);
		// COAF takes the official event identifier under the same reference handling.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"),"1","16")
		);
		// The function code is always the constant NEWM, whatever the source holds. Only the
		// subfunction below depends on the message.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		// The header's CpyDplct code is copied unchanged into the subfunction. When the header has
		// no such element, no subfunction is written.
		translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct")
		);
		// CAEV: a coded event type passes through translateCorporateActionEventType7Code, which
		// changes MTNG into MEET. A proprietary type fills the data source scheme and takes its
		// uppercased Id as indicator.
		translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp")
		);
		// PREP is the header creation date-time, split into an MT_YYYYMMDD date and an MT_HHMMSS
		// time of option 98C.
		translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt")
		);
		// The first, unindexed LINK block describes the notification. Its linkage type indicator
		// and its PREV reference both come from NtfctnId.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp")
		);
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/NtfctnId/Id"),"1","16")
		);
		// LINK[2] does the same for the movement preliminary advice identifier: linkage type plus
		// PREV reference.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp")
		);
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"),"1","16")
		);
		// LINK[3] carries only the instruction identifier as a RELA reference, with no linkage
		// type indicator.
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/InstrId/Id"),"1","16")
		);
		// LINK[4] carries the class action number as a CACN reference, again with no indicator.
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", 
			truncateReferenceWithEvidence (get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"),"1","16")
		);
		// countTarget reports how many LINK blocks exist now, so the new blocks are numbered after
		// them. With 4 blocks present and 2 OthrId entries, i runs 4 and 5. Because the bracket
		// holds i+1, the paths become LINK[5] and LINK[6].
		int auxCounter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		// Every OthrId entry is visited. An entry without an account servicer document id still
		// reaches the PREV create at the end of the body.
		List<XmlNode> otherDocNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		// len is fixed before the first pass, so blocks created inside the loop do not extend the
		// range. i-auxCounter maps the block index back to a 0-based list position.
		for (int i=auxCounter, len=otherDocNodes.size()+auxCounter; i<len; i++) {
			XmlNode auxNode = otherDocNodes.get(i-auxCounter);
			// The linkage type is written only for entries identified by AcctSvcrDocId, and those
			// ids become PREV references below.
			if (isPresent(get(auxNode, "./Id/AcctSvcrDocId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(auxNode, "./LkgTp")
				);
			}
			// Both number options are tried on DocNb. 13A reads ShrtNb, while 13B reads PrtryNb
			// and LngNb, so the form of the document number decides which one writes.
			if (isPresent(get(auxNode, "./Id/AcctSvcrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(auxNode, "./DocNb")
				);
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(auxNode, "./DocNb")
				);
			}
			// The account servicer document id becomes this block's PREV reference, using the same
			// reference handling as the fixed links above.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./Id/AcctSvcrDocId"),"1","16")
			);
		}
		// Recounting picks up whatever blocks the previous loop created. With 6 blocks now and the
		// same 2 OthrId entries, this pass writes LINK[7] and LINK[8].
		auxCounter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		// The same OthrId list is read a second time. This pass covers the account owner document
		// id of each entry.
		otherDocNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		for (int i=auxCounter, len=otherDocNodes.size()+auxCounter; i<len; i++) {
			XmlNode auxNode = otherDocNodes.get(i-auxCounter);
			// Mirrors the first pass, but keys on AcctOwnrDocId.
			if (isPresent(get(auxNode, "./Id/AcctOwnrDocId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(auxNode, "./LkgTp")
				);
			}
			if (isPresent(get(auxNode, "./Id/AcctOwnrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(auxNode, "./DocNb")
				);
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(auxNode, "./DocNb")
				);
			}
			// Account owner document ids become RELA references, where the first pass wrote PREV
			// references.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./Id/AcctOwnrDocId"),"1","16")
			);
		}
		// Event links follow the blocks derived from OthrId. Recounting again keeps the LINK
		// numbering contiguous.
		auxCounter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		// Each EvtsLkg entry gets its own LINK block in this pass, whichever identifier it
		// carries.
		List<XmlNode> eventLinkNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for (int i=auxCounter, len=eventLinkNodes.size()+auxCounter; i<len; i++) {
			XmlNode auxNode = eventLinkNodes.get(i-auxCounter);
			// The linkage type is written only when this entry links by official event identifier.
			if (isPresent(get(auxNode, "./EvtId/LkdOffclCorpActnEvtId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(auxNode, "./LkgTp")
				);
			}
			// The linked official event identifier goes to a COAF reference.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./EvtId/LkdOffclCorpActnEvtId"),"1","16")
			);
		}
		// Second pass over EvtsLkg, numbered after the COAF blocks, for the linked corporate
		// action identifier.
		auxCounter = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		eventLinkNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for (int i=auxCounter, len=eventLinkNodes.size()+auxCounter; i<len; i++) {
			XmlNode auxNode = eventLinkNodes.get(i-auxCounter);
			// As in the previous pass, the linkage type depends on the presence of the identifier
			// that this pass maps.
			if (isPresent(get(auxNode, "./EvtId/LkdCorpActnId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(auxNode, "./LkgTp")
				);
			}
			// The linked corporate action identifier goes to a CORP reference.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./EvtId/LkdCorpActnId"),"1","16")
			);
		}
		// ACOW is tried as 95P, which reads AnyBIC, and as 95R, which reads PrtryId. Whichever
		// form the account owner holds produces the output.
		translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
		);
		// The 95R path goes through translateGenericIdentification24_95R, which writes the scheme
		// from issuer and scheme name and the code from Id.
		translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
		);
		// SAFE account: the safekeeping account text is copied into Account Number of 97A.
		translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct")
		);
		// The place of safekeeping is offered to 94B, 94C and 94F in turn. Each reads a different
		// branch (Id or Prtry, Ctry, TpAndId), so only the branch that exists writes output.
		translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
		);
		translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
		);
		translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
		);
		// The 35B description lines come from the other identifiers and the description, through
		// translateSecurityIdentification15_35B.
		translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId")
		);
		// The ISIN is written separately into Identification of Security, prefixed with the
		// literal ISIN and a space.
		translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN")
		);
		// ELIG balance: signed quantity, proprietary quantity and original-and-current face
		// amounts are alternatives under Bal. Each helper returns at once when its branch is
		// absent.
		translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty")
		);
		// A proprietary quantity carries its own scheme, type code, sign and balance; see
		// translateProprietaryQuantity5_93B.
		translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty")
		);
		// Original and current face amounts yield two ELIG fields. The unindexed one takes the
		// AMOR code, its sign and the amortised value. The [2] one takes FAMT, its sign and the
		// face amount.
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
		);
		// The amount is written only when the OrgnlAndCurFaceAmt group exists.
		// translateOriginalAndCurrentQuantities3_93B_AMOR writes only the type code and sign,
		// never a balance.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal")
			);
		}
		// Second ELIG occurrence for the face amount, under the [2] index.
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
		);
		// The face amount goes into the [2] occurrence, under the same presence guard as above.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt")
			);
		}
		// Each named balance is offered to 93B, which reads Bal, and to 93C, which reads ElgblBal
		// and NotElgblBal. The source's form of the balance decides which option is written.
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal")
		);
		// Pending delivery balances repeat. Each entry becomes a PEND field with an explicit
		// bracket index starting at [1], unlike the LINK blocks, whose first occurrence has no
		// index.
		List<XmlNode> pendingDeliveryNodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
		// The loop count is fixed from the list size, and i+1 gives the 1-based index used in the
		// path.
		for (int i=0, len=pendingDeliveryNodes.size(); i<len; i++) {
			XmlNode auxNode = pendingDeliveryNodes.get(i);
			translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", auxNode
			);
			translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", auxNode
			);
		}
		// Pending receipt balances follow the same indexed pattern under PENR.
		List<XmlNode> pendingReceiptNodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
		for (int i=0, len=pendingReceiptNodes.size(); i<len; i++) {
			XmlNode auxNode = pendingReceiptNodes.get(i);
			translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", auxNode
			);
			translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", auxNode
			);
		}
		// The remaining single-occurrence balances use the same 93B/93C pairing, each from its own
		// Bal child.
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal")
		);
		// Confirmed, affected and unaffected balances follow the same rule. Each is written only
		// if its source child exists.
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal")
		);
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal")
		);
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal")
		);
		// CADETL dates are offered to 98A (Dt/Dt), 98B (date code) and 98C (Dt/DtTm). The form of
		// the date in the source decides which option appears.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt")
		);
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt")
		);
		// The record date goes into the second occurrence of group 1, [2], so that it does not
		// overwrite the ex-dividend date.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt")
		);
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt")
		);
		// ADDB: a standard code is copied unchanged. A proprietary one fills the scheme and an
		// indicator copied without uppercasing, unlike most other 22F helpers here.
		translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd")
		);
		// For the event type code RHDI, two fixed values are written: COEX as the data source
		// scheme and CANO as the indicator of the RHDI field. For any other event type both are
		// left out.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", 
				"COEX"
			);
		}
		// Same event-type test as above, repeated for the indicator part of the field.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", 
				"CANO"
			);
		}
		// Option number: Nb is written first, then Cd is written to the same target path. A Cd of
		// UNSO is shortened to UNS, and any other code passes unchanged.
		translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb")
		);
		// CAOP: the option type code is copied unchanged. A proprietary type fills the scheme and
		// an uppercased indicator.
		translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp")
		);
		// Each OptnFeatrs entry becomes its own indexed OPTF indicator, starting at [1].
		List<XmlNode> optionFeatureNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
		for (int i=0, len=optionFeatureNodes.size(); i<len; i++) {
			XmlNode auxNode = optionFeatureNodes.get(i);
			translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator["+(i+1)+"]", auxNode
			);
		}
		// DISF: the standard code is copied, or the proprietary form fills the scheme and an
		// uppercased indicator.
		translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn")
		);
		// The currency option is copied unchanged into the 11A currency code.
		create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", 
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn")
		);
		// Expiry always goes through 98A, 98B and 98C. Unlike the deadlines below, no UTC offset
		// check is made.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
		);
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
		);
		// For each deadline, 98A and 98B are attempted unconditionally. Only the date-time branch
		// is split between 98E and 98C by the offset test.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
		);
		// When the deadline date-time carries an offset, 98E is used so that decimals and a UTC
		// indicator can be written. Otherwise 98C records only date and time. The offset is read
		// from Dt/DtTm, the same element the date-time options map.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
			);
		}
		// PODT uses the same 98A/98B pair followed by the offset choice.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln")
		);
		// Offset test for the protect deadline, as for MKDT.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln")
			);
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
		);
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
		);
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
		);
		// Offset test for the response deadline, as for MKDT.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
			);
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln")
		);
		// Offset test for the cover expiration deadline, as for MKDT.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln")
			);
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
		);
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
		);
		// Offset test for the trading date. It selects 98E or 98C the same way.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
			);
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
			);
		}
		// All six period options are tried with the same node, and their presence guards split
		// them by start and end form. 69A covers date to date, 69B date-time to date-time, 69C
		// date to unspecified, 69D date-time to unspecified, 69E unspecified to date, and 69F
		// unspecified to date-time.
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		// PWAL goes through the same six-option set, so exactly one option matches for any one
		// start/end combination.
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		// GRSS: 92F takes a currency amount. 92J takes a rate type, amount and rate status from
		// RateTpAndAmtAndRateSts.
		translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
		);
		translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
		);
		// TAXR: a leading minus becomes Sign N and the unsigned magnitude becomes Rate. For
		// example, -1.5 gives Sign N and Rate 1.5 formatted for MT.
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate")
		);
		// ATAX: 92A reads the Rate branch and 92F the Amt branch, so the choice in the source
		// selects the option.
		translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax")
		);
		translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax")
		);
		// OVEP and PROR are plain percentage rates with the same sign handling as TAXR.
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate")
		);
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate")
		);
		// Each interest rate used for payment becomes an indexed INTP field. Three options are
		// tried per entry: rate, amount, and typed amount with status.
		List<XmlNode> interestRateNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
		for (int i=0, len=interestRateNodes.size(); i<len; i++) {
			XmlNode auxNode = interestRateNodes.get(i);
			translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", auxNode
			);
			translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", auxNode
			);
			translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", auxNode
			);
		}
		// Each taxable income entry becomes an indexed TDMT field in option 92J.
		List<XmlNode> taxableIncomeNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
		for (int i=0, len=taxableIncomeNodes.size(); i<len; i++) {
			XmlNode auxNode = taxableIncomeNodes.get(i);
			translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(i+1)+"]", auxNode
			);
		}
		// CINL price: 90A for a percentage price, 90B for an amount price.
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric")
		);
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric")
		);
		// OSUB price uses the same 90A/90B pair.
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric")
		);
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric")
		);
		// Place of trade 94B: the type code or the uppercased proprietary type id becomes the
		// place code, and the market identifier code or description becomes the narrative.
		translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad")
		);
		// Each securities movement becomes an indexed SECMOVE block, starting at [1]. Inside it,
		// RECDEL blocks are numbered by a fixed role: 1 receiving depository, 2 delivering
		// depository, 3 REAG, 4 BUYR, 5 DECU, 6 RECU, 7 DEAG, 8 SELL.
		List<XmlNode> securitiesMovementNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
		for (int i=0, len=securitiesMovementNodes.size(); i<len; i++) {
			XmlNode auxNode = securitiesMovementNodes.get(i);
			// CdtDbtInd is mapped CRDT to CRED and DBIT to DEBT. Any other value is copied as is,
			// unlike the CASHMOVE credit-debit mapping.
			translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(auxNode, "./CdtDbtInd")
			);
			// TEMP: a true TempInd writes the TEMP indicator. A proprietary form fills the scheme
			// and an uppercased indicator.
			translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(auxNode, "./TempFinInstrmInd")
			);
			// This movement's security uses the SecurityIdentification14 helper. Its line layout
			// is the same as the USECU 35B.
			translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B", get(auxNode, "./FinInstrmId")
			);
			// The ISIN of the moved instrument is written with the ISIN prefix, as in USECU.
			translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(auxNode, "./FinInstrmId/ISIN")
			);
			// A unit posting quantity goes to PSTA with code UNIT and its leading sign removed.
			// For example, -250 becomes Quantity 250.
			translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(auxNode, "./PstngQty/Qty/Unit")
			);
			// Face amounts and amortised values spread over PSTA, PSTA[2] and PSTA[3]. The
			// original-and-current face amount shares PSTA with the unit quantity. Qty/FaceAmt and
			// the original-and-current amortised value both target PSTA[2], and Qty/AmtsdVal takes
			// PSTA[3].
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(auxNode, "./PstngQty/OrgnlAndCurFace/FaceAmt")
			);
			// Face amount from the plain quantity form, into the second PSTA occurrence.
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(auxNode, "./PstngQty/Qty/FaceAmt")
			);
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(auxNode, "./PstngQty/OrgnlAndCurFace/AmtsdVal")
			);
			// Amortised value from the plain quantity form, into the third PSTA occurrence.
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(auxNode, "./PstngQty/Qty/AmtsdVal")
			);
			// Safekeeping place of the movement goes through the Format4 variants, whose narrative
			// order differs from the USECU Format5 ones.
			translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(auxNode, "./SfkpgPlc")
			);
			translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(auxNode, "./SfkpgPlc")
			);
			translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(auxNode, "./SfkpgPlc")
			);
			// DISF for the movement: the standard code is copied, or the proprietary form fills
			// the scheme and an uppercased indicator.
			translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(auxNode, "./FrctnDspstn")
			);
			// The movement's currency option is copied unchanged into 11A.
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", 
				get(auxNode, "./CcyOptn")
			);
			// The indicative, market and cash-in-lieu prices are each offered to 90A (percentage)
			// and 90B (amount).
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(auxNode, "./PricDtls/IndctvOrMktPric/IndctvPric")
			);
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(auxNode, "./PricDtls/IndctvOrMktPric/IndctvPric")
			);
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(auxNode, "./PricDtls/IndctvOrMktPric/MktPric")
			);
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(auxNode, "./PricDtls/IndctvOrMktPric/MktPric")
			);
			// The cash-in-lieu price of the movement sits in group 2, separately from the
			// CACONF-level CINL price.
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(auxNode, "./PricDtls/CshInLieuOfShrPric")
			);
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(auxNode, "./PricDtls/CshInLieuOfShrPric")
			);
			// ADEX and ADSR ratios come as quantity-to-quantity (92D) or amount-to-amount (92L).
			translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(auxNode, "./RateDtls/AddtlQtyForExstgScties")
			);
			translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(auxNode, "./RateDtls/AddtlQtyForExstgScties")
			);
			// NEWO additionally allows amount-to-quantity (92M) and quantity-to-amount (92N), so
			// four options are tried.
			translateRatioFormat19Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(auxNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat19Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(auxNode, "./RateDtls/NewToOd")
			);
			// 92M writes the currency from the Amt Ccy attribute, then the amount and the
			// quantity, both formatted for MT.
			translateRatioFormat19Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(auxNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat19Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(auxNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(auxNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties")
			);
			translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(auxNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties")
			);
			// The posting date uses DateAndDateTimeChoice: 98A for a date and 98C for a date-time.
			// No 98B code form exists for it.
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(auxNode, "./DtDtls/PstngDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(auxNode, "./DtDtls/PstngDt")
			);
			// The remaining movement dates use DateFormat22Choice with 98A, 98B and 98C, as in
			// CADETL.
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(auxNode, "./DtDtls/AvlblDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(auxNode, "./DtDtls/AvlblDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(auxNode, "./DtDtls/AvlblDt")
			);
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(auxNode, "./DtDtls/DvddRnkgDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(auxNode, "./DtDtls/DvddRnkgDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(auxNode, "./DtDtls/DvddRnkgDt")
			);
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(auxNode, "./DtDtls/PrpssDt")
			);
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(auxNode, "./DtDtls/PrpssDt")
			);
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(auxNode, "./DtDtls/PrpssDt")
			);
			// Receiving depository in the first RECDEL. 95C takes the country, 95P the AnyBIC, and
			// 95Q the name split into lines.
			translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./RcvgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./RcvgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./RcvgSttlmPties/Dpstry/Id")
			);
			// Every alternate identifier of the depository becomes its own indexed ALTE entry,
			// starting at [1].
			List<XmlNode> receivingDepositoryAltIds = getAll(auxNode, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
			for (int j=0, len2=receivingDepositoryAltIds.size(); j<len2; j++) {
				XmlNode auxNode2 = receivingDepositoryAltIds.get(j);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
				);
			}
			// The depository's processing identifier becomes the PROC reference of this RECDEL.
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Dpstry/PrcgId"),"1","16")
			);
			// The delivering depository fills RECDEL[2] with the same set of fields.
			translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./DlvrgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./DlvrgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(auxNode, "./DlvrgSttlmPties/Dpstry/Id")
			);
			List<XmlNode> deliveringDepositoryAltIds = getAll(auxNode, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
			for (int j=0, len2=deliveringDepositoryAltIds.size(); j<len2; j++) {
				XmlNode auxNode2 = deliveringDepositoryAltIds.get(j);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
				);
			}
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Dpstry/PrcgId"),"1","16")
			);
			// REAG in RECDEL[3] comes from the receiving Pty1, with its alternate ids, account and
			// processing reference.
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(auxNode, "./RcvgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(auxNode, "./RcvgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(auxNode, "./RcvgSttlmPties/Pty1/Id")
			);
			// Receiving agent alternate ids, indexed from [1] within RECDEL[3].
			List<XmlNode> receivingAgentAltIds = getAll(auxNode, "./RcvgSttlmPties/Pty1/AltrnId[*]");
			for (int j=0, len2=receivingAgentAltIds.size(); j<len2; j++) {
				XmlNode auxNode2 = receivingAgentAltIds.get(j);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
				);
			}
			// The receiving agent's safekeeping account goes to 97A of RECDEL[3].
			translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./RcvgSttlmPties/Pty1/SfkpgAcct")
			);
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Pty1/PrcgId"),"1","16")
			);
			// BUYR in RECDEL[4] uses the receiving Pty3 when both Pty2 and Pty3 exist, and Pty2
			// otherwise. With no Pty2, RECDEL[4] gets no buyer identification. When Pty3 exists,
			// Pty2 is written instead as RECU in RECDEL[6].
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty3/Id")
					);
				} else {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
					);
				}
			}
			// Buyer alternate ids follow the same choice of Pty3 or Pty2 as the buyer
			// identification above.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				List<XmlNode> buyerAltIds = getAll(auxNode, "./RcvgSttlmPties/Pty3/AltrnId[*]");
				for (int j=0, len2=buyerAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = buyerAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			// The Pty2-only branch supplies the buyer alternate ids when there is no Pty3.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && !isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				List<XmlNode> buyerAltIds = getAll(auxNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
				for (int j=0, len2=buyerAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = buyerAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			// The buyer account follows the same Pty3-over-Pty2 rule.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./RcvgSttlmPties/Pty3/SfkpgAcct")
					);
				} else {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./RcvgSttlmPties/Pty2/SfkpgAcct")
					);
				}
			}
			// The buyer processing reference follows the same rule.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Pty3/PrcgId"),"1","16")
					);
				} else {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Pty2/PrcgId"),"1","16")
					);
				}
			}
			// DECU in RECDEL[5] is written only when the delivering side has both Pty2 and Pty3.
			// In that case Pty3 becomes SELL in RECDEL[8].
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
				);
			}
			// Alternate ids for DECU, under the same two-party condition.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
				List<XmlNode> delivererCustodianAltIds = getAll(auxNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
				for (int j=0, len2=delivererCustodianAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = delivererCustodianAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct")
				);
			}
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
					truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
				);
			}
			// RECU in RECDEL[6] mirrors DECU on the receiving side. It is written only when both
			// Pty2 and Pty3 exist.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(auxNode, "./RcvgSttlmPties/Pty2/Id")
				);
			}
			// Alternate ids, account and reference of RECU are all guarded by the same condition.
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				List<XmlNode> receiverCustodianAltIds = getAll(auxNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
				for (int j=0, len2=receiverCustodianAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = receiverCustodianAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./RcvgSttlmPties/Pty2/SfkpgAcct")
				);
			}
			if (isPresent(get(auxNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(auxNode, "./RcvgSttlmPties/Pty3"))) {
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
					truncateReferenceWithEvidence (get(auxNode, "./RcvgSttlmPties/Pty2/PrcgId"),"1","16")
				);
			}
			// DEAG in RECDEL[7] always comes from the delivering Pty1, when it exists.
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(auxNode, "./DlvrgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(auxNode, "./DlvrgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(auxNode, "./DlvrgSttlmPties/Pty1/Id")
			);
			List<XmlNode> deliveringAgentAltIds = getAll(auxNode, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
			for (int j=0, len2=deliveringAgentAltIds.size(); j<len2; j++) {
				XmlNode auxNode2 = deliveringAgentAltIds.get(j);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
				);
			}
			translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./DlvrgSttlmPties/Pty1/SfkpgAcct")
			);
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Pty1/PrcgId"),"1","16")
			);
			// SELL in RECDEL[8] uses the delivering Pty3 when Pty2 and Pty3 both exist, and Pty2
			// alone otherwise. This mirrors the BUYR rule.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty3/Id")
					);
				} else {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(auxNode, "./DlvrgSttlmPties/Pty2/Id")
					);
				}
			}
			// Seller alternate ids come from Pty3 when both parties exist.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				List<XmlNode> sellerAltIds = getAll(auxNode, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
				for (int j=0, len2=sellerAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = sellerAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			// Otherwise they come from Pty2 when Pty3 is absent.
			if (!isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				List<XmlNode> sellerAltIds = getAll(auxNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
				for (int j=0, len2=sellerAltIds.size(); j<len2; j++) {
					XmlNode auxNode2 = sellerAltIds.get(j);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(j+1)+"]", auxNode2
					);
				}
			}
			// The seller account and the processing reference below follow the same Pty3-over-Pty2
			// rule.
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
				} else {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(auxNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
				}
			}
			if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(auxNode, "./DlvrgSttlmPties/Pty3"))) {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Pty3/PrcgId"),"1","16")
					);
				} else {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
						truncateReferenceWithEvidence (get(auxNode, "./DlvrgSttlmPties/Pty2/PrcgId"),"1","16")
					);
				}
			}
		}
		// Each cash movement becomes an indexed CASHMOVE block with three CSHPRTY blocks: BENM
		// from the creditor, ACCW from the creditor agent, and CLAM from the market claim
		// counterparty.
		List<XmlNode> cashMovementNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
		for (int i=0, len=cashMovementNodes.size(); i<len; i++) {
			XmlNode auxNode = cashMovementNodes.get(i);
			// This credit-debit mapping writes only for CRDT and DBIT, turned into CRED and DEBT.
			// Any other value writes nothing.
			translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(auxNode, "./CdtDbtInd")
			);
			// CONT: the contractual payment code is copied unchanged into 22H.
			translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment", get(auxNode, "./CtrctlPmtInd")
			);
			// ITYP takes the generic identification: issuer and scheme form the uppercased data
			// source scheme, and the uppercased Id is the indicator.
			translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 3/ITYP Type of Income", get(auxNode, "./IncmTp")
			);
			// Each account is offered to 97A, which reads Prtry, and 97E, which reads IBAN.
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./Acct/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./Acct/CshAcct")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(auxNode, "./Acct/ChrgsAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(auxNode, "./Acct/ChrgsAcct")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(auxNode, "./Acct/TaxAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(auxNode, "./Acct/TaxAcct")
			);
			// BENM: the creditor identification is tried as 95P, 95Q and 95R.
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(auxNode, "./CshPties/Cdtr/Id")
			);
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(auxNode, "./CshPties/Cdtr/Id")
			);
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(auxNode, "./CshPties/Cdtr/Id")
			);
			// Here a single alternate id is read without [*], so each CSHPRTY gets at most one
			// ALTE entry, unlike the indexed loops in SECMOVE.
			translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(auxNode, "./CshPties/Cdtr/AltrnId")
			);
			// The creditor's cash account, then its processing reference as PROC.
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/Cdtr/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/Cdtr/CshAcct")
			);
			// Same reference handling as the other PROC references.
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./CshPties/Cdtr/PrcgId"),"1","16")
			);
			// ACCW uses the PartyIdentification55 helpers. Their 95P reads BICFI rather than
			// AnyBIC.
			translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(auxNode, "./CshPties/CdtrAgt/Id")
			);
			translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(auxNode, "./CshPties/CdtrAgt/Id")
			);
			translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(auxNode, "./CshPties/CdtrAgt/Id")
			);
			translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(auxNode, "./CshPties/CdtrAgt/AltrnId")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/CdtrAgt/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/CdtrAgt/CshAcct")
			);
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./CshPties/CdtrAgt/PrcgId"),"1","16")
			);
			// CLAM from the market claim counterparty, with the same field set as BENM.
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(auxNode, "./CshPties/MktClmCtrPty/Id")
			);
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(auxNode, "./CshPties/MktClmCtrPty/Id")
			);
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(auxNode, "./CshPties/MktClmCtrPty/Id")
			);
			translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(auxNode, "./CshPties/MktClmCtrPty/AltrnId")
			);
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/MktClmCtrPty/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(auxNode, "./CshPties/MktClmCtrPty/CshAcct")
			);
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./CshPties/MktClmCtrPty/PrcgId"),"1","16")
			);
			// Each amount maps to its own numbered 19B group. Every call writes the currency from
			// the Ccy attribute and the amount text formatted for MT.
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount", get(auxNode, "./AmtDtls/PstngAmt")
			);
			// RESU comes from FXDtls rather than AmtDtls.
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 2/RESU Resulting Amount", get(auxNode, "./FXDtls/RsltgAmt")
			);
			// The remaining detail amounts each read one AmtDtls child, in the same 19B shape.
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(auxNode, "./AmtDtls/OrgnlAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(auxNode, "./AmtDtls/CptlGn")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 5/INDM Indemnity Amount", get(auxNode, "./AmtDtls/IndmntyAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(auxNode, "./AmtDtls/CshInLieuOfShr")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(auxNode, "./AmtDtls/ChrgsAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(auxNode, "./AmtDtls/FullyFrnkdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(auxNode, "./AmtDtls/UfrnkdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(auxNode, "./AmtDtls/TaxFreeAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(auxNode, "./AmtDtls/TaxDfrrdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(auxNode, "./AmtDtls/SndryOrOthrAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 13/GRSS Gross Amount", get(auxNode, "./AmtDtls/GrssCshAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 14/INTR Interest Amount", get(auxNode, "./AmtDtls/IntrstAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 15/MKTC Market Claim", get(auxNode, "./AmtDtls/MktClmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 16/NETT Net Cash Amount", get(auxNode, "./AmtDtls/NetCshAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 17/PRIN Principal or Corpus", get(auxNode, "./AmtDtls/PrncplOrCrps")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(auxNode, "./AmtDtls/RinvstmtAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(auxNode, "./AmtDtls/TaxCdtAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(auxNode, "./AmtDtls/WhldgTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(auxNode, "./AmtDtls/FATCATaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(auxNode, "./AmtDtls/NRATaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(auxNode, "./AmtDtls/RedPrmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(auxNode, "./AmtDtls/AddtlTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 26/INCO Income Portion", get(auxNode, "./AmtDtls/IncmPrtn")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(auxNode, "./AmtDtls/ExctgBrkrAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(auxNode, "./AmtDtls/LclBrkrComssnAmt")
			);
			// Only MFDV goes through translateActiveCurrencyAndAmount_19B. Its body writes the
			// same currency and amount fields as the restricted variant.
			translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(auxNode, "./AmtDtls/ManfctrdDvddPmtAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(auxNode, "./AmtDtls/PngAgtComssnAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 32/REGF Regulatory Fees", get(auxNode, "./AmtDtls/RgltryFeesAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 33/SHIP Shipping", get(auxNode, "./AmtDtls/ShppgFeesAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 34/SOFE Solicitation Fee", get(auxNode, "./AmtDtls/SlctnFees")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 35/STAM Stamp Duty", get(auxNode, "./AmtDtls/StmpDtyAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(auxNode, "./AmtDtls/StockXchgTax")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 37/VATA Value-Added Tax", get(auxNode, "./AmtDtls/ValAddedTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 38/FISC Fiscal Stamp", get(auxNode, "./AmtDtls/FsclStmpAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(auxNode, "./AmtDtls/TaxRclmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(auxNode, "./AmtDtls/EUTaxRtntnAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(auxNode, "./AmtDtls/CshAmtBrghtFwd")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(auxNode, "./AmtDtls/CshAmtCrrdFwd")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(auxNode, "./AmtDtls/NtnlDvddPyblAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 44/NTAX Notional Tax", get(auxNode, "./AmtDtls/NtnlTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(auxNode, "./AmtDtls/TaxArrearsAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(auxNode, "./AmtDtls/AcrdIntrstAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 47/BWIT BackUp Withholding Tax Amount", get(auxNode, "./AmtDtls/BckUpWhldgTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 48/TXIN TaxOnIncome Amount", get(auxNode, "./AmtDtls/TaxOnIncmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 49/TRAX Transaction Tax", get(auxNode, "./AmtDtls/TxTax")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 50/DEEM Deemed Amount", get(auxNode, "./AmtDtls/DmdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 51/CDFI Foreign Income Amount", get(auxNode, "./AmtDtls/FrgnIncmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 52/DEDI Deemed Dividend Amount", get(auxNode, "./AmtDtls/DmdDvddAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 53/DEFP Deemed Fund Amount", get(auxNode, "./AmtDtls/DmdFndAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 54/DEIT Deemed Interest Amount", get(auxNode, "./AmtDtls/DmdIntrstAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 55/DERY Deemed Royalties Amount", get(auxNode, "./AmtDtls/DmdRyltsAmt")
			);
			// Cash dates use DateAndDateTimeChoice: 98A for a date, 98C for a date-time.
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(auxNode, "./DtDtls/PstngDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(auxNode, "./DtDtls/PstngDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(auxNode, "./DtDtls/ValDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(auxNode, "./DtDtls/ValDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(auxNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(auxNode, "./DtDtls/FXRateFxgDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(auxNode, "./DtDtls/FXRateFxgDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(auxNode, "./DtDtls/PmtDt")
			);
			// ATAX and CHAR are tried as rate (92A) and amount (92F).
			translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(auxNode, "./RateAndAmtDtls/AddtlTax")
			);
			translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(auxNode, "./RateAndAmtDtls/AddtlTax")
			);
			translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(auxNode, "./RateAndAmtDtls/ChrgsFees")
			);
			translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(auxNode, "./RateAndAmtDtls/ChrgsFees")
			);
			// FISC is a plain percentage rate with sign handling.
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 5/FISC Fiscal Stamp", get(auxNode, "./RateAndAmtDtls/FsclStmp")
			);
			translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(auxNode, "./RateAndAmtDtls/GrssDvddRate")
			);
			translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(auxNode, "./RateAndAmtDtls/GrssDvddRate")
			);
			// EXCH takes the whole FXDtls node. The unit currency is written as the first code,
			// the quoted currency as the second, and the exchange rate is formatted without sign
			// handling.
			translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 7/EXCH Exchange Rate", get(auxNode, "./FXDtls")
			);
			// INCE reads the third party incentive rate as a percentage.
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(auxNode, "./RateAndAmtDtls/ThrdPtyIncntivRate")
			);
			// Interest rates used for payment repeat within each cash movement, indexed by j
			// starting at [1].
			List<XmlNode> cashInterestRateNodes = getAll(auxNode, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int j=0, len2=cashInterestRateNodes.size(); j<len2; j++) {
				XmlNode auxNode2 = cashInterestRateNodes.get(j);
				translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", auxNode2
				);
				translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", auxNode2
				);
				translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(j+1)+"]", auxNode2
				);
			}
			// Each net dividend rate becomes an indexed NETT field in 92F or 92J.
			List<XmlNode> netDividendRateNodes = getAll(auxNode, "./RateAndAmtDtls/NetDvddRate[*]");
			for (int j=0, len2=netDividendRateNodes.size(); j<len2; j++) {
				XmlNode auxNode2 = netDividendRateNodes.get(j);
				translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(j+1)+"]", auxNode2
				);
				translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(j+1)+"]", auxNode2
				);
			}
			// RATE and SOFE are plain percentage rates.
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 13/RATE Applicable Rate", get(auxNode, "./RateAndAmtDtls/AplblRate")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(auxNode, "./RateAndAmtDtls/SlctnFeeRate")
			);
			// Each tax credit rate becomes an indexed TAXC field, tried as 92A, 92F and 92J.
			List<XmlNode> taxCreditRateNodes = getAll(auxNode, "./RateAndAmtDtls/TaxCdtRate[*]");
			for (int j=0, len2=taxCreditRateNodes.size(); j<len2; j++) {
				XmlNode auxNode2 = taxCreditRateNodes.get(j);
				translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(j+1)+"]", auxNode2
				);
				translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(j+1)+"]", auxNode2
				);
				translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(j+1)+"]", auxNode2
				);
			}
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(auxNode, "./RateAndAmtDtls/WhldgTaxRate")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 18/TXIN Tax on Income", get(auxNode, "./RateAndAmtDtls/TaxOnIncm")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 19/TXPR Tax on Profits", get(auxNode, "./RateAndAmtDtls/TaxOnPrfts")
			);
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(auxNode, "./RateAndAmtDtls/TaxRclmRate")
			);
			// OFFR is tried as 90A, 90B, 90F and 90J. Each reads a different price branch:
			// percentage, amount, amount per instrument quantity, or amount per amount.
			translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(auxNode, "./PricDtls/GncCshPricRcvdPerPdct")
			);
			translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(auxNode, "./PricDtls/GncCshPricRcvdPerPdct")
			);
			// 90F also derives a quantity type code from the financial instrument quantity form.
			translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(auxNode, "./PricDtls/GncCshPricRcvdPerPdct")
			);
			// 90J writes two currency and amount pairs, the price value and the base amount.
			translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(auxNode, "./PricDtls/GncCshPricRcvdPerPdct")
			);
			// PRPP only allows percentage and amount prices.
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(auxNode, "./PricDtls/GncCshPricPdPerPdct")
			);
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(auxNode, "./PricDtls/GncCshPricPdPerPdct")
			);
			// The tax voucher block takes its TAVO reference from TaxVchrDtls/Id.
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", 
				truncateReferenceWithEvidence (get(auxNode, "./TaxVchrDtls/Id"),"1","16")
			);
			// The bargain and bargain settlement dates use the DateAndDateTimeChoice pair.
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(auxNode, "./TaxVchrDtls/BrgnDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(auxNode, "./TaxVchrDtls/BrgnDt")
			);
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(auxNode, "./TaxVchrDtls/BrgnSttlmDt")
			);
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(auxNode, "./TaxVchrDtls/BrgnSttlmDt")
			);
		}
		// Each additional text entry becomes an indexed ADTX narrative, split into ten lines of 35
		// characters.
		List<XmlNode> additionalTextNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
		for (int i=0, len=additionalTextNodes.size(); i<len; i++) {
			XmlNode auxNode = additionalTextNodes.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]", auxNode
			);
		}
		// Narrative versions go to TXNR with the same splitting.
		List<XmlNode> narrativeVersionNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
		for (int i=0, len=narrativeVersionNodes.size(); i<len; i++) {
			XmlNode auxNode = narrativeVersionNodes.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version["+(i+1)+"]", auxNode
			);
		}
		// Party contact narratives go to PACO.
		List<XmlNode> partyContactNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
		for (int i=0, len=partyContactNodes.size(); i<len; i++) {
			XmlNode auxNode = partyContactNodes.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative["+(i+1)+"]", auxNode
			);
		}
		// Taxation conditions go to TAXE.
		List<XmlNode> taxationConditionNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
		for (int i=0, len=taxationConditionNodes.size(); i<len; i++) {
			XmlNode auxNode = taxationConditionNodes.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions["+(i+1)+"]", auxNode
			);
		}
		// MEOR is taken from the header's Fr node. It is offered to 95P, 95Q and 95R, which treat
		// the node as a whole value rather than reading children.
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr")
		);
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr")
		);
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr")
		);
		// MERE is taken from the header's To node in the same way.
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To")
		);
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To")
		);
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To")
		);
		// Each issuer agent becomes an indexed ISAG party, tried as 95P, 95Q and 95R.
		List<XmlNode> issuerAgentNodes = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
		for (int i=0, len=issuerAgentNodes.size(); i<len; i++) {
			XmlNode auxNode = issuerAgentNodes.get(i);
			translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", auxNode
			);
		}
		// Each paying agent becomes an indexed PAYA party.
		List<XmlNode> payingAgentNodes = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
		for (int i=0, len=payingAgentNodes.size(); i<len; i++) {
			XmlNode auxNode = payingAgentNodes.get(i);
			translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", auxNode
			);
		}
		// Each sub-paying agent becomes an indexed CODO party.
		List<XmlNode> subPayingAgentNodes = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
		for (int i=0, len=subPayingAgentNodes.size(); i<len; i++) {
			XmlNode auxNode = subPayingAgentNodes.get(i);
			translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", auxNode
			);
			translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", auxNode
			);
		}
		// after() is the last step and runs only when nothing above has thrown.
		after();
	}
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateGenericIdentification25_Identifier_FIN_8c(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[GenericIdentification25]->Identifier_FIN_8c
      if ( scrNode != null ) {
        // Issuer and scheme name are joined in that order and uppercased into one value. The
        // GenericIdentification23 and 24 helpers join the same way but do not uppercase.
        create(targetPath, toUppercase(concatenate(get(scrNode, "./Issr"), get(scrNode, "./SchmeNm"))));
      }
      // END USER CODE
    }
    
     /**
      * Translates XmlNode to targetApp field.
      * Mx date is formatted according pattern YYYYMMDD.
      * Mx time is formatted according pattern HHMMSS.
      */
      protected void translateISONormalisedDateTime_98C(String targetPath, XmlNode scrNode) {
        // START USER CODE translateType[ISONormalisedDateTime]->98C
        if ( scrNode != null ) {
          // The header date-time is split here directly into date and time. The DateFormat22 route
          // goes through nested helpers instead.
          targetPath += "/98C";

          // { translate splitted content to Date and Time
          create(targetPath + "/Date", formatDateTime(scrNode,"MX_DateTime","MT_YYYYMMDD"));
          // The time part reuses the same source node, formatted as MT_HHMMSS.
          create(targetPath + "/Time", formatDateTime(scrNode,"MX_DateTime","MT_HHMMSS"));
          // }
        }
        // END USER CODE
      }
      
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateDocumentNumber2Choice_13A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[DocumentNumber2Choice]->13A
      if ( scrNode != null ) {
        // 13A keeps only the short number. The long and proprietary numbers are left to 13B.
        targetPath += "/13A";

        // { generate all fields into targetPath having Number Id at index 0
        create(targetPath + "/Number Id", get(scrNode, "./ShrtNb"));
        // }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateDocumentNumber2Choice_13B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[DocumentNumber2Choice]->13B
      if ( scrNode != null ) {
        // 13B first fills the data source scheme from the proprietary number's issuer and scheme.
        // The two creates that follow both aim at Number, each reading a different branch of the
        // number choice.
        targetPath += "/13B";

        // { generate all fields into targetPath having Data Source Scheme at index 0
        translateGenericIdentification23_Identifier_FIN_8c(targetPath + "/Data Source Scheme", get(scrNode, "./PrtryNb"));
        // }

        // { generate all fields into targetPath having Number at index 1
        create(targetPath + "/Number", get(scrNode, "./LngNb"));
        // } END

        // { generate all fields into targetPath having Number at index 1
        create(targetPath + "/Number", get(scrNode, "./PrtryNb/Id"));
        // } END
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateGenericIdentification23_Identifier_FIN_8c(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[GenericIdentification23]->Identifier_FIN_8c
      if ( scrNode != null ) {
        // Joins issuer and scheme name without uppercasing, unlike the GenericIdentification25
        // form.
        create(targetPath, concatenate(get(scrNode, "./Issr"), get(scrNode, "./SchmeNm")));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[AnyBICIdentifier]->Identifier_BICFIOrNonFI
      if ( scrNode != null ) {
        // The BIC node is copied as is, with no format check.
        create(targetPath, scrNode);
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translatePartyIdentification51Choice_95R(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[PartyIdentification51Choice]->95R
      if ( scrNode != null ) {
        // 95R reads only the proprietary identification; a BIC goes through the 95P helper
        // instead.
        targetPath += "/95R";

        // The callee writes the scheme from issuer and scheme name and the code from Id.
        translateGenericIdentification24_95R(targetPath, get(scrNode, "./PrtryId"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateGenericIdentification24_Identifier_FIN_8c(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[GenericIdentification24]->Identifier_FIN_8c
      if ( scrNode != null ) {
        // Same joining as the GenericIdentification23 helper, also without uppercasing.
        create(targetPath, concatenate(get(scrNode, "./Issr"), get(scrNode, "./SchmeNm")));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateRestrictedFINXMax35Text_97A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[RestrictedFINXMax35Text]->97A
      if ( scrNode != null ) {
        targetPath += "/97A";

        // The account text is copied whole into Account Number.
        create(targetPath + "/Account Number", scrNode);
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateSafekeepingPlaceFormat5Choice_94C(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[SafekeepingPlaceFormat5Choice]->94C
      if ( scrNode != null ) {
        targetPath += "/94C";

        // Only the country is written for 94C.
        create(targetPath + "/Country Code", get(scrNode, "./Ctry"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateSafekeepingPlaceFormat5Choice_94F(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[SafekeepingPlaceFormat5Choice]->94F
      if ( scrNode != null ) {
        // 94F: the place type code is copied unchanged, then the identifier is copied as is.
        targetPath += "/94F";

        // { generate all fields into targetPath having Place Code at index 0
        translateSafekeepingPlace1Code_Code_4c(targetPath + "/Place Code", get(scrNode, "./TpAndId/SfkpgPlcTp"));
        // }

        // { generate all fields into targetPath having Identifier Code at index 1
        create(targetPath + "/Identifier Code", get(scrNode, "./TpAndId/Id"));
        // } END
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISINIdentifier_Identifier_Isin(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISINIdentifier]->Identifier_Isin
      if ( scrNode != null ) {
        // The literal ISIN and a space precede the value, so an identifier X is written as ISIN X.
        create(targetPath, concatenate("ISIN ", scrNode));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateSecurityIdentification15_35B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[SecurityIdentification15]->35B
      if ( scrNode != null ) {
        // The first description line comes from the other identifiers, and the description fills
        // the remaining lines. Their start positions depend on whether any other identifier
        // exists.
        targetPath += "/35B";

        // Each known type code gets a fixed prefix. For example, CUSP gives /US/ and SEDL gives
        // /GB/, followed by the identifier. The checks are separate ifs, not an else chain, and
        // all of them write to the same first Line.
        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "BELC")) {
          create(targetPath + "/Description of Security/Line", concatenate("/BE/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "BLOM")) {
          create(targetPath + "/Description of Security/Line", concatenate("/BLOM/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "CMED")) {
          create(targetPath + "/Description of Security/Line", concatenate("/CMED/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "COMM")) {
          // COMM maps to the prefix /XS/, not to its own name.
          create(targetPath + "/Description of Security/Line", concatenate("/XS/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "CTAC")) {
          create(targetPath + "/Description of Security/Line", concatenate("/CTAC/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "CUSP")) {
          // CUSP maps to /US/, SEDL below to /GB/, SICC to /JP/, TIKR to /TS/, VALO to /CH/ and
          // WKNR to /DE/.
          create(targetPath + "/Description of Security/Line", concatenate("/US/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "ISDU")) {
          create(targetPath + "/Description of Security/Line", concatenate("/ISDU/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "ISDX")) {
          create(targetPath + "/Description of Security/Line", concatenate("/ISDX/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "LCHD")) {
          create(targetPath + "/Description of Security/Line", concatenate("/LCHD/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "OCCS")) {
          create(targetPath + "/Description of Security/Line", concatenate("/OCCS/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "OPRA")) {
          create(targetPath + "/Description of Security/Line", concatenate("/OPRA/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "RCMD")) {
          create(targetPath + "/Description of Security/Line", concatenate("/RCMD/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "RICC")) {
          create(targetPath + "/Description of Security/Line", concatenate("/RICC/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "SEDL")) {
          create(targetPath + "/Description of Security/Line", concatenate("/GB/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "SICC")) {
          create(targetPath + "/Description of Security/Line", concatenate("/JP/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "TIKR")) {
          create(targetPath + "/Description of Security/Line", concatenate("/TS/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "VALO")) {
          create(targetPath + "/Description of Security/Line", concatenate("/CH/", get(scrNode, "./OthrId[*]/Id")));
        }

        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Cd"), "WKNR")) {
          create(targetPath + "/Description of Security/Line", concatenate("/DE/", get(scrNode, "./OthrId[*]/Id")));
        }

        // Loops over every OthrId entry, not just one, so each qualifying entry adds a line.
        List list = getAll(scrNode, "./OthrId[*]"); for(int i=0; i<list.size(); i++) { XmlNode otherId = (XmlNode)list.get(i);
          // The first two characters of the type code must pass isCountry.
          if(isCountry(substring(get(otherId, "./Tp/Cd"), "1", "2"))) {
            // The third and fourth characters must be CD. For a code made of two country letters
            // ab followed by CD, the line becomes /ab/ followed by the identifier.
            if(isSameString(substring(get(otherId, "./Tp/Cd"), "3", "2"), "CD")) {
              create(targetPath + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherId, "./Tp/Cd"), "1", "2"), "/")), get(otherId, "./Id")));
            }
          }

        }

        // The proprietary type XX gives the prefix /XX/.
        if(isSameString(get(scrNode, "./OthrId[*]/Tp/Prtry"), "XX")) {
          create(targetPath + "/Description of Security/Line", concatenate("/XX/", get(scrNode, "./OthrId[*]/Id")));
        }

        // Without any other identifier, the description's first 35 characters take the first line.
        if(!isPresent(get(scrNode, "./OthrId[*]"))) {
          create(targetPath + "/Description of Security/Line", substring(get(scrNode, "./Desc"), "1", "35"));
        }

        if(isPresent(get(scrNode, "./OthrId[*]"))) {
          create(targetPath + "/Description of Security/Line[2]", substring(get(scrNode, "./Desc"), "1", "35"));
        }
        else {
          create(targetPath + "/Description of Security/Line[2]", substring(get(scrNode, "./Desc"), "36", "35"));
        }

        if(isPresent(get(scrNode, "./OthrId[*]"))) {
          create(targetPath + "/Description of Security/Line[3]", substring(get(scrNode, "./Desc"), "36", "35"));
        }
        else {
          create(targetPath + "/Description of Security/Line[3]", substring(get(scrNode, "./Desc"), "71", "35"));
        }

        // The last line goes through truncateWithEvidence instead of substring. It starts at 71
        // with identifiers and at 106 without, with the same 35 length.
        if(isPresent(get(scrNode, "./OthrId[*]"))) {
          create(targetPath + "/Description of Security/Line[4]", truncateWithEvidence(get(scrNode, "./Desc"), "71", "35"));
        }
        else {
          create(targetPath + "/Description of Security/Line[4]", truncateWithEvidence(get(scrNode, "./Desc"), "106", "35"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[RestrictedFINImpliedCurrencyAndAmount]->93B
      if ( scrNode != null ) {
        // The amount is formatted for MT and written as the balance.
        targetPath += "/93B";

        // { generate all fields into targetPath having Balance at index 0
        create(targetPath + "/Balance", formatDecimal(scrNode, "MT"));
        // }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateSignedQuantityFormat4_93B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[SignedQuantityFormat4]->93B
      if ( scrNode != null ) {
        // The quantity type code follows whichever of Unit, FaceAmt and AmtsdVal exists under Qty.
        targetPath += "/93B";

        // { generate all fields into targetPath having Quantity Type Code at index 0
        if(isPresent(get(scrNode, "./Qty/Unit"))) {
          // The three presence checks are independent. If more than one form existed, each would
          // write the same field in turn.
          create(targetPath + "/Quantity Type Code", "UNIT");
        }

        if(isPresent(get(scrNode, "./Qty/FaceAmt"))) {
          create(targetPath + "/Quantity Type Code", "FAMT");
        }

        // AMOR is the last of the three checks.
        if(isPresent(get(scrNode, "./Qty/AmtsdVal"))) {
          create(targetPath + "/Quantity Type Code", "AMOR");
        }
        // }

        // { generate all fields into targetPath having Sign at index 1
        if(isSameString(get(scrNode, "./ShrtLngPos"), "SHOR")) {
          // The sign is set only from ShrtLngPos SHOR, never from the quantity's own leading
          // character.
          create(targetPath + "/Sign", "N");
        }
        // }

        // { generate all fields into targetPath having Balance at index 2
        create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Qty/FaceAmt"), "MT"));

        // All three quantity forms target Balance. FaceAmt and AmtsdVal are formatted directly.
        create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Qty/AmtsdVal"), "MT"));

        // A unit quantity loses a leading plus or minus before formatting, so +1000 and -1000 both
        // give Balance 1000. The sign lives only in the field set from ShrtLngPos above.
        if(isSameString(substring(get(scrNode, "./Qty/Unit"), "1", "1"), "-")||isSameString(substring(get(scrNode, "./Qty/Unit"), "1", "1"), "+")) {
          create(targetPath + "/Balance", formatDecimal(substring(get(scrNode, "./Qty/Unit"), "2"), "MT"));
        }
        else {
          create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Qty/Unit"), "MT"));
        }
        // } END
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateProprietaryQuantity5_93B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ProprietaryQuantity5]->93B
      if ( scrNode != null ) {
        targetPath += "/93B";

        // The proprietary issuer and scheme name are joined and uppercased into the data source
        // scheme.
        create(targetPath + "/Data Source Scheme", toUppercase(concatenate(get(scrNode, "./Issr"), get(scrNode, "./SchmeNm"))));

        // The proprietary quantity type is uppercased into Quantity Type Code.
        create(targetPath + "/Quantity Type Code", toUppercase(get(scrNode, "./QtyTp")));

        if(isSameString(get(scrNode, "./ShrtLngPos"), "SHOR")) {
          create(targetPath + "/Sign", "N");
        }

        // Quantities of at least 1 are formatted directly.
        if(greaterThanOrEqualTo(get(scrNode, "./Qty"), "1")) {
          create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Qty"), "MT"));
        }
        else {
          // Smaller quantities are first passed through round with the argument 13. For example,
          // 0.25 is rounded and only then formatted.
          create(targetPath + "/Balance", formatDecimal(round(get(scrNode, "./Qty"), "13"), "MT"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[OriginalAndCurrentQuantities3]->93B_AMOR
      if ( scrNode != null ) {
        // Writes only the type code and sign. The amortised amount itself is written by the caller
        // under a separate presence guard.
        targetPath += "/93B";

        // AMOR is set only when the amortised value exists.
        if(isPresent(get(scrNode, "./AmtsdVal"))) {
          create(targetPath + "/Quantity Type Code", "AMOR");
        }

        if(isSameString(get(scrNode, "./ShrtLngPos"), "SHOR")) {
          create(targetPath + "/Sign", "N");
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[OriginalAndCurrentQuantities3]->93B_FAMT
      if ( scrNode != null ) {
        // Writes only type code and sign. The face amount is written by the caller.
        targetPath += "/93B";

        if(isPresent(get(scrNode, "./FaceAmt"))) {
          create(targetPath + "/Quantity Type Code", "FAMT");
        }

        if(isSameString(get(scrNode, "./ShrtLngPos"), "SHOR")) {
          create(targetPath + "/Sign", "N");
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateBalanceFormat2Choice_93B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[BalanceFormat2Choice]->93B
      if ( scrNode != null ) {
        // Covers the Bal form of a BalanceFormat2Choice. The eligible and not eligible forms are
        // handled by the 93C helper.
        targetPath += "/93B";

        // Issuer and scheme name are each cut with truncate using 1 and 4 before joining and
        // uppercasing.
        create(targetPath + "/Data Source Scheme", toUppercase(concatenate(truncate(get(scrNode, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(scrNode, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));

        // The proprietary type is written first. The UNIT, FAMT and AMOR checks that follow write
        // the same field for the standard quantity forms.
        create(targetPath + "/Quantity Type Code", toUppercase(get(scrNode, "./Bal/QtyChc/PrtryQty/QtyTp")));

        if(isPresent(get(scrNode, "./Bal/QtyChc/Qty/Unit"))) {
          create(targetPath + "/Quantity Type Code", "UNIT");
        }

        if(isPresent(get(scrNode, "./Bal/QtyChc/Qty/FaceAmt"))) {
          create(targetPath + "/Quantity Type Code", "FAMT");
        }

        if(isPresent(get(scrNode, "./Bal/QtyChc/Qty/AmtsdVal"))) {
          create(targetPath + "/Quantity Type Code", "AMOR");
        }

        // The sign comes only from ShrtLngPos SHOR.
        if(isSameString(get(scrNode, "./Bal/ShrtLngPos"), "SHOR")) {
          create(targetPath + "/Sign", "N");
        }

        // Face and amortised amounts are formatted as given.
        create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));

        create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));

        // A unit quantity drops a leading plus or minus, so -30 gives Balance 30.
        if(isSameString(substring(get(scrNode, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-")||isSameString(substring(get(scrNode, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
          create(targetPath + "/Balance", formatDecimal(substring(get(scrNode, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
        }
        else {
          create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Bal/QtyChc/Qty/Unit"), "MT"));
        }

        // A proprietary quantity gets the same leading-sign removal.
        if(isSameString(substring(get(scrNode, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-")||isSameString(substring(get(scrNode, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
          create(targetPath + "/Balance", formatDecimal(substring(get(scrNode, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
        }
        else{
          create(targetPath + "/Balance", formatDecimal(get(scrNode, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[OptionNumber1Choice]->Identifier_FIN_3Ec
      if ( scrNode != null ) {
        // Nb is written first.
        create(targetPath, get(scrNode, "./Nb"));
        // The code is then written to the same target path.
        translateOptionNumber1Code_Identifier_FIN_3Ec(targetPath, get(scrNode, "./Cd"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[OptionNumber1Code]->Identifier_FIN_3Ec
      if ( scrNode != null ) {
        // UNSO is the only code that is changed, into UNS. Every other code is copied unchanged.
        if ("UNSO".equals(scrNode.getValue())) {
          create(targetPath, "UNS");
        }
        else {
          create(targetPath, scrNode.getValue());
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateDateFormat22Choice_98A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[DateFormat22Choice]->98A
      if ( scrNode != null ) {
        // Reads the date branch Dt/Dt; the date-time branch is handled by the 98C helper.
        targetPath += "/98A";

        // The callee adds the Date field beneath its own option suffix.
        translateISODate_98A(targetPath, get(scrNode, "./Dt/Dt"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateISODate_98A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[ISODate]->98A
      if ( scrNode != null ) {
        // Writes the date in MT_YYYYMMDD form into the Date subfield.
        targetPath += "/98A";

        translateISODate_DateTime_YYYYMMDD(targetPath + "/Date", scrNode);
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISODate_DateTime_YYYYMMDD(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODate]->DateTime_YYYYMMDD
      if ( scrNode != null ) {
        // An ISO date is reformatted from MX_Date to MT_YYYYMMDD.
        create(targetPath, formatDateTime(scrNode,"MX_Date","MT_YYYYMMDD"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateDateFormat22Choice_98C(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[DateFormat22Choice]->98C
      if ( scrNode != null ) {
        // Reads the date-time branch Dt/DtTm.
        targetPath += "/98C";

        translateISODateTime_98C(targetPath, get(scrNode, "./Dt/DtTm"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateISODateTime_98C(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[ISODateTime]->98C
      if ( scrNode != null ) {
        targetPath += "/98C";

        // The same date-time node feeds both the date and the time subfields.
        translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date", scrNode);

        translateISODateTime_DateTime_HHMMSS(targetPath + "/Time", scrNode);
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISODateTime_DateTime_YYYYMMDD(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODateTime]->DateTime_YYYYMMDD
      if ( scrNode != null ) {
        // The date part of an MX date-time is rendered as MT_YYYYMMDD.
        create(targetPath, formatDateTime(scrNode,"MX_DateTime","MT_YYYYMMDD"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    * Mx time is formatted according pattern HHMMSS.
    */
    protected void translateISODateTime_DateTime_HHMMSS(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODateTime]->DateTime_HHMMSS
      if ( scrNode != null ) {
        // The time part of the same value is rendered as MT_HHMMSS.
        create(targetPath, formatDateTime(scrNode, "MX_DateTime","MT_HHMMSS"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateDateFormat22Choice_98E(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[DateFormat22Choice]->98E
      if ( scrNode != null ) {
        // Passes the Dt node down. The callee reads DtTm beneath it.
        targetPath += "/98E";

        // Offset handling happens in the callee. The caller chooses this option only when
        // hasOffset is true.
        translateDateAndDateTimeChoice_98E(targetPath, get(scrNode, "./Dt"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translateDateAndDateTimeChoice_98E(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[DateAndDateTimeChoice]->98E
      if ( scrNode != null ) {
        targetPath += "/98E";

        // Date and time are written first, whatever form the fraction and offset take.
        translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date", get(scrNode, "./DtTm"));

        translateISODateTime_DateTime_HHMMSS(targetPath + "/Time", get(scrNode, "./DtTm"));

        // Decimals are written only when the seconds carry a fraction. The fraction may be
        // followed by Z, by nothing, or by a signed hh:mm offset. A value without a fraction skips
        // the field.
        if(matches(get(scrNode, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?")||matches(get(scrNode, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
          translateISODateTime_Quantity_FIN_3n(targetPath + "/Decimals", get(scrNode, "./DtTm"));
        }

        // The UTC indicator is always attempted, with or without a fraction.
        translateISODateTime_DateTime_UTCIndicator(targetPath + "/UTC Indicator", get(scrNode, "./DtTm"));
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISODateTime_Quantity_FIN_3n(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODateTime]->Quantity_FIN_3n
      if ( scrNode != null ) {
        // Three separate checks, one per shape. This one matches a fraction with nothing after it.
        if(matches(scrNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
          // Takes three characters starting one position after the place indexOf reports for the
          // dot.
          create(targetPath, substring(scrNode, add(indexOf(scrNode, "."), "1"), "3"));
        }

        if(matches(scrNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
          // With an offset, extractPattern takes the part between the dot and the sign. Three
          // characters are then taken from its second position, skipping its first character.
          create(targetPath, substring(extractPattern(substring(scrNode, "1"), "\\.", "[+-]"), "2", "3"));
        }

        if(matches(scrNode, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
          // With Z, the same extraction runs with Z as the end delimiter.
          create(targetPath, substring(extractPattern(substring(scrNode, "1"), "\\.", "Z"), "2", "3"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp field.
    */
    protected void translateISODateTime_DateTime_UTCIndicator(String targetPath, XmlNode scrNode) {
      // START USER CODE translateType[ISODateTime]->DateTime_UTCIndicator
      if ( scrNode != null ) {
        // An offset of -00:00 is written directly as 0000.
        if(matches(scrNode, ".*-00:00")) {
          create(targetPath, "0000");
        }
        else {
          // Every other value is converted by formatDateTime with MT_UTCIndicator.
          create(targetPath, formatDateTime(scrNode, "MX_DateTime", "MT_UTCIndicator"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translatePeriod5_69A(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[Period5]->69A
      if ( scrNode != null ) {
        // 69A needs plain dates at both ends. One date alone writes nothing.
        targetPath += "/69A";

        // The guard is repeated for each date, so Date1 and Date2 are written together or not at
        // all.
        if(isPresent(get(scrNode, "./StartDt/Dt/Dt"))&&isPresent(get(scrNode, "./EndDt/Dt/Dt"))) {
          translateISODate_DateTime_YYYYMMDD(targetPath + "/Date1", get(scrNode, "./StartDt/Dt/Dt"));
        }

        if(isPresent(get(scrNode, "./StartDt/Dt/Dt"))&&isPresent(get(scrNode, "./EndDt/Dt/Dt"))) {
          translateISODate_DateTime_YYYYMMDD(targetPath + "/Date2", get(scrNode, "./EndDt/Dt/Dt"));
        }
      }
      // END USER CODE
    }
    
    /**
    * Translates XmlNode to targetApp choice.
    */
    protected void translatePeriod5_69B(String targetPath, XmlNode scrNode) {
      // START USER CODE translateChoice[Period5]->69B
      if ( scrNode != null ) {
        // 69B needs date-times at both ends.
        targetPath += "/69B";

        // Each of the four parts repeats the same guard, so either all four are written or none.
        if(isPresent(get(scrNode, "./StartDt/Dt/DtTm"))&&isPresent(get(scrNode, "./EndDt/Dt/DtTm"))) {
          translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date1", get(scrNode, "./StartDt/Dt/DtTm"));
        }

        if(isPresent(get(scrNode, "./StartDt/Dt/DtTm"))&&isPresent(get(scrNode, "./EndDt/Dt/DtTm"))) {
          translateISODateTime_DateTime_HHMMSS(targetPath + "/Time1", get(scrNode, "./StartDt/Dt/DtTm"));
        }

        if(isPresent(get(scrNode, "./StartDt/Dt/DtTm"))&&isPresent(get(scrNode, "./EndDt/Dt/DtTm"))) {
          translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date2", get(scrNode, "./EndDt/Dt/DtTm"));
        }

        if(isPresent(get(scrNode, "./StartDt/Dt/DtTm"))&&isPresent(get(scrNode, "./EndDt/Dt/DtTm"))) {
          translateISODateTime_DateTime_HHMMSS(targetPath + "/Time2", get(scrNode, "./EndDt/Dt/DtTm"));
        }
      }
      // END USER CODE
    }

	/**
	 * RBT GrossDividendRate/92F
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, final XmlNode node) {
		// Only the Amt branch is used. A rate form of the same choice goes to 92J.
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT RestrictedFINActiveCurrencyAnd13DecimalAmount/92F
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, final XmlNode node) {
		// Writes the currency and the amount taken from one amount node.
		if (node != null) {
			targetElement += "/92F";
			// The currency comes from the Ccy attribute.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			// The amount comes from the element's text, formatted for MT.
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}

	/**
	 * RBT ActiveCurrencyCode/Currency */
	protected void translateActiveCurrencyCode_Currency(String targetElement, final XmlNode node) {
		// Copies the currency node unchanged.
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * RBT PercentageRate/92A
	 */
	protected void translatePercentageRate_92A(String targetElement, final XmlNode node) {
		// Sign and Rate are both derived from the same text value.
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}

	/**
	 * RBT PercentageRate_Sign/Text
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, final XmlNode node) {
		// N is written only for a leading minus. A plus or no sign writes nothing.
		if (node != null && 
				isSameString(substring(node, "1", "1"), "-")
			) {
			create(targetElement, "N");
		}
	}

	/**
	 * RBT PercentageRate_Rate_FIN_15d
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, final XmlNode node) {
		if (node != null) {
			// The leading sign is dropped before formatting, so -2.5 and +2.5 both give Rate 2.5.
			if (isSameString(substring(node, "1", "1"), "-")
				|| isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RateAndAmountFormat6Choice/92A
	 * <pre>
	 * Choice
	 * </pre>
	 */
	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, final XmlNode node) {
		// Uses only the Rate branch. The amount branch goes to 92F.
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * RBT RateAndAmountFormat6Choice/92F
	 * <pre>
	 * Choice
	 * </pre>
	 */
	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, final XmlNode node) {
		// Uses only the Amt branch.
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT InterestRateUsedForPaymentFormat3Choice/92A
	 * <pre>
	 * Choice
	 * </pre>
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, final XmlNode node) {
		// Rate branch of the interest rate choice.
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * RBT InterestRateUsedForPaymentFormat3Choice/92F
	 * <pre>
	 * Choice
	 * </pre>
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, final XmlNode node) {
		// Amount branch of the interest rate choice.
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT PriceFormat13Choice/90A
	 */
	protected void translatePriceFormat13Choice_90A(String targetElement, final XmlNode node) {
		// For an amount price there is no PctgPric node, and every callee below returns without
		// writing.
		if (node != null) {
			targetElement += "/90A";
			// The percentage price type and value both come from PctgPric. A leading minus goes to
			// Sign and the value is written unsigned.
			translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * RBT PercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, final XmlNode node) {
		// Drops a leading plus or minus before formatting. The Sign helper records only the minus.
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")
				|| isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT PriceFormat13Choice/90B
	 */
	protected void translatePriceFormat13Choice_90B(String targetElement, final XmlNode node) {
		// Delegates the amount price to translateAmountPrice5_90B.
		if (node != null) {
			targetElement += "/90B";
			translateAmountPrice5_90B(targetElement, get(node, "./AmtPric"));
		}
	}

	/**
	 * RBT RestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, final XmlNode node) {
		// Formats without any sign handling. The price and amount helpers rely on this.
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, final XmlNode node) {
		// Same plain formatting, used for the amounts of 90F and 90J.
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINDecimalNumber_Quantity_FIN_15d
	 */
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, final XmlNode node) {
		// Plain formatting for a unit quantity in 90F.
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, final XmlNode node) {
		// Plain formatting for face or amortised quantities in 90F.
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT PriceFormat17Choice/90A
	 */
	protected void translatePriceFormat17Choice_90A(String targetElement, final XmlNode node) {
		// Same percentage price mapping as the PriceFormat13 variant.
		if (node != null) {
			targetElement += "/90A";
			translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * RBT SecurityIdentification14/35B
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, final XmlNode node) {
		// Same line layout as translateSecurityIdentification15_35B: identifier prefixes first,
		// then the description shifted down when other identifiers exist.
		if (node != null) {
			targetElement += "/35B";
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// Every OthrId entry is checked for a country prefix followed by CD.
			List<XmlNode> __nodeList = getAll(node, "./OthrId[*]");
			for (int j = 0; j < __nodeList.size(); j++) {
				XmlNode otherIdentification1 = __nodeList.get(j);
				if (isCountry(substring(get(otherIdentification1, "./Tp/Cd"), "1", "2"))
					&& isSameString(substring(get(otherIdentification1, "./Tp/Cd"), "3", "2"), "CD")
				) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(otherIdentification1, "./Tp/Cd"), "1", "2"), "/")), get(otherIdentification1, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")
			) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// Without other identifiers, the description starts on the first line.
			if (!(isPresent(get(node, "./OthrId[*]")))) {
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
 } else { 
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
 }
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
 } else { 
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
 }
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
 } else { 
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
 }
		}
	}

	/**
	 * RBT RestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B
	 * <pre>
	 * AND SmartCode UNIT
	 * </pre>
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, final XmlNode node) {
		// Writes UNIT whatever the sign.
		if (node != null) {
			targetElement += "/36B";
			// The type code is written before the quantity, whatever the value.
			create(targetElement + "/Quantity Type Code", "UNIT");
			// A leading minus or plus is dropped, so -40 and +40 both give Quantity 40. The minus
			// test also checks isPresent, the plus test does not.
			if (isPresent(node) && 
			isSameString(substring(node, "1", "1"), "-")
				) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			// The plus branch returns early too, so the plain format below runs only for unsigned
			// values.
			if (isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINImpliedCurrencyAndAmount_36B_FAMT
	 * <pre>
	 * AND SmartCode FAMT
	 * </pre>
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, final XmlNode node) {
		// Same sign removal for face amounts, under type code FAMT.
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");
			if (isPresent(node) && 
			isSameString(substring(node, "1", "1"), "-")
				) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if (isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT RestrictedFINImpliedCurrencyAndAmount_36B_AMOR
	 * <pre>
	 * AND SmartCode AMOR
	 * </pre>
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, final XmlNode node) {
		// Same sign removal for amortised values, under type code AMOR.
		if (node != null) {
			targetElement += "/36B";
			create(targetElement + "/Quantity Type Code", "AMOR");
			if (isPresent(node) && 
			isSameString(substring(node, "1", "1"), "-")
				) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			if (isSameString(substring(node, "1", "1"), "+")
			) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
				return;
			}
			create(targetElement + "/Quantity", formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT SafekeepingPlaceFormat4Choice/94B
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, final XmlNode node) {
		// Scheme, place code and narrative for a Format4 place.
		if (node != null) {
			targetElement += "/94B";
			// The data source scheme comes from the proprietary type.
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			// The place code comes from the standard type or the uppercased proprietary type id.
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			// The uppercased proprietary id is written to Narrative before the plain Id/Id. The
			// Format5 helper uses the reverse order.
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}

	/**
	 * RBT SafekeepingPlaceFormat4Choice/94C
	 * <pre>
	 * AND CountryCode
	 * </pre>
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, final XmlNode node) {
		// 94C holds only the country.
		if (node != null) {
			targetElement += "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}

	/**
	 * RBT SafekeepingPlaceFormat4Choice/94F
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, final XmlNode node) {
		// 94F: the place type is copied and the identifier goes through the BIC copy helper.
		if (node != null) {
			targetElement += "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}

	/**
	 * RBT RatioFormat19Choice/92M
	 */
	protected void translateRatioFormat19Choice_92M(String targetElement, final XmlNode node) {
		// Amount-to-quantity ratio.
		if (node != null) {
			targetElement += "/92M";
			// The currency is read from the Amt node carrying the Ccy attribute.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}

	/**
	 * RBT DateAndDateTimeChoice/98A
	 */
	protected void translateDateAndDateTimeChoice_98A(String targetElement, final XmlNode node) {
		// Plain date branch of DateAndDateTimeChoice.
		if (node != null) {
			targetElement += "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}

	/**
	 * RBT DateAndDateTimeChoice/98C
	 * <pre>
	 * AND DateTimeFromDateAndDateTime YYYYMMDD
	 * AND TimeTime HHMMSS
	 * </pre>
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, final XmlNode node) {
		// The date-time branch is split into date and time.
		if (node != null) {
			targetElement += "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}

	/**
	 * RBT PartyIdentification53Choice/95Q
	 * <pre>
	 * AND NameAndAddress12
	 * </pre>
	 */
	protected void translatePartyIdentification53Choice_95Q(String targetElement, final XmlNode node) {
		// Only the name and address form is mapped for 95Q.
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * RBT NameAndAddress12_Text_FIN_4M35x
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, final XmlNode node) {
		// Splits Nm into four 35-character lines starting at 1, 36, 71 and 106, so 140 characters
		// fit.
		if (node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			// The fourth line uses truncateWithEvidence, as the last line of each multi-line
			// layout here does.
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}

	/**
	 * RBT RestrictedFINXMax350Text_70E
	 */
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, final XmlNode node) {
		if (node != null) {
			targetElement += "/70E";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			// Only the tenth slice goes through truncateWithEvidence.
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}

	/**
	 * RBT PartyIdentification54Choice/95Q
	 * <pre>
	 * AND NameAndAddress12
	 * </pre>
	 */
	protected void translatePartyIdentification54Choice_95Q(String targetElement, final XmlNode node) {
		// Name and address form of PartyIdentification54.
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * RBT PartyIdentification54Choice/95R
	 * <pre>
	 * GenericIdentification24_95R
	 * </pre>
	 */
	protected void translatePartyIdentification54Choice_95R(String targetElement, final XmlNode node) {
		// Proprietary identification form. The BIC form goes to 95P.
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * RBT CashAccountIdentification6Choice/97A
	 */
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, final XmlNode node) {
		// 97A takes the proprietary account id.
		if (node != null) {
			targetElement += "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}

	/**
	 * RBT CashAccountIdentification6Choice/97E
	 */
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, final XmlNode node) {
		// 97E takes the IBAN.
		if (node != null) {
			targetElement += "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}

	/**
	 * RBT BICFIIdentifier_Identifier_BICFI
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, final XmlNode node) {
		// BICFI is copied as is.
		if (node != null) {
			create(targetElement, node);
		}
	}

	/**
	 * RBT PartyIdentification55Choice/95Q
	 * <pre>
	 * AND NameAndAddress12
	 * </pre>
	 */
	protected void translatePartyIdentification55Choice_95Q(String targetElement, final XmlNode node) {
		// Name and address for PartyIdentification55.
		if (node != null) {
			targetElement += "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}

	/**
	 * RBT PartyIdentification55Choice/95R
	 * <pre>
	 * GenericIdentification24_95R
	 * </pre>
	 */
	protected void translatePartyIdentification55Choice_95R(String targetElement, final XmlNode node) {
		// Proprietary identification for PartyIdentification55.
		if (node != null) {
			targetElement += "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}

	/**
	 * RBT ForeignExchangeTerms12/92B
	 * <pre>
	 * AND UnitCurrencyActiveCurrencyCode
	 * AND QuotedCurrencyActiveCurrencyCode
	 * AND ExchangeRateBaseOneRate
	 * </pre>
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, final XmlNode node) {
		// The unit currency is written as the first currency code and the quoted currency as the
		// second.
		if (node != null) {
			targetElement += "/92B";
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			// The rate is formatted directly, with no sign handling.
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}

	/**
	 * RBT BaseOneRate_Rate_FIN_15d
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, final XmlNode node) {
		// Plain MT formatting of a base-one rate.
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * RBT NetDividendRateFormat3Choice/92F
	 * <pre>
	 * AND RateRestrictedFINActiveCurrencyAnd13DecimalAmount
	 * </pre>
	 */
	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, final XmlNode node) {
		// Amount branch of the net dividend rate.
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT TaxCreditRateFormat3Choice/92A
	 * <pre>
	 * AND RatePercentageRate
	 * </pre>
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, final XmlNode node) {
		// Rate branch of the tax credit rate.
		if (node != null) {
			targetElement += "/92A";
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}

	/**
	 * RBT TaxCreditRateFormat3Choice/92F
	 * <pre>
	 * AND RateRestrictedFINActiveCurrencyAnd13DecimalAmount
	 * </pre>
	 */
	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, final XmlNode node) {
		// Amount branch of the tax credit rate.
		if (node != null) {
			targetElement += "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}

	/**
	 * RBT BICFIIdentifier_Identifier_BICFIOrNonFI
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, final XmlNode node) {
		// Identical copy to translateBICFIIdentifier_Identifier_BICFI.
		if (node != null) {
			create(targetElement, node);
		}
	}
			
/*
 * MT: /95Q/
 */

protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {

	// The header party node is treated as text: four 35-character slices, each with leading and
	// trailing slashes trimmed.
	if (node == null) return;
	
	targetElement+="/95Q";
	
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line",trimLeft(trimRight(substring(node,"1","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line[2]",trimRight(trimLeft(substring(node,"36","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line[3]",trimRight(trimLeft(substring(node,"71","35"),"/"),"/"));
	/* /FIN/8c/ - 35x/35x/35x/35x - /ISO/ - 35c/AddressType/2/35x/35x/35c/country/2 */
	create(targetElement+"/Name and Address/Line[4]",trimRight(trimLeft(substring(node,"106","35"),"/"),"/"));
}

/**
 * Name and address form of PartyIdentification56, used for the ISAG, PAYA and CODO agents.
 */
protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95Q";
	
	/* /FIN/4!a/35x/35x/35x/35x [/210d] */
	translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address",get(node,"./NmAndAdr"));
}

/**
 * Proprietary form of PartyIdentification56.
 */
protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95R";
	
	/* /4!a/Proprietary Code */
	translateGenericIdentification24_95R(targetElement,get(node,"./PrtryId"));
}

/**
 * Writes the currency from the Ccy attribute and the text formatted for MT, exactly as the
 * restricted variant below does.
 */
protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/19B";
	
	/* /4!a/3!a/15d */
	translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./@Ccy"));
	/* /4!a/3!a/15d */
	create(targetElement+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
}

/**
 * Copies the gross dividend rate type code unchanged.
 */
protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

/**
 * 95P from AnyBIC of the account owner.
 */
protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95P";
	
	/* /4!a/8c */
	translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",get(node,"./AnyBIC"));
}

/**
 * Copies the processing position code unchanged.
 */
protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

/**
 * The scheme and uppercased Id come from Prtry, and a true TempInd writes TEMP into the same
 * Indicator.
 */
protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/22F";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry"));
	/* /4!a/4!a/4!a/8c */
	create(targetElement+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
	/* /4!a/4!a/4!a/8c */
	if (isSameBoolean(get(node,"./TempInd"),"true")) {
		// isSameBoolean is compared with the string true, so only that value produces TEMP.
		create(targetElement+"/Indicator","TEMP");
	}
}

/**
 * The scheme is built from issuer and scheme name, the proprietary code from Id.
 */
protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95R";
	
	/* /4!a/Data Source Scheme */
	translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
	/* /4!a/Proprietary Code */
	create(targetElement+"/ProprietaryCode",get(node,"./Id"));
}

/**
 * Used for nearly every 19B amount in CASHMOVE.
 */
protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/19B";
	
	/* /4!a/3!a/15d */
	translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./@Ccy"));
	/* /4!a/3!a/15d */
	create(targetElement+"/Amount",formatDecimal(get(node,"./text()"),"MT"));
}

/**
 * The whole header party node is copied as the identifier code.
 */
protected void translateParty9Choice_95P(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95P";
	
	/* /4!a/8c/ */
	translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",node);
}

/**
 * The place type code is copied unchanged.
 */
protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

/**
 * The copy or duplicate code is copied unchanged.
 */
protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

/**
 * The rate status code is copied unchanged.
 */
protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

/**
 * The date code is copied unchanged.
 */
protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

/**
 * Handles the eligible and not eligible forms of a balance. Which branch exists decides the
 * balance type code and the source of each field.
 */
protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/93C";
	
	/////////// field 1
	/* /4!a/Quantity */
	if (isPresent(get(node,"./NotElgblBal/Qty/Unit")) || isPresent(get(node,"./ElgblBal/Qty/Unit"))) {
		// UNIT is written if either branch holds a unit quantity.
		create(targetElement+"/Quantity Type Code","UNIT");
	}
	/* /4!a/Quantity */
	if (isPresent(get(node,"./NotElgblBal/Qty/FaceAmt")) || isPresent(get(node,"./ElgblBal/Qty/FaceAmt"))) {
		create(targetElement+"/Quantity Type Code","FAMT");
	}
	/* /4!a/Quantity */
	if (isPresent(get(node,"./NotElgblBal/Qty/AmtsdVal")) || isPresent(get(node,"./ElgblBal/Qty/AmtsdVal"))) {
		create(targetElement+"/Quantity Type Code","AMOR");
	}
	/////////// field 2
	/* /4!a/Balance Type Code */
	if (isPresent(get(node,"./ElgblBal"))) {
		// ELIG or NELG depending on which branch exists.
		create(targetElement+"/Balance Type Code","ELIG");
	}
	/* /4!a/Balance Type Code */
	if (isPresent(get(node,"./NotElgblBal"))) {
		create(targetElement+"/Balance Type Code","NELG");
	}
	/////////// field 3
	/* - */
	if (isSameString(get(node,"./ElgblBal/ShrtLngPos"),"SHOR")) {
		// The sign can come from either branch's ShrtLngPos.
		create(targetElement+"/Sign","N");
	}
	/////////// field 4
	/* - */
	if (isSameString(get(node,"./NotElgblBal/ShrtLngPos"),"SHOR")) {
		create(targetElement+"/Sign","N");
	}
	/////////// field 5
	/* 15d */
	create(targetElement+"/Balance",formatDecimal(get(node,"./ElgblBal/Qty/FaceAmt"),"MT"));
	/* 15d */
	create(targetElement+"/Balance",formatDecimal(get(node,"./ElgblBal/Qty/AmtsdVal"),"MT"));
	/* 15d */
	create(targetElement+"/Balance",formatDecimal(get(node,"./NotElgblBal/Qty/FaceAmt"),"MT"));
	/* 15d */
	create(targetElement+"/Balance",formatDecimal(get(node,"./NotElgblBal/Qty/AmtsdVal"),"MT"));
	/* No sign */
	if (!isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"-") && !isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"+")) {
		// An eligible unit quantity without a sign is formatted as is.
		create(targetElement+"/Balance",formatDecimal(get(node,"./ElgblBal/Qty/Unit"),"MT"));
	}
	/* Signed: drop the leading sign */
	else {
		// A signed one loses its first character, so -75 gives 75.
		create(targetElement+"/Balance",formatDecimal(substring(get(node,"./ElgblBal/Qty/Unit"),"2"),"MT"));
	}
	/* Signed: drop the leading sign */
	if (isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"-") || isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"+")) {
		// The not eligible branch applies the same rule with the condition written the other way
		// round.
		create(targetElement+"/Balance",formatDecimal(substring(get(node,"./NotElgblBal/Qty/Unit"),"2"),"MT"));
	}
	/* No sign */
	else {
		create(targetElement+"/Balance",formatDecimal(get(node,"./NotElgblBal/Qty/Unit"),"MT"));
	}
}

/**
 * Date code form of DateFormat22Choice.
 */
protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/98B";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./DtCd/Prtry"));
	/* /4!a/4!a/4!a/8c */
	create(targetElement+"/Date Code",get(node,"./DtCd/Cd"));
	/* /4!a/4!a/4!a/8c */
	create(targetElement+"/Date Code",toUppercase(get(node,"./DtCd/Prtry/Id")));
}

/**
 * Format5 place. The narrative takes the plain Id/Id before the uppercased proprietary id, the
 * reverse of Format4.
 */
protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/94B";
	
	/* /4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry/Tp"));
	/* /4!a Code */
	translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
	/* /4!a/8c  Code */
	create(targetElement+"/Place Code",toUppercase(get(node,"./Prtry/Tp/Id")));
	/* 35x */
	create(targetElement+"/Narrative",get(node,"./Id/Id"));
	/* /4!a/8c/ 35x */
	create(targetElement+"/Narrative",toUppercase(get(node,"./Prtry/Id")));
}

/**
 * The header party text supplies both parts. The data source scheme is the uppercased result of
 * truncate with 1 and 4, and the proprietary code is the whole value uppercased.
 */
protected void translateParty9Choice_95R(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95R";
	
	/* /4!a/Data Source Scheme */
	create(targetElement+"/Data Source Scheme",toUppercase(
	  truncate(node,"1","4")));
	/* /4!a/Proprietary Code */
	create(targetElement+"/Proprietary Code",toUppercase(node));
}

/**
 * Copies the amount price type code unchanged.
 */
protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

/**
 * Copies the Format5 place type code unchanged.
 */
protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

/**
 * Only CRDT and DBIT produce output, mapped to CRED and DEBT.
 */
protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/22H";
	
	/* Indicator/22H/4!c Indicator 4 * CRED CRDT */
	if (isSameString(node,"CRDT")) {
		// The first of two independent tests. A value that is neither CRDT nor DBIT writes no
		// Indicator.
		create(targetElement+"/Indicator","CRED");
	}
	/* Indicator/22H/4!c Indicator 4 * DEBT DBIT */
	if (isSameString(node,"DBIT")) {
		// Independent of the CRDT test above.
		create(targetElement+"/Indicator","DEBT");
	}
}

/**
 * Taxable income entry in 92J: scheme, rate type, currency, amount and status.
 */
protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/92J";
	
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if ((isPresent(get(node,"./RateTp/Prtry")) && !isPresent(get(node,"./RateSts/Prtry"))) || isSameString(get(node,"./RateTp/Prtry/Issr"),get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTp/Prtry/SchmeNm"),get(node,"./RateSts/Prtry/SchmeNm"))) {
		// Reached when only the rate type is proprietary, or when the type and status issuers
		// match and their scheme names match. && binds tighter than ||, so the last two tests form
		// one alternative.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTp/Prtry"));
	}
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
		// When only the status is proprietary, its issuer and scheme form the data source scheme.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateSts/Prtry"));
	}
	/* /4!c Rate Type Code 4!c */
	create(targetElement+"/Rate Type Code",get(node,"./RateTp/Cd"));
	/* /4!c Rate Type Code 4 */
	create(targetElement+"/Rate Type Code",toUppercase(get(node,"./RateTp/Prtry/Id")));
	/* /3!a Currency Code 3!a */
	translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./Amt[@Ccy]"));
	/* /15d Amount 15 */
	create(targetElement+"/Amount",formatDecimal(get(node,"./Amt/text()"),"MT"));
	/* /4!c Rate Status 4!c */
	create(targetElement+"/Rate Status",get(node,"./RateSts/Cd"));
	/* /4!c Rate Status 4 */
	create(targetElement+"/Rate Status",toUppercase(get(node,"./RateSts/Prtry/Id")));
}

/**
 * The amount price type, currency and value all come from AmtPric.
 */
protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/90B";
	
	/* /4!a Amount Type Code Code Code 4!a Price/4!a/ Amount Type Code 4!a 
	ValueHandling */
	translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code",get(node,"./AmtPric/AmtPricTp"));
	/* /3!a Currency Code Price/3!a/ Currency Code 3!a ValueHandling */
	translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
	/* /15d Price Price/15d ValueHandling */
	translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price",get(node,"./AmtPric/PricVal"));
}

/**
 * Copies the percentage price type code unchanged.
 */
protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

/**
 * 95P from AnyBIC, used for the agent parties.
 */
protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95P";
	
	/* /4!a/8c */
	translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",get(node,"./AnyBIC"));
}

/**
 * Maps CRDT to CRED and DBIT to DEBT, and copies any other value unchanged.
 */
protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* Code/4!a  Type 4!c Indicator/4!c */
	/* CRDT->CRED */
	if ("CRDT".equals(node.getValue())) {
		// CRED is the MT form for CRDT.
		create(targetElement,"CRED");
	}
	/* DBIT->DEBT */
	else
	if ("DBIT".equals(node.getValue())) {
		create(targetElement,"DEBT");
	}

	else {
		// Anything else passes through unchanged, unlike translateCreditDebitCode_22H.
		create(targetElement,node.getValue());
	}
}

/**
 * The net dividend rate 92J keeps the proprietary ids as given, without uppercasing.
 */
protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/92J";
	
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		// Same precedence rule as the taxable income helper: one proprietary side alone, or
		// matching issuer and scheme.
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	/* /4!c Rate Type Code 4!c */
	translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
	/* /4!c Rate Type Code 4 */
	create(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
	/* /3!a Currency Code 3!a */
	create(targetElement+"/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	/* /15d Amount 15 */
	create(targetElement+"/Amount",formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
	/* /4!c Rate Status 4!c */
	translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
	/* /4!c Rate Status 4 */
	create(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
}

/**
 * Start date with an unspecified end.
 */
protected void translatePeriod5_69C(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/69C";
	
	/* YYMMDD/ Date YYMMDD ValueHandling */
	if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
		// Both the date and the end date code require the same pair of conditions.
		translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./StartDt/Dt/Dt"));
	}
	/* /4!c Date Code 4!c ValueHandling */
	if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
		translateDateType8Code_Code_4c(targetElement+"/Date Code",get(node,"./EndDt/NotSpcfdDt"));
	}
		
}

/**
 * Interest rate 92J. Proprietary type and status ids are uppercased, unlike the net dividend
 * variant.
 */
protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/92J";
	
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if ((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
	}
	/* /4!a/2!a/4!c/4!c Data Source Scheme Data Source Scheme 4 * : 5!c 
	(Qualifier) 2!a/4!c/4!c */
	if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
		translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
	}
	/* /4!c Rate Type Code 4!c */
	translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
	/* /4!c Rate Type Code 4!c */
	create(targetElement+"/Rate Type Code",toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
	/* /3!a Currency Code 3!a */
	create(targetElement+"/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
	/* /15d Amount 15 */
	create(targetElement+"/Amount",formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
	/* /4!c Rate Status 4!c */
	translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
	/* /4!c Rate Status 4!c */
	create(targetElement+"/Rate Status",toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
}

/**
 * CAEV: scheme from Prtry, code through the MTNG mapping, proprietary id uppercased.
 */
protected void translateCorporateActionEventType6Choice_22F(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/22F";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry"));
	/* /4!a/8c */
	translateCorporateActionEventType7Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
	/* /4!a/8c/ */
	create(targetElement+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
}

/**
 * Alternate id: scheme from the proprietary id type, type from its Id or from the code, then
 * country and alternate id.
 */
protected void translateAlternatePartyIdentification3_95S(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/95S";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./IdTp/Prtry"));
	/* /4!a/Type of ID */
	create(targetElement+"/Type of ID",get(node,"./IdTp/Prtry/Id"));
	/* /4!a/Type of ID */
	translateTypeOfIdentification1Code_OptionalCode_4c(targetElement+"/Type of ID",get(node,"./IdTp/Cd"));
	/* /Country Code */
	create(targetElement+"/Country Code",get(node,"./Ctry"));
	/* /Alternate ID */
	create(targetElement+"/Alternate ID",get(node,"./AltrnId"));
}

/**
 * CAOP with the same scheme, code and uppercased proprietary pattern.
 */
protected void translateCorporateActionOption8Choice_22F(String targetElement, XmlNode node) {

	if (node == null) return;
	
	targetElement+="/22F";
	
	/* /4!a/4!a/4!a/8c */
	translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry"));
	/* /4!a/8c */
	translateCorporateActionOption3Code_OptionalCode_4c(targetElement+"/Indicator",get(node,"./Cd"));
	/* /4!a/8c/ */
	create(targetElement+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
}

/**
 * Copies the tax credit rate type code unchanged.
 */
protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {

	if (node == null) return;
	
	/* OptionalCode/4!a  Type 4!c */
	create(targetElement,node.getValue());
}

	/**
	 * Public entry that delegates straight to the protected check.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MxSeev03600112 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMX source) {
		// Accepts every source, so with the criteria check enabled translateImpl still never
		// throws here.
		return true;
	}

	/**
	 * Public entry delegating to the protected preconditions check.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSeev03600112 source) {
		return preconditionsCheckImpl(source);
	}

	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		// Always returns the shared immutable empty list, so callers must not add to it.
		return Collections.emptyList();
	}
	
	/**
	 * Copies the payment code unchanged.
	 */
	protected void translatePayment1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * The place of settlement 95C holds only the country.
	 */
	protected void translatePartyIdentification53Choice_95C(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String placeOfDelivery = targetElement+"/95C";
			create(placeOfDelivery+"/Country Code", get(node, "./Ctry"));
		}
	}
	
	/**
	 * Option features: scheme from Prtry, code copied, then the uppercased proprietary id.
	 */
	protected void translateOptionFeaturesFormat3Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String indicator = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(indicator+"/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(indicator+"/Indicator", get(node, "./Cd"));
			
			// contingency translation
			create(indicator+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Amount per amount price: the price value and the base amount, each with its own currency.
	 */
	protected void translatePriceFormat13Choice_90J(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String price1 = targetElement + "/90J";
			translateAmountPriceType1Code_Code_4c(price1+"/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			// The first currency comes from PricVal's Ccy attribute.
			translateActiveCurrencyCode_Currency(price1+"/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(price1+"/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			// The second pair reads Amt.
			translateActiveCurrencyCode_Currency(price1+"/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(price1+"/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}
	
	/**
	 * Copies the Format4 place type code unchanged.
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Amount-to-amount ratio with two currencies.
	 */
	protected void translateRatioFormat19Choice_92L(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String factorTo = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(factorTo+"/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(factorTo+"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(factorTo+"/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(factorTo+"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	/**
	 * Start date-time with an unspecified end. All three parts share one guard.
	 */
	protected void translatePeriod5_69D(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String lifeDo = targetElement + "/69D";
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(lifeDo+"/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(lifeDo+"/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/Dt/DtTm")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(lifeDo+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}
	
	/**
	 * Gross dividend 92J, with the same scheme precedence as the other 92J helpers.
	 */
	protected void translateGrossDividendRateFormat3Choice_92J(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String rest2 = targetElement + "/92J";
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) 
					|| (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))) {
				translateGenericIdentification25_Identifier_FIN_8c(rest2+"/Data Source Scheme",get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(rest2+"/Data Source Scheme",get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// The code is copied unchanged first, then the uppercased proprietary id is written to
			// the same field.
			translateGrossDividendRateType1Code_OptionalCode_4c(rest2+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			
			// contingency translation
			create(rest2+"/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			
			// Currency and amount come from the Amt node.
			create(rest2+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(rest2+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(rest2+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			
			// contingency translation
			create(rest2+"/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	
	/**
	 * Copies the market type code unchanged.
	 */
	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Copies the option feature code unchanged.
	 */
	protected void translateOptionFeatures1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Copies the interest rate type code unchanged.
	 */
	protected void translateRateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * CONT indicator through the plain code copy.
	 */
	protected void translatePayment1Code_22H(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String indicator = targetElement+"/22H";
			translatePayment1Code_Code_4c(indicator+"/Indicator", node);
		}
	}
	
	/**
	 * MTNG is the only event code that is changed, into MEET.
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			if ("MTNG".equals(node.getValue())) {
				create(targetElement, "MEET");
			} else {
				create(targetElement, node.getValue());
			}
		}
	}
	
	/**
	 * Tax credit 92J keeps the proprietary ids as given.
	 */
	protected void translateTaxCreditRateFormat3Choice_92J(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String taxRate = targetElement+"/92J";
			if ((isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) 
					|| (isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))))) {
				translateGenericIdentification25_Identifier_FIN_8c(taxRate+"/Data Source Scheme",get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(taxRate+"/Data Source Scheme",get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// The type code is copied, then the proprietary id goes to the same field.
			translateRateType3Code_OptionalCode_4c(taxRate+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(taxRate+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(taxRate+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(taxRate+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(taxRate+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(taxRate+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	
	/**
	 * Copies the fraction disposition code unchanged.
	 */
	protected void translateFractionDispositionType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Market place: scheme and code from Tp, narrative from the market identifier code or the
	 * description.
	 */
	protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String place = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(place+"/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(place+"/PlaceCode", get(node, "./Tp/Cd"));
			create(place+"/PlaceCode", toUppercase(get(node, "./Tp/Prtry/Id")));
			// Both narrative sources write the same field.
			create(place+"/Narrative", get(node, "./Id/MktIdrCd"));
			create(place+"/Narrative", get(node, "./Id/Desc"));
		}
	}
	
	/**
	 * Unspecified start with a plain end date.
	 */
	protected void translatePeriod5_69E(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String lifeDo = targetElement + "/69E";
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
				translateDateType8Code_Code_4c(lifeDo+"/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(lifeDo+"/Date", get(node, "./EndDt/Dt/Dt"));
			}
		}
	}
	
	/**
	 * DISF of a movement: scheme, code, then the uppercased proprietary id.
	 */
	protected void translateFractionDispositionType7Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String election = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(election+"/Data Source Scheme",get(node, "./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(election+"/Indicator",get(node, "./Cd"));
			
			// contingency translation			
			create(election+"/Indicator",toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * The node itself is the generic identification. Its issuer and scheme form the scheme, and
	 * the uppercased Id is the indicator.
	 */
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String market = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(market+"/Data Source Scheme", node);
			create(market+"/Indicator", toUppercase(get(node, "./Id")));
		}
	}
	
	/**
	 * Place of settlement 95P from AnyBIC.
	 */
	protected void translatePartyIdentification53Choice_95P(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String place = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(place+"/Identifier Code", get(node, "./AnyBIC"));
		}
	}
	
	/**
	 * Copies the net dividend rate type code unchanged.
	 */
	protected void translateNetDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Copies the identification type code unchanged.
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * ADDB: the proprietary id is written without uppercasing, unlike the other 22F helpers.
	 */
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String indicator = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(indicator+"/Data Source Scheme", get(node, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(indicator+"/Indicator", get(node, "./Cd"));
			
			// contingency translation
			create(indicator+"/Indicator", get(node, "./Prtry/Id"));
		}
	}
	
	/**
	 * 95P from AnyBIC for the settlement and cash parties.
	 */
	protected void translatePartyIdentification54Choice_95P(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String idaRef = targetElement + "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(idaRef+"/Identifier Code",get(node, "./AnyBIC"));
		}
	}
	
	/**
	 * Unspecified start with an end date-time. All three parts share one guard.
	 */
	protected void translatePeriod5_69F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String lifeDo = targetElement + "/69F";		
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(lifeDo+"/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(lifeDo+"/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node, "./StartDt/NotSpcfdDt")) && isPresent(get(node, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(lifeDo+"/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}
	
	/**
	 * Quantity-to-quantity ratio, both quantities formatted for MT.
	 */
	protected void translateRatioFormat19Choice_92D(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String maximum = targetElement + "/92D";
			create(maximum+"/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(maximum+"/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	protected void translateRatioFormat20Choice_92L(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String pool = targetElement + "/92L";
			translateActiveCurrencyCode_Currency(pool+"/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(pool+"/Amount1", formatDecimal(get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(pool+"/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(pool+"/Amount2", formatDecimal(get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}
	
	/**
	 * Price per instrument quantity: type, currency and amount, then the quantity form.
	 */
	protected void translatePriceFormat13Choice_90F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String original = targetElement + "/90F";
			translateAmountPriceType1Code_Code_4c(original+"/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(original+"/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(original+"/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			// The quantity type code follows which of Unit, FaceAmt and AmtsdVal exists.
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(original+"/Quantity Type Code", "UNIT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(original+"/Quantity Type Code", "FAMT");
			}
			if (isPresent(get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(original+"/Quantity Type Code", "AMOR");
			}
			// Each quantity form writes the same Quantity field through plain formatting.
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(original+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(original+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(original+"/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}
	
	/**
	 * Quantity-to-amount ratio.
	 */
	protected void translateRatioFormat19Choice_92N(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String gross = targetElement + "/92N";
			create(gross+"/Quantity", formatDecimal(get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(gross+"/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(gross+"/Amount", formatDecimal(get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}
	
	/**
	 * Copies the additional business process code unchanged.
	 */
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Copies the Type1 fraction disposition code unchanged.
	 */
	protected void translateFractionDispositionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Quantity-to-quantity form of RatioFormat20.
	 */
	protected void translateRatioFormat20Choice_92D(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String current = targetElement + "/92D";
			create(current+"/Quantity1", formatDecimal(get(node, "./QtyToQty/Qty1"), "MT"));
			create(current+"/Quantity2", formatDecimal(get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}
	
	/**
	 * CACONF-level DISF: scheme, code, then the uppercased proprietary id.
	 */
	protected void translateFractionDispositionType13Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String nil = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(nil+"/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(nil+"/Indicator", get(node, "./Cd"));
			
			// contingency translation			
			create(nil+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
	
	/**
	 * Creditor agent 95P reads BICFI rather than AnyBIC.
	 */
	protected void translatePartyIdentification55Choice_95P(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String partnerBank = targetElement + "/95P";
			translateBICFIIdentifier_Identifier_BICFI(partnerBank+"/Identifier Code", get(node, "./BICFI"));
		}
	}
	
	/**
	 * Copies the option type code unchanged.
	 */
	protected void translateCorporateActionOption3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node!=null) {
			create(targetElement, node.getValue());
		}
	}
	
	/**
	 * Amount price: type code, currency from the Ccy attribute, and price formatted without sign
	 * handling.
	 */
	protected void translateAmountPrice5_90B(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String minimum = targetElement + "/90B";
			translateAmountPriceType1Code_Code_4c(minimum+"/Amount Type Code", get(node, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(minimum+"/Currency Code", get(node, "./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(minimum+"/Price", get(node, "./PricVal"));
		}
	}
	
	/**
	 * Linkage type: scheme from Prtry, code copied, then the uppercased proprietary id.
	 */
	protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node!=null) {
			String processingPosition = targetElement + "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(processingPosition+"/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(processingPosition+"/Indicator", get(node, "./Cd"));
			
			// contingency translation
			create(processingPosition+"/Indicator", toUppercase(get(node, "./Prtry/Id")));
		}
	}
}
