/*
 * Builds an MT566 corporate action confirmation from a seev.036.001.13 message. It reads nodes of
 * the MX document and its application header with get and getAll, then writes each value to a
 * slash-separated MT path, either through create or through one of the many translate helpers
 * below. translate checks the source, runs translateImpl and wraps buildResult in a new MT566, so
 * every create issued during one run ends up in that result. translateImpl walks the MT sequences
 * in a fixed order: GENL with its LINK blocks, USECU, CADETL, CACONF with repeated SECMOVE and
 * CASHMOVE blocks, then ADDINFO. Each helper takes a target path and a source node, does nothing
 * for a null node, appends its field letter to the path and either writes values or hands a child
 * node to a finer helper.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600113;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.Collections;

// Translates a seev.036.001.13 corporate action movement confirmation into an MT566.
@SuppressWarnings({"UnnecessaryLocalVariable","unchecked","rawtypes"})
public class MxSeev03600113_MT566_Translation extends AbstractMXTranslation<MxSeev03600113> implements Translator<MxSeev03600113,MT566> {
	// Registers the seev.036.001.13 identifier and the CorporateActionMovementConfirmationV13
	// description against MT 566, then switches the inherited configuration to the BAH_V2
	// application header type; Java requires the super call first, so the configuration is only
	// changed once the superclass has set it up.
	public MxSeev03600113_MT566_Translation() {
		super(new MxId("seev.036.001.13"), "CorporateActionMovementConfirmationV13", new MtId("566"), "Corporate Action Confirmation");
		this.getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	// Lets a subclass pair a different MX identifier and description with the same MT 566 target;
	// unlike the public constructor it does not set the application header type, so the subclass
	// keeps whatever the superclass configuration holds.
	protected MxSeev03600113_MT566_Translation(MxId mxId, String mxDescription) {
		super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
	}

	// Entry point for one conversion: a null source is rejected with IllegalArgumentException
	// before any state changes, translateImpl fills the target tree, and the result of buildResult
	// is wrapped in an MT566. Being final, the order of these steps cannot be changed by
	// subclasses; failures inside translateImpl, such as a missing license, propagate as
	// exceptions and no MT566 is returned.
	@Override
	@SuppressWarnings({"UnnecessaryLocalVariable","unchecked","rawtypes"})
	public final MT566 translate(MxSeev03600113 source) {
		if (source == null) throw new IllegalArgumentException("Source message cannot be null");
		translateImpl(source);
		// buildResult runs only after translateImpl has returned, so all values written during
		// this run are part of what the MT566 constructor receives.
		final var mt = new MT566(buildResult());
		return mt;
	}

	// Applies the given configuration when it is non-null and then delegates to translate(source);
	// a null conf keeps the configuration already set. The configuration is stored on the
	// instance, so it stays in force for later calls on this translator.
	@Override
	@SuppressWarnings("unchecked")
	@Deprecated
	public final MT566 translate(MxSeev03600113 source, TranslatorConfiguration conf) {
		if (conf != null) this.setConf(conf);
		return this.translate(source);
	}

	// Runs the mapping for one source. Guard steps come first: two license checks, before(),
	// storing the source, an optional logical criteria check and init(source); only then does
	// anything get written. After that each statement fills one part of the MT tree, and only the
	// LINK loops depend on earlier writes, because they ask how many LINK blocks already exist.
	// after() is the last call.
	@Override
	@SuppressWarnings({"UnnecessaryLocalVariable","unchecked","rawtypes"})
	protected final void translateImpl(final AbstractMX source) {
		// Translation needs both a license that allows MX translation and a valid license; either
		// failure throws a RuntimeException whose message comes from LicenseManager.base64String,
		// and it happens before anything is written to the target.
		if (!license().mxTranslate()) throw new RuntimeException((LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM=")));
		if (!license().isValid()) throw new RuntimeException((LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl")));
		// before() runs after the license checks pass but before this.source is set to the new
		// message.
		this.before();

		// Stored on the instance, so one translator holds one source at a time; overlapping calls
		// on the same instance would share this field.
		this.source = source;
		// Only runs when the configuration enables it; logicalMessageCriteriaCheckImpl in this
		// class always returns true, so the exception can only arise when a subclass overrides
		// that method. The exception carries the MX and MT identifiers and both descriptions.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		// init only receives a source that passed the license and criteria checks, so rejected
		// messages never reach it.
		init(source);

		getConf().isCheckPreconditions();

		// The corporate action event identifier becomes the CORP reference; this and every other
		// 20C reference in the method go through truncateReferenceWithEvidence with the bounds 1
		// and 16.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));
		// SEME comes from the business message identifier of the application header, passed
		// through resolveReference first, not from the document body.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));
		// The official corporate action event identifier fills COAF, the third 20C group of GENL.
		create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));
		// The function is always NEWM; no source value can change it, while the subfunction
		// written next comes from the header's copy or duplicate element.
		create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");
		translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));
		// The event type choice is handed to the 22F writer for the CAEV indicator; the same event
		// type is checked again later for RHDI to add CADETL fields.
		translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));
		// The preparation date comes from the header's creation date and is split into a Date and
		// a Time part, both parsed as MX_DateTime.
		translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));
		// The first four LINK blocks have fixed positions: notification in LINK as PREV,
		// preliminary advice in LINK[2] as PREV, instruction in LINK[3] as RELA and class action
		// number in LINK[4] as CACN; the loops below append after them.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));
		// The second LINK block takes its linkage type and PREV reference from the movement
		// preliminary advice identifier.
		translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));
		// LINK[3] receives only a RELA reference; no linkage type indicator is written for the
		// instruction identifier.
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));
		// The class action number is written as a CACN case number in the fourth LINK block.
		create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));
		// Reused by the four append loops: countTarget marks where each loop starts writing and
		// countSource holds the size of its source list.
		int countTarget;
		int countSource;
		// further LINK sequences are appended after the ones already created
		countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		// Every OthrDocId entry consumes one LINK position here, whether or not it has an account
		// servicer document id; the presence checks inside only guard the indicator and number
		// fields.
		List<XmlNode> servicerDocNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		countSource = servicerDocNodes.size();
		// The index runs over target positions rather than source positions. Example: with
		// countTarget 4 and three OthrDocId entries, i takes 4, 5 and 6, the source index
		// i-countTarget takes 0, 1 and 2, and the blocks written are LINK[5], LINK[6] and LINK[7].
		for (int i = countTarget; i < countSource+countTarget; i++) {
			final XmlNode currentNode = servicerDocNodes.get(i-countTarget);
			// The linkage type is only written for entries that carry an account servicer document
			// id.
			if (isPresent(get(currentNode, "./Id/AcctSvcrDocId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(currentNode, "./LkgTp"));
			}
			if (isPresent(get(currentNode, "./Id/AcctSvcrDocId"))) {
				// DocNb is offered to both number writers: 13A takes the short number, 13B the
				// long or proprietary number, so whichever form the source uses lands under the
				// same LINK path.
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(currentNode, "./DocNb"));
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(currentNode, "./DocNb"));
			}
			// The PREV reference is written for every entry, outside the presence check, using the
			// servicer document id.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./Id/AcctSvcrDocId"), "1", "16"));
		}
		// Recounted after the servicer loop so owner blocks start after the last block it
		// produced. The same OthrDocId list is read again, so each entry passes through both
		// loops, once for its servicer id and once for its owner id.
		countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> ownerDocNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		countSource = ownerDocNodes.size();
		for (int i = countTarget; i < countSource+countTarget; i++) {
			final XmlNode currentNode = ownerDocNodes.get(i-countTarget);
			// Linkage type and document numbers are written for owner entries only when
			// AcctOwnrDocId is present.
			if (isPresent(get(currentNode, "./Id/AcctOwnrDocId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(currentNode, "./LkgTp"));
			}
			if (isPresent(get(currentNode, "./Id/AcctOwnrDocId"))) {
				translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(currentNode, "./DocNb"));
				translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message", get(currentNode, "./DocNb"));
			}
			// Owner document ids become RELA references, where servicer ids became PREV.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./Id/AcctOwnrDocId"), "1", "16"));
		}
		// Event links follow the document links; recounting first keeps them after every LINK
		// block written so far.
		countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> officialEventLinkNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		countSource = officialEventLinkNodes.size();
		for (int i = countTarget; i < countSource+countTarget; i++) {
			final XmlNode currentNode = officialEventLinkNodes.get(i-countTarget);
			// The linkage type is written only when the entry has a linked official corporate
			// action event id.
			if (isPresent(get(currentNode, "./EvtId/LkdOffclCorpActnEvtId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(currentNode, "./LkgTp"));
			}
			// Each EvtsLkg entry yields a COAF block from its official event id.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
		}
		// Second pass over the same EvtsLkg list for the linked corporate action id, written as
		// CORP. Example: if countTarget reports 6 and there are two EvtsLkg entries, the COAF loop
		// writes LINK[7] and LINK[8], and this loop then writes LINK[9] and LINK[10].
		countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		List<XmlNode> eventLinkNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		countSource = eventLinkNodes.size();
		for (int i = countTarget; i < countSource+countTarget; i++) {
			final XmlNode currentNode = eventLinkNodes.get(i-countTarget);
			// As with the other append loops, the linkage type depends on the id this loop maps,
			// here LkdCorpActnId.
			if (isPresent(get(currentNode, "./EvtId/LkdCorpActnId"))) {
				translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(currentNode, "./LkgTp"));
			}
			// CORP is written for every event link entry, outside the presence check.
			create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./EvtId/LkdCorpActnId"), "1", "16"));
		}
		translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
		// The same account owner node goes to the 95P and the 95R writer; the 95R writer reads
		// only the PrtryId branch.
		translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));
		// The safekeeping account is copied as the 97A account number without further formatting.
		translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));
		// The place of safekeeping is offered to three format writers on the same path; the 94C
		// writer reads only Ctry and the 94F writer only TpAndId, so each one writes when its
		// branch exists.
		translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));
		// The 35B writer fills the description lines from other identifiers and the description;
		// the ISIN is handled by the next call.
		translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId"));
		// The ISIN is written as the text ISIN, a space, then the code, into Identification of
		// Security.
		translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN"));
		// The eligible balance may come in three shapes: signed quantity, proprietary quantity, or
		// original and current face amounts; each shape has its own writer on the same ELIG path.
		translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));
		translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty"));
		// For the original and current face form, the first ELIG occurrence gets the AMOR type
		// with the amortised value, and the second occurrence ELIG[2] gets the FAMT type with the
		// face amount, so one source balance becomes two MT balances.
		translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
		// The amortised amount is only written when the face amount container exists; the type
		// code writer above reads the container while this writer reads its AmtsdVal child.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
		}
		translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
		// The same presence test guards the face amount that goes to the second ELIG occurrence.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
		}
		// The blocked through unaffected balances each have their own numbered 93a group; each is
		// offered to both the 93B and 93C writers, and the 93B writer below reads only the
		// quantity branches under Bal.
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));
		// Pending delivery balances repeat; entry i becomes PEND Pending Delivery Balance[i+1], so
		// the first entry is written with index 1.
		List<XmlNode> node = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
		for (int i = 0; i < node.size(); i++) {
			final XmlNode currentNode = node.get(i);
			translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", currentNode);
			translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]", currentNode);
		}
		// Pending receipt balances repeat in the same way into group 8, entry i at PENR[i+1].
		List<XmlNode> node1 = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
		for (int i = 0; i < node1.size(); i++) {
			final XmlNode currentNode = node1.get(i);
			translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", currentNode);
			translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]", currentNode);
		}
		// The remaining single balances map one to one onto groups 9 through 17.
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal"));
		translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));
		translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal"));
		// Each CADETL date is offered to 98A, 98B and 98C writers; 98A reads Dt/Dt and 98C reads
		// Dt/DtTm, so the date or date-time form of the source picks the option that is written.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1/XDTE Ex Dividend Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/ExDvddDt"));
		// The record date uses the second occurrence of 98a Group 1, after the ex dividend date.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CADETL/98a Date-Time/98a Group 1[2]/RDTE Record Date-Time", get("/Document/CorpActnMvmntConf/CorpActnDtls/DtDtls/RcrdDt"));
		// Additional business process: a coded value or a proprietary id with its data source
		// scheme, through the 22F writer.
		translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd"));
		// For RHDI events two fixed values are added to group 7, scheme COEX and indicator CANO.
		// Only the coded event type is compared, so a proprietary event type never triggers them.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
		}
		// The same RHDI test repeats for the indicator, so both fields appear together or not at
		// all.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"),"RHDI")) {
			create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
		}
		// The option number may be a number or a code; both go to the same CAON path, and the code
		// branch maps UNSO to UNS.
		translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));
		// The option type is handed to the 22F writer for the CAOP indicator.
		translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));
		// Each option feature entry becomes OPTF[i+1], starting at index 1.
		List<XmlNode> node2 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
		for (int i = 0; i < node2.size(); i++) {
			final XmlNode currentNode = node2.get(i);
			translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator["+(i+1)+"]", currentNode);
		}
		// Disposition of fractions at the confirmation level uses the Type13 writer; the
		// per-movement fraction disposition later uses the Type7 writer.
		translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));
		// The currency option is copied into 11A without a helper.
		create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));
		// Expiry date: same three-writer pattern as the CADETL dates.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		// Deadline dates differ from plain dates: when the date-time carries an offset, the 98E
		// writer is used, which also writes decimals when present and a UTC indicator; otherwise
		// the 98C writer writes date and time only.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln"));
		// Protect date: the offset check selects 98E or 98C, as for the market deadline.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDdln"));
		}
		// Subscription cost debit date uses the plain three-writer pattern without the offset
		// check.
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		// Response deadline: the offset check selects 98E or 98C.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln"));
		// Cover expiration: the offset check selects 98E or 98C.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDdln"));
		}
		translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		// Trading date: the offset check selects 98E or 98C.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		} else {
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
		}
		// Each period is offered to six writers, 69A through 69F; each writes only when its own
		// start and end shape exists. For example 69A needs both dates as plain dates, while 69D
		// needs a start date-time and an unspecified end date.
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));
		// The period of action follows the same six-writer pattern into group 2.
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));
		// The parallel trading period follows the same pattern into group 3.
		translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));
		// The gross dividend rate goes to 92F for a plain amount and to 92J for the type, amount
		// and status form.
		translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
		translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));
		// Percentage rates go through the 92A writer, which turns a leading minus into Sign N and
		// writes the unsigned value.
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));
		// Additional tax: the Rate branch goes to 92A and the Amt branch to 92F, both on the ATAX
		// path.
		translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
		translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));
		// Oversubscription and pro-ration rates are single percentages in groups 6 and 7.
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));
		translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));
		// Interest rates used for payment repeat; each entry becomes INTP[i+1] and is offered to
		// 92A, 92F and 92J.
		List<XmlNode> node3 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
		for (int i = 0; i < node3.size(); i++) {
			final XmlNode currentNode = node3.get(i);
			translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", currentNode);
			translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", currentNode);
			translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]", currentNode);
		}
		// Taxable income per dividend share repeats into TDMT[i+1] through the 92J writer.
		List<XmlNode> node4 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
		for (int i = 0; i < node4.size(); i++) {
			final XmlNode currentNode = node4.get(i);
			translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(i+1)+"]", currentNode);
		}
		// Cash in lieu and oversubscription deposit prices each go to 90A for percentages and 90B
		// for amounts.
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));
		translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
		translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));
		// The place of trade goes to 94B, with a data source scheme when the market type is
		// proprietary.
		translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));
		// Each security movement becomes SECMOVE[i+1]. Inside it the RECDEL blocks have fixed
		// indexes: 1 receiving depository, 2 delivering depository, 3 receiving agent, 4 buyer, 5
		// deliverer's custodian, 6 receiver's custodian, 7 delivering agent, 8 seller.
		List<XmlNode> node5 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
		for (int i = 0; i < node5.size(); i++) {
			final XmlNode currentNode = node5.get(i);
			// The credit or debit code goes directly to the 22H indicator subfield of CRDB.
			translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(currentNode, "./CdtDbtInd"));
			translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(currentNode, "./TempFinInstrmInd"));
			// The movement's instrument uses the SecurityIdentification14 writer, and its ISIN is
			// written separately, as for USECU.
			translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B", get(currentNode, "./FinInstrmId"));
			translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security", get(currentNode, "./FinInstrmId/ISIN"));
			// Posting quantity can arrive in three shapes: units go to PSTA, the face amount to
			// PSTA or PSTA[2], and the amortised value to PSTA[2] or PSTA[3], depending on whether
			// it sits under Qty or under OrgnlAndCurFace.
			translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(currentNode, "./PstngQty/Qty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(currentNode, "./PstngQty/OrgnlAndCurFace/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(currentNode, "./PstngQty/Qty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]", get(currentNode, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]", get(currentNode, "./PstngQty/Qty/AmtsdVal"));
			// The safekeeping place of the movement is offered to the Format4 writers for 94B, 94C
			// and 94F.
			translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(currentNode, "./SfkpgPlc"));
			translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(currentNode, "./SfkpgPlc"));
			translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping", get(currentNode, "./SfkpgPlc"));
			// Fraction disposition for the movement uses the Type7 writer.
			translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(currentNode, "./FrctnDspstn"));
			// The movement's currency option is copied as is.
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(currentNode, "./CcyOptn"));
			// Indicative and market prices go to separate qualifiers in group 1, each offered to
			// 90A and 90B.
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(currentNode, "./PricDtls/IndctvOrMktPric/IndctvPric"));
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price", get(currentNode, "./PricDtls/IndctvOrMktPric/IndctvPric"));
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(currentNode, "./PricDtls/IndctvOrMktPric/MktPric"));
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price", get(currentNode, "./PricDtls/IndctvOrMktPric/MktPric"));
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(currentNode, "./PricDtls/CshInLieuOfShrPric"));
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(currentNode, "./PricDtls/CshInLieuOfShrPric"));
			// Ratios: ADEX and ADSR use the Format20 writers (92D, 92L); NEWO uses the Format19
			// writers (92D, 92L, 92M, 92N), one per source ratio shape.
			translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(currentNode, "./RateDtls/AddtlQtyForExstgScties"));
			translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(currentNode, "./RateDtls/AddtlQtyForExstgScties"));
			translateRatioFormat19Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(currentNode, "./RateDtls/NewToOd"));
			translateRatioFormat19Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(currentNode, "./RateDtls/NewToOd"));
			translateRatioFormat19Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(currentNode, "./RateDtls/NewToOd"));
			translateRatioFormat19Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old", get(currentNode, "./RateDtls/NewToOd"));
			translateRatioFormat20Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(currentNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
			translateRatioFormat20Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(currentNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));
			// The posting date uses the DateAndDateTime choice, so only 98A or 98C can result,
			// never 98E.
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(currentNode, "./DtDtls/PstngDt"));
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(currentNode, "./DtDtls/PstngDt"));
			// The remaining movement dates use the DateFormat22 pattern with 98A, 98B and 98C.
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(currentNode, "./DtDtls/AvlblDt"));
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(currentNode, "./DtDtls/AvlblDt"));
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(currentNode, "./DtDtls/AvlblDt"));
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(currentNode, "./DtDtls/DvddRnkgDt"));
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(currentNode, "./DtDtls/DvddRnkgDt"));
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(currentNode, "./DtDtls/DvddRnkgDt"));
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(currentNode, "./DtDtls/EarlstPmtDt"));
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(currentNode, "./DtDtls/EarlstPmtDt"));
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(currentNode, "./DtDtls/EarlstPmtDt"));
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(currentNode, "./DtDtls/PmtDt"));
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(currentNode, "./DtDtls/PmtDt"));
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(currentNode, "./DtDtls/PmtDt"));
			translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(currentNode, "./DtDtls/PrpssDt"));
			translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(currentNode, "./DtDtls/PrpssDt"));
			translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(currentNode, "./DtDtls/PrpssDt"));
			// The receiving depository fills PSET in RECDEL: 95C takes the country, 95P the BIC
			// and 95Q the name split into lines.
			translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(currentNode, "./RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(currentNode, "./RcvgSttlmPties/Dpstry/Id"));
			translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement", get(currentNode, "./RcvgSttlmPties/Dpstry/Id"));
			// Each alternate id of the receiving depository becomes ALTE[l+1] in the same RECDEL
			// block.
			List<XmlNode> receivingDepositoryAltIds = getAll(currentNode, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
			for (int l = 0; l < receivingDepositoryAltIds.size(); l++) {
				final XmlNode currentNode1 = receivingDepositoryAltIds.get(l);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
			}
			// The processing reference of the depository is truncated like the other 20C
			// references.
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));
			// The delivering depository repeats the depository pattern in RECDEL[2].
			translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(currentNode, "./DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(currentNode, "./DlvrgSttlmPties/Dpstry/Id"));
			translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement", get(currentNode, "./DlvrgSttlmPties/Dpstry/Id"));
			List<XmlNode> deliveringDepositoryAltIds = getAll(currentNode, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
			for (int l = 0; l < deliveringDepositoryAltIds.size(); l++) {
				final XmlNode currentNode1 = deliveringDepositoryAltIds.get(l);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
			}
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));
			// The first receiving party is always the receiving agent in RECDEL[3], with its
			// alternate ids, account and processing reference.
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(currentNode, "./RcvgSttlmPties/Pty1/Id"));
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(currentNode, "./RcvgSttlmPties/Pty1/Id"));
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent", get(currentNode, "./RcvgSttlmPties/Pty1/Id"));
			List<XmlNode> receivingParty1AltIds = getAll(currentNode, "./RcvgSttlmPties/Pty1/AltrnId[*]");
			for (int l = 0; l < receivingParty1AltIds.size(); l++) {
				final XmlNode currentNode1 = receivingParty1AltIds.get(l);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
			}
			translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account", get(currentNode, "./RcvgSttlmPties/Pty1/SfkpgAcct"));
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));
			// the buyer is the third receiving party when present, else the second
			if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty2"))) {
				// The Pty2 test above gates every buyer field, so when only Pty1 exists RECDEL[4]
				// stays empty.
				if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(currentNode, "./RcvgSttlmPties/Pty3/Id"));
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(currentNode, "./RcvgSttlmPties/Pty3/Id"));
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(currentNode, "./RcvgSttlmPties/Pty3/Id"));
				} else {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(currentNode, "./RcvgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(currentNode, "./RcvgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer", get(currentNode, "./RcvgSttlmPties/Pty2/Id"));
				}
			}
			// Alternate ids follow the same choice as the buyer: Pty3's when both extra parties
			// exist, Pty2's when only Pty2 does.
			if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(currentNode, "./RcvgSttlmPties/Pty3"))) {
				List<XmlNode> receivingParty3AltIds = getAll(currentNode, "./RcvgSttlmPties/Pty3/AltrnId[*]");
				for (int l = 0; l < receivingParty3AltIds.size(); l++) {
					final XmlNode currentNode1 = receivingParty3AltIds.get(l);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
				}
			}
			if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty2")) && !isPresent(get(currentNode, "./RcvgSttlmPties/Pty3"))) {
				List<XmlNode> receivingParty2AltIds = getAll(currentNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
				for (int l = 0; l < receivingParty2AltIds.size(); l++) {
					final XmlNode currentNode1 = receivingParty2AltIds.get(l);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
				}
			}
			// The buyer's safekeeping account comes from the same party chosen for the buyer.
			if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(currentNode, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
				} else {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account", get(currentNode, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				}
			}
			// The buyer's processing reference also comes from that party.
			if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty3"))) {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
				} else {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
			}
			// The deliverer's custodian needs both Pty2 and Pty3, because when Pty3 is absent Pty2
			// is already written as the seller in RECDEL[8].
			if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(currentNode, "./DlvrgSttlmPties/Pty3"))) {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(currentNode, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(currentNode, "./DlvrgSttlmPties/Pty2/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian", get(currentNode, "./DlvrgSttlmPties/Pty2/Id"));
			}
			// Custodian alternate ids, account and reference repeat the same two-party condition,
			// so the whole RECDEL[5] block appears only with three delivering parties.
			if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(currentNode, "./DlvrgSttlmPties/Pty3"))) {
				List<XmlNode> delivererCustodianAltIds = getAll(currentNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
				for (int l = 0; l < delivererCustodianAltIds.size(); l++) {
					final XmlNode currentNode1 = delivererCustodianAltIds.get(l);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
				}
			}
			if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(currentNode, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account", get(currentNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(currentNode, "./DlvrgSttlmPties/Pty3"))) {
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
			}
			// The receiver's custodian mirrors this on the receiving side: Pty2 is the custodian
			// only when Pty3 exists, since otherwise it is the buyer.
			if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(currentNode, "./RcvgSttlmPties/Pty3"))) {
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(currentNode, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(currentNode, "./RcvgSttlmPties/Pty2/Id"));
				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian", get(currentNode, "./RcvgSttlmPties/Pty2/Id"));
			}
			if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(currentNode, "./RcvgSttlmPties/Pty3"))) {
				List<XmlNode> receiverCustodianAltIds = getAll(currentNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
				for (int l = 0; l < receiverCustodianAltIds.size(); l++) {
					final XmlNode currentNode1 = receiverCustodianAltIds.get(l);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
				}
			}
			if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(currentNode, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account", get(currentNode, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
			}
			if (isPresent(get(currentNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(currentNode, "./RcvgSttlmPties/Pty3"))) {
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
			}
			// The first delivering party is always the delivering agent in RECDEL[7].
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(currentNode, "./DlvrgSttlmPties/Pty1/Id"));
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(currentNode, "./DlvrgSttlmPties/Pty1/Id"));
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent", get(currentNode, "./DlvrgSttlmPties/Pty1/Id"));
			List<XmlNode> deliveringParty1AltIds = getAll(currentNode, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
			for (int l = 0; l < deliveringParty1AltIds.size(); l++) {
				final XmlNode currentNode1 = deliveringParty1AltIds.get(l);
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
			}
			translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account", get(currentNode, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));
			// the seller is the third delivering party when present, else the second
			if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty2"))) {
				// As for the buyer, no seller fields are written unless Pty2 is present.
				if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(currentNode, "./DlvrgSttlmPties/Pty3/Id"));
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(currentNode, "./DlvrgSttlmPties/Pty3/Id"));
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(currentNode, "./DlvrgSttlmPties/Pty3/Id"));
				} else {
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(currentNode, "./DlvrgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(currentNode, "./DlvrgSttlmPties/Pty2/Id"));
					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller", get(currentNode, "./DlvrgSttlmPties/Pty2/Id"));
				}
			}
			// Seller alternate ids come from Pty3 when both extra parties exist.
			if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(currentNode, "./DlvrgSttlmPties/Pty2"))) {
				List<XmlNode> deliveringParty3AltIds = getAll(currentNode, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
				for (int l = 0; l < deliveringParty3AltIds.size(); l++) {
					final XmlNode currentNode1 = deliveringParty3AltIds.get(l);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
				}
			}
			// When Pty3 is missing, the alternate ids come from Pty2, matching the seller choice.
			if (!isPresent(get(currentNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(currentNode, "./DlvrgSttlmPties/Pty2"))) {
				List<XmlNode> deliveringParty2AltIds = getAll(currentNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
				for (int l = 0; l < deliveringParty2AltIds.size(); l++) {
					final XmlNode currentNode1 = deliveringParty2AltIds.get(l);
					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(l+1)+"]", currentNode1);
				}
			}
			// The seller's account and processing reference follow the same party choice.
			if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(currentNode, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
				} else {
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account", get(currentNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				}
			}
			if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(currentNode, "./DlvrgSttlmPties/Pty3"))) {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
				} else {
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
			}
		}
		// Each cash movement becomes CASHMOVE[i+1]; cash parties use CSHPRTY[1] for the
		// beneficiary, [2] for the account with institution and [3] for the market claim
		// counterpart.
		List<XmlNode> node6 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
		for (int i = 0; i < node6.size(); i++) {
			final XmlNode currentNode = node6.get(i);
			// The credit or debit indicator is written through the 22H writer.
			translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(currentNode, "./CdtDbtInd"));
			// The contractual payment code is copied into the 22H Indicator subfield.
			translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment", get(currentNode, "./CtrctlPmtInd"));
			// The income type is a generic identification: upper-cased issuer and scheme as the
			// data source scheme, upper-cased id as the indicator.
			translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 3/ITYP Type of Income", get(currentNode, "./IncmTp"));
			// Each cash movement account is offered to 97A, which copies Prtry, and 97E, which
			// copies IBAN, so the form in the source decides the option written.
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(currentNode, "./Acct/CshAcct"));
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account", get(currentNode, "./Acct/CshAcct"));
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(currentNode, "./Acct/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account", get(currentNode, "./Acct/ChrgsAcct"));
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(currentNode, "./Acct/TaxAcct"));
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account", get(currentNode, "./Acct/TaxAcct"));
			// The creditor becomes BENM through the 95P, 95Q and 95R writers, each reading one
			// branch of the identification choice.
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(currentNode, "./CshPties/Cdtr/Id"));
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(currentNode, "./CshPties/Cdtr/Id"));
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money", get(currentNode, "./CshPties/Cdtr/Id"));
			// Cash parties read a single AltrnId through get, where the movement parties walk a
			// list of them.
			translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID", get(currentNode, "./CshPties/Cdtr/AltrnId"));
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(currentNode, "./CshPties/Cdtr/CshAcct"));
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account", get(currentNode, "./CshPties/Cdtr/CshAcct"));
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./CshPties/Cdtr/PrcgId"), "1", "16"));
			// The creditor agent's 95P reads the BICFI element, where other 95P writers read
			// AnyBIC.
			translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(currentNode, "./CshPties/CdtrAgt/Id"));
			translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(currentNode, "./CshPties/CdtrAgt/Id"));
			translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution", get(currentNode, "./CshPties/CdtrAgt/Id"));
			translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID", get(currentNode, "./CshPties/CdtrAgt/AltrnId"));
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(currentNode, "./CshPties/CdtrAgt/CshAcct"));
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account", get(currentNode, "./CshPties/CdtrAgt/CshAcct"));
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));
			// The market claim counterpart fills the third cash party block.
			translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(currentNode, "./CshPties/MktClmCtrPty/Id"));
			translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(currentNode, "./CshPties/MktClmCtrPty/Id"));
			translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(currentNode, "./CshPties/MktClmCtrPty/Id"));
			translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID", get(currentNode, "./CshPties/MktClmCtrPty/AltrnId"));
			translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(currentNode, "./CshPties/MktClmCtrPty/CshAcct"));
			translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account", get(currentNode, "./CshPties/MktClmCtrPty/CshAcct"));
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));
			// Each amount type has its own numbered 19B group, and each is written from a single
			// source element; the numbering skips groups 25 and 31, which this mapping does not
			// write.
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount", get(currentNode, "./AmtDtls/PstngAmt"));
			// The resulting amount comes from the foreign exchange details rather than the amount
			// details.
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 2/RESU Resulting Amount", get(currentNode, "./FXDtls/RsltgAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(currentNode, "./AmtDtls/OrgnlAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(currentNode, "./AmtDtls/CptlGn"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 5/INDM Indemnity Amount", get(currentNode, "./AmtDtls/IndmntyAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(currentNode, "./AmtDtls/CshInLieuOfShr"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(currentNode, "./AmtDtls/ChrgsAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(currentNode, "./AmtDtls/FullyFrnkdAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 9/UNFR Unfranked Amount", get(currentNode, "./AmtDtls/UfrnkdAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 10/TXFR Tax Free Amount", get(currentNode, "./AmtDtls/TaxFreeAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(currentNode, "./AmtDtls/TaxDfrrdAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(currentNode, "./AmtDtls/SndryOrOthrAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 13/GRSS Gross Amount", get(currentNode, "./AmtDtls/GrssCshAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 14/INTR Interest Amount", get(currentNode, "./AmtDtls/IntrstAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 15/MKTC Market Claim", get(currentNode, "./AmtDtls/MktClmAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 16/NETT Net Cash Amount", get(currentNode, "./AmtDtls/NetCshAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 17/PRIN Principal or Corpus", get(currentNode, "./AmtDtls/PrncplOrCrps"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 18/REIN Reinvestment Amount", get(currentNode, "./AmtDtls/RinvstmtAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(currentNode, "./AmtDtls/TaxCdtAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(currentNode, "./AmtDtls/WhldgTaxAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(currentNode, "./AmtDtls/FATCATaxAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(currentNode, "./AmtDtls/NRATaxAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(currentNode, "./AmtDtls/RedPrmAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(currentNode, "./AmtDtls/AddtlTaxAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 26/INCO Income Portion", get(currentNode, "./AmtDtls/IncmPrtn"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(currentNode, "./AmtDtls/ExctgBrkrAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(currentNode, "./AmtDtls/LclBrkrComssnAmt"));
			// The manufactured dividend amount goes through translateActiveCurrencyAndAmount_19B,
			// where every other amount uses the RestrictedFIN variant.
			translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(currentNode, "./AmtDtls/ManfctrdDvddPmtAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(currentNode, "./AmtDtls/PngAgtComssnAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 32/REGF Regulatory Fees", get(currentNode, "./AmtDtls/RgltryFeesAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 33/SHIP Shipping", get(currentNode, "./AmtDtls/ShppgFeesAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 34/SOFE Solicitation Fee", get(currentNode, "./AmtDtls/SlctnFees"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 35/STAM Stamp Duty", get(currentNode, "./AmtDtls/StmpDtyAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(currentNode, "./AmtDtls/StockXchgTax"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 37/VATA Value-Added Tax", get(currentNode, "./AmtDtls/ValAddedTaxAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 38/FISC Fiscal Stamp", get(currentNode, "./AmtDtls/FsclStmpAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(currentNode, "./AmtDtls/TaxRclmAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(currentNode, "./AmtDtls/EUTaxRtntnAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(currentNode, "./AmtDtls/CshAmtBrghtFwd"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(currentNode, "./AmtDtls/CshAmtCrrdFwd"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(currentNode, "./AmtDtls/NtnlDvddPyblAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 44/NTAX Notional Tax", get(currentNode, "./AmtDtls/NtnlTaxAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(currentNode, "./AmtDtls/TaxArrearsAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(currentNode, "./AmtDtls/AcrdIntrstAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 47/BWIT BackUp Withholding Tax Amount", get(currentNode, "./AmtDtls/BckUpWhldgTaxAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 48/TXIN TaxOnIncome Amount", get(currentNode, "./AmtDtls/TaxOnIncmAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 49/TRAX Transaction Tax", get(currentNode, "./AmtDtls/TxTax"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 50/DEEM Deemed Amount", get(currentNode, "./AmtDtls/DmdAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 51/CDFI Foreign Income Amount", get(currentNode, "./AmtDtls/FrgnIncmAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 52/DEDI Deemed Dividend Amount", get(currentNode, "./AmtDtls/DmdDvddAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 53/DEFP Deemed Fund Amount", get(currentNode, "./AmtDtls/DmdFndAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 54/DEIT Deemed Interest Amount", get(currentNode, "./AmtDtls/DmdIntrstAmt"));
			translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 55/DERY Deemed Royalties Amount", get(currentNode, "./AmtDtls/DmdRyltsAmt"));
			// Cash movement dates use the DateAndDateTime choice, each offered to 98A and 98C
			// only.
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(currentNode, "./DtDtls/PstngDt"));
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time", get(currentNode, "./DtDtls/PstngDt"));
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(currentNode, "./DtDtls/ValDt"));
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time", get(currentNode, "./DtDtls/ValDt"));
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(currentNode, "./DtDtls/EarlstPmtDt"));
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(currentNode, "./DtDtls/EarlstPmtDt"));
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(currentNode, "./DtDtls/FXRateFxgDt"));
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(currentNode, "./DtDtls/FXRateFxgDt"));
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(currentNode, "./DtDtls/PmtDt"));
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(currentNode, "./DtDtls/PmtDt"));
			// Additional tax and charges rates split by branch: Rate to 92A, Amt to 92F.
			translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(currentNode, "./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax", get(currentNode, "./RateAndAmtDtls/AddtlTax"));
			translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(currentNode, "./RateAndAmtDtls/ChrgsFees"));
			translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees", get(currentNode, "./RateAndAmtDtls/ChrgsFees"));
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 5/FISC Fiscal Stamp", get(currentNode, "./RateAndAmtDtls/FsclStmp"));
			translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(currentNode, "./RateAndAmtDtls/GrssDvddRate"));
			translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(currentNode, "./RateAndAmtDtls/GrssDvddRate"));
			// The exchange rate is built from the whole foreign exchange details node: unit
			// currency, quoted currency and rate.
			translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 7/EXCH Exchange Rate", get(currentNode, "./FXDtls"));
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(currentNode, "./RateAndAmtDtls/ThrdPtyIncntivRate"));
			// Interest rates used for payment repeat inside each cash movement, entry l at
			// INTP[l+1].
			List<XmlNode> interestRateNodes = getAll(currentNode, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int l = 0; l < interestRateNodes.size(); l++) {
				final XmlNode currentNode1 = interestRateNodes.get(l);
				translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(l+1)+"]", currentNode1);
				translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(l+1)+"]", currentNode1);
				translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(l+1)+"]", currentNode1);
			}
			// Net dividend rates repeat into NETT[l+1], offered to 92F and 92J.
			List<XmlNode> netDividendRateNodes = getAll(currentNode, "./RateAndAmtDtls/NetDvddRate[*]");
			for (int l = 0; l < netDividendRateNodes.size(); l++) {
				final XmlNode currentNode1 = netDividendRateNodes.get(l);
				translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(l+1)+"]", currentNode1);
				translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(l+1)+"]", currentNode1);
			}
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 13/RATE Applicable Rate", get(currentNode, "./RateAndAmtDtls/AplblRate"));
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(currentNode, "./RateAndAmtDtls/SlctnFeeRate"));
			// Tax credit rates repeat into TAXC[l+1], offered to 92A, 92F and 92J.
			List<XmlNode> taxCreditRateNodes = getAll(currentNode, "./RateAndAmtDtls/TaxCdtRate[*]");
			for (int l = 0; l < taxCreditRateNodes.size(); l++) {
				final XmlNode currentNode1 = taxCreditRateNodes.get(l);
				translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(l+1)+"]", currentNode1);
				translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(l+1)+"]", currentNode1);
				translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(l+1)+"]", currentNode1);
			}
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(currentNode, "./RateAndAmtDtls/WhldgTaxRate"));
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 18/TXIN Tax on Income", get(currentNode, "./RateAndAmtDtls/TaxOnIncm"));
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 19/TXPR Tax on Profits", get(currentNode, "./RateAndAmtDtls/TaxOnPrfts"));
			translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(currentNode, "./RateAndAmtDtls/TaxRclmRate"));
			// The generic cash price received per product can take four shapes, so it is offered
			// to 90A, 90B, 90F and 90J.
			translatePriceFormat13Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(currentNode, "./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat13Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(currentNode, "./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat13Choice_90F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(currentNode, "./PricDtls/GncCshPricRcvdPerPdct"));
			translatePriceFormat13Choice_90J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 2/OFFR Generic Cash Price Received per Product", get(currentNode, "./PricDtls/GncCshPricRcvdPerPdct"));
			// The price paid per product uses only the 90A and 90B writers.
			translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(currentNode, "./PricDtls/GncCshPricPdPerPdct"));
			translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(currentNode, "./PricDtls/GncCshPricPdPerPdct"));
			// Tax voucher details fill the TAXVODET block: a truncated reference and two
			// DateAndDateTime dates.
			create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", truncateReferenceWithEvidence(get(currentNode, "./TaxVchrDtls/Id"), "1", "16"));
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(currentNode, "./TaxVchrDtls/BrgnDt"));
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(currentNode, "./TaxVchrDtls/BrgnDt"));
			translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(currentNode, "./TaxVchrDtls/BrgnSttlmDt"));
			translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(currentNode, "./TaxVchrDtls/BrgnSttlmDt"));
		}
		// Each additional text entry becomes ADTX[i+1] through the 70E writer, which splits it
		// into ten lines.
		List<XmlNode> node7 = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
		for (int i = 0; i < node7.size(); i++) {
			final XmlNode currentNode = node7.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/ADTX Additional Text["+(i+1)+"]", currentNode);
		}
		// Narrative versions, party contact narratives and taxation conditions repeat the same
		// pattern into groups 2, 3 and 4.
		List<XmlNode> node8 = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
		for (int i = 0; i < node8.size(); i++) {
			final XmlNode currentNode = node8.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/TXNR Narrative Version["+(i+1)+"]", currentNode);
		}
		List<XmlNode> node9 = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
		for (int i = 0; i < node9.size(); i++) {
			final XmlNode currentNode = node9.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/PACO Party Contact Narrative["+(i+1)+"]", currentNode);
		}
		List<XmlNode> node10 = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
		for (int i = 0; i < node10.size(); i++) {
			final XmlNode currentNode = node10.get(i);
			translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/TAXE Taxation Conditions["+(i+1)+"]", currentNode);
		}
		// Originator and recipient come from the application header's From and To parties, each
		// offered to 95P, 95Q and 95R.
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));
		translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));
		// Issuer agents, paying agents and sub-paying agents repeat, entry i at index i+1 of their
		// group.
		List<XmlNode> node11 = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
		for (int i = 0; i < node11.size(); i++) {
			final XmlNode currentNode = node11.get(i);
			translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", currentNode);
			translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", currentNode);
			translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]", currentNode);
		}
		List<XmlNode> node12 = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
		for (int i = 0; i < node12.size(); i++) {
			final XmlNode currentNode = node12.get(i);
			translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", currentNode);
			translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", currentNode);
			translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]", currentNode);
		}
		List<XmlNode> node13 = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
		for (int i = 0; i < node13.size(); i++) {
			final XmlNode currentNode = node13.get(i);
			translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", currentNode);
			translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", currentNode);
			translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]", currentNode);
		}
		// after() runs only when every mapping step completed without an exception.
		this.after();
	}


    // Joins issuer and scheme name and upper-cases the result, giving the data source scheme
    // written ahead of proprietary codes in 22F, 94B and 92J; the variants for identifications 23
    // and 24 join the same parts without changing case.
    protected void translateGenericIdentification25_Identifier_FIN_8c(String p, XmlNode n) {
        if (n != null) {
            create(p, toUppercase(concatenate(get(n, "./Issr"), get(n, "./SchmeNm"))));
        }
    }

    // Splits one ISO date-time into the 98C Date and Time subfields, both parsed with the
    // MX_DateTime format.
    protected void translateISONormalisedDateTime_98C(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98C = p + "/98C";
            create(PREFIX_98C + "/Date", formatDateTime(n, "MX_DateTime", "MT_YYYYMMDD"));
            create(PREFIX_98C + "/Time", formatDateTime(n, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    // Writes only the short number as the 13A Number Id.
    protected void translateDocumentNumber2Choice_13A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_13A = p + "/13A";
            create(PREFIX_13A + "/Number Id", get(n, "./ShrtNb"));
        }
    }

    // The data source scheme comes from the proprietary number's issuer and scheme; Number
    // receives the long number or the proprietary id, both written to the same path.
    protected void translateDocumentNumber2Choice_13B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_13B = p + "/13B";
            translateGenericIdentification23_Identifier_FIN_8c(PREFIX_13B + "/Data Source Scheme", get(n, "./PrtryNb"));
            create(PREFIX_13B + "/Number", get(n, "./LngNb"));
            create(PREFIX_13B + "/Number", get(n, "./PrtryNb/Id"));
        }
    }

    protected void translateGenericIdentification23_Identifier_FIN_8c(String p, XmlNode n) {
        if (n != null) {
            create(p, concatenate(get(n, "./Issr"), get(n, "./SchmeNm")));
        }
    }

    // Copies the BIC node as is, without formatting.
    protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String p, XmlNode n) {
        if (n != null) {
            create(p, n);
        }
    }

    // Only the proprietary id branch is mapped, through the 24 variant of the 95R writer.
    protected void translatePartyIdentification51Choice_95R(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_95R = p + "/95R";
            translateGenericIdentification24_95R(PREFIX_95R, get(n, "./PrtryId"));
        }
    }

    protected void translateGenericIdentification24_Identifier_FIN_8c(String p, XmlNode n) {
        if (n != null) {
            create(p, concatenate(get(n, "./Issr"), get(n, "./SchmeNm")));
        }
    }

    // The node is written directly as the account number, with no truncation or case change.
    protected void translateRestrictedFINXMax35Text_97A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_97A = p + "/97A";
            create(PREFIX_97A + "/Account Number", n);
        }
    }

    // Writes only the country code of the safekeeping place.
    protected void translateSafekeepingPlaceFormat5Choice_94C(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_94C = p + "/94C";
            create(PREFIX_94C + "/Country Code", get(n, "./Ctry"));
        }
    }

    // The place type goes through the place code writer and the identifier is copied as is.
    protected void translateSafekeepingPlaceFormat5Choice_94F(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_94F = p + "/94F";
            translateSafekeepingPlace1Code_Code_4c(PREFIX_94F + "/Place Code", get(n, "./TpAndId/SfkpgPlcTp"));
            create(PREFIX_94F + "/Identifier Code", get(n, "./TpAndId/Id"));
        }
    }

    // The ISIN is prefixed with the text ISIN followed by a space; the node's value is appended
    // unchanged.
    protected void translateISINIdentifier_Identifier_Isin(String p, XmlNode n) {
        if (n != null) {
            create(p, concatenate("ISIN ", n));
        }
    }

    // Builds the 35B description lines. Known identification type codes map to fixed prefixes, for
    // example CUSP to /US/, SEDL to /GB/ and TIKR to /TS/, so a CUSP id 123 becomes the line
    // /US/123; codes of the form country plus CD and the proprietary type XX are handled next,
    // then the description fills the following lines.
    protected void translateSecurityIdentification15_35B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_35B = p + "/35B";
            // known identification types are written with their MT code prefix
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "BELC")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/BE/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "BLOM")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/BLOM/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "CMED")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/CMED/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "COMM")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/XS/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "CTAC")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/CTAC/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "CUSP")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/US/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "ISDU")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/ISDU/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "ISDX")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/ISDX/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "LCHD")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/LCHD/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "OCCS")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/OCCS/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "OPRA")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/OPRA/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "RCMD")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/RCMD/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "RICC")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/RICC/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "SEDL")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/GB/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "SICC")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/JP/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "TIKR")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/TS/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "VALO")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/CH/", get(n, "./OthrId[*]/Id")));
            }
            if (isSameString(get(n, "./OthrId[*]/Tp/Cd"), "WKNR")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/DE/", get(n, "./OthrId[*]/Id")));
            }
            // national codes of the form <country>CD are written as /<country>/<id>
            List<XmlNode> NODELIST_OthrIdCd = getAll(n, "./OthrId[*]");
            // Each other identifier is checked on its own, so several national codes each yield a
            // line.
            for (int NODEINDEX_OthrIdCd = 0; NODEINDEX_OthrIdCd < NODELIST_OthrIdCd.size(); NODEINDEX_OthrIdCd++) {
                XmlNode NODEVALUE_OthrIdCd = NODELIST_OthrIdCd.get(NODEINDEX_OthrIdCd);
                {
                    // The first two characters must be a country and the next two must be CD.
                    // Example: type code FRCD gives FR, which passes isCountry, and CD, so the id
                    // is written as /FR/ followed by the id.
                    if (isCountry(substring(get(NODEVALUE_OthrIdCd, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(NODEVALUE_OthrIdCd, "./Tp/Cd"), "3", "2"), "CD")) {
                        create(PREFIX_35B + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(NODEVALUE_OthrIdCd, "./Tp/Cd"), "1", "2"), "/")), get(NODEVALUE_OthrIdCd, "./Id")));
                    }
                }
            }
            // The proprietary type XX is matched exactly and written with the /XX/ prefix.
            if (isSameString(get(n, "./OthrId[*]/Tp/Prtry"), "XX")) {
                create(PREFIX_35B + "/Description of Security/Line", concatenate("/XX/", get(n, "./OthrId[*]/Id")));
            }
            // the description fills the remaining lines in chunks of 35 characters
            if (!isPresent(get(n, "./OthrId[*]"))) {
                // Without other identifiers the description starts at the first line; with them
                // the first line holds the identifier line and the description moves down one
                // line.
                create(PREFIX_35B + "/Description of Security/Line", substring(get(n, "./Desc"), "1", "35"));
            }
            if (isPresent(get(n, "./OthrId[*]"))) {
                // The start positions step by 35. Example: a 90-character description with no
                // other identifier puts characters 1 to 35 in Line, 36 to 70 in Line[2] and 71 to
                // 90 in Line[3].
                create(PREFIX_35B + "/Description of Security/Line[2]", substring(get(n, "./Desc"), "1", "35"));
            } else {
                create(PREFIX_35B + "/Description of Security/Line[2]", substring(get(n, "./Desc"), "36", "35"));
            }
            if (isPresent(get(n, "./OthrId[*]"))) {
                create(PREFIX_35B + "/Description of Security/Line[3]", substring(get(n, "./Desc"), "36", "35"));
            } else {
                create(PREFIX_35B + "/Description of Security/Line[3]", substring(get(n, "./Desc"), "71", "35"));
            }
            if (isPresent(get(n, "./OthrId[*]"))) {
                // The last line goes through truncateWithEvidence, not substring, so any text left
                // past this slice is handled there; with other identifiers the description gets
                // three lines, characters 1 to 105, otherwise four, 1 to 140.
                create(PREFIX_35B + "/Description of Security/Line[4]", truncateWithEvidence(get(n, "./Desc"), "71", "35"));
            } else {
                create(PREFIX_35B + "/Description of Security/Line[4]", truncateWithEvidence(get(n, "./Desc"), "106", "35"));
            }
        }
    }

    // Formats the amount with the MT decimal format; no sign handling is done here.
    protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            create(PREFIX_93B + "/Balance", formatDecimal(n, "MT"));
        }
    }

    // Sets the quantity type from whichever quantity exists (UNIT, FAMT or AMOR) and writes Sign N
    // only for a SHOR short-long position; the quantity sign itself is not used to set Sign.
    protected void translateSignedQuantityFormat4_93B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            if (isPresent(get(n, "./Qty/Unit"))) {
                create(PREFIX_93B + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(n, "./Qty/FaceAmt"))) {
                create(PREFIX_93B + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(n, "./Qty/AmtsdVal"))) {
                create(PREFIX_93B + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(n, "./ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
            // Face amount and amortised value are written to the same Balance path as the unit
            // quantity, paired with the type code chosen above.
            create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Qty/FaceAmt"), "MT"));
            create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Qty/AmtsdVal"), "MT"));
            // a leading sign is dropped from the unit quantity
            if (isSameString(substring(get(n, "./Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(n, "./Qty/Unit"), "1", "1"), "+")) {
                create(PREFIX_93B + "/Balance", formatDecimal(substring(get(n, "./Qty/Unit"), "2"), "MT"));
            } else {
                create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Qty/Unit"), "MT"));
            }
        }
    }

    // The data source scheme joins issuer and scheme name in upper case, and the quantity type is
    // the upper-cased proprietary QtyTp.
    protected void translateProprietaryQuantity5_93B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            create(PREFIX_93B + "/Data Source Scheme", toUppercase(concatenate(get(n, "./Issr"), get(n, "./SchmeNm"))));
            create(PREFIX_93B + "/Quantity Type Code", toUppercase(get(n, "./QtyTp")));
            if (isSameString(get(n, "./ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
            // Quantities of 1 or more are formatted directly; smaller ones first go through round
            // with the argument 13. Example: 2.5 is formatted as is, while 0.5 is rounded first.
            if (greaterThanOrEqualTo(get(n, "./Qty"), "1")) {
                create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Qty"), "MT"));
            } else {
                create(PREFIX_93B + "/Balance", formatDecimal(round(get(n, "./Qty"), "13"), "MT"));
            }
        }
    }

    // Writes only the AMOR type and the sign; the amortised value itself is written by the
    // separate amount call guarded in translateImpl.
    protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            if (isPresent(get(n, "./AmtsdVal"))) {
                create(PREFIX_93B + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(n, "./ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
        }
    }

    // Writes only the FAMT type and the sign; the face amount is written separately to the second
    // ELIG occurrence.
    protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            if (isPresent(get(n, "./FaceAmt"))) {
                create(PREFIX_93B + "/Quantity Type Code", "FAMT");
            }
            if (isSameString(get(n, "./ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
        }
    }

    // Handles every shape of a balance choice on one path: proprietary quantity, unit, face amount
    // or amortised value, with Sign N for a SHOR position.
    protected void translateBalanceFormat2Choice_93B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_93B = p + "/93B";
            // Issuer and scheme name are each cut with bounds 1 and 4 before joining and
            // upper-casing. Example: with those bounds read as start 1 and length 4, issuer abcdef
            // and scheme xyz give ABCDXYZ.
            create(PREFIX_93B + "/Data Source Scheme", toUppercase(concatenate(truncate(get(n, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), truncate(get(n, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
            // The proprietary quantity type is upper-cased; a standard quantity below overwrites
            // the type with UNIT, FAMT or AMOR on the same path.
            create(PREFIX_93B + "/Quantity Type Code", toUppercase(get(n, "./Bal/QtyChc/PrtryQty/QtyTp")));
            if (isPresent(get(n, "./Bal/QtyChc/Qty/Unit"))) {
                create(PREFIX_93B + "/Quantity Type Code", "UNIT");
            }
            if (isPresent(get(n, "./Bal/QtyChc/Qty/FaceAmt"))) {
                create(PREFIX_93B + "/Quantity Type Code", "FAMT");
            }
            if (isPresent(get(n, "./Bal/QtyChc/Qty/AmtsdVal"))) {
                create(PREFIX_93B + "/Quantity Type Code", "AMOR");
            }
            if (isSameString(get(n, "./Bal/ShrtLngPos"), "SHOR")) {
                create(PREFIX_93B + "/Sign", "N");
            }
            create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
            create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
            // a leading sign is dropped from the quantities
            if (isSameString(substring(get(n, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || isSameString(substring(get(n, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
                create(PREFIX_93B + "/Balance", formatDecimal(substring(get(n, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
            } else {
                create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/Qty/Unit"), "MT"));
            }
            // The proprietary quantity gets the same sign stripping, so every balance value is
            // written unsigned and the sign lives only in the Sign subfield.
            if (isSameString(substring(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || isSameString(substring(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
                create(PREFIX_93B + "/Balance", formatDecimal(substring(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
            } else {
                create(PREFIX_93B + "/Balance", formatDecimal(get(n, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
            }
        }
    }

    // The number and the code branch write to the same path; a source carries one or the other.
    protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String p, XmlNode n) {
        if (n != null) {
            create(p, get(n, "./Nb"));
            translateOptionNumber1Code_Identifier_FIN_3Ec(p, get(n, "./Cd"));
        }
    }

    // UNSO is shortened to UNS; every other code is copied unchanged.
    protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String p, XmlNode n) {
        if (n != null) {
            if ("UNSO".equals(n.getValue())) {
                create(p, "UNS");
            } else {
                create(p, n.getValue());
            }
        }
    }

    // Reads only the Dt/Dt branch, so a date-time source writes nothing here.
    protected void translateDateFormat22Choice_98A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98A = p + "/98A";
            translateISODate_98A(PREFIX_98A, get(n, "./Dt/Dt"));
        }
    }

    protected void translateISODate_98A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98A = p + "/98A";
            translateISODate_DateTime_YYYYMMDD(PREFIX_98A + "/Date", n);
        }
    }

    // Parses the node as MX_Date and writes it as MT_YYYYMMDD.
    protected void translateISODate_DateTime_YYYYMMDD(String p, XmlNode n) {
        if (n != null) {
            create(p, formatDateTime(n, "MX_Date", "MT_YYYYMMDD"));
        }
    }

    // Reads only the Dt/DtTm branch and writes date and time through the 98C writer.
    protected void translateDateFormat22Choice_98C(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98C = p + "/98C";
            translateISODateTime_98C(PREFIX_98C, get(n, "./Dt/DtTm"));
        }
    }

    // Writes the date and time parts of the same ISO date-time through the two formatters below.
    protected void translateISODateTime_98C(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98C = p + "/98C";
            translateISODateTime_DateTime_YYYYMMDD(PREFIX_98C + "/Date", n);
            translateISODateTime_DateTime_HHMMSS(PREFIX_98C + "/Time", n);
        }
    }

    protected void translateISODateTime_DateTime_YYYYMMDD(String p, XmlNode n) {
        if (n != null) {
            create(p, formatDateTime(n, "MX_DateTime", "MT_YYYYMMDD"));
        }
    }

    protected void translateISODateTime_DateTime_HHMMSS(String p, XmlNode n) {
        if (n != null) {
            create(p, formatDateTime(n, "MX_DateTime", "MT_HHMMSS"));
        }
    }

    // Passes the Dt child on to the 98E writer, which reads its DtTm.
    protected void translateDateFormat22Choice_98E(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98E = p + "/98E";
            translateDateAndDateTimeChoice_98E(PREFIX_98E, get(n, "./Dt"));
        }
    }

    // Writes date, time and UTC indicator for every date-time, but the decimals only when the
    // seconds have a fractional part.
    protected void translateDateAndDateTimeChoice_98E(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_98E = p + "/98E";
            translateISODateTime_DateTime_YYYYMMDD(PREFIX_98E + "/Date", get(n, "./DtTm"));
            translateISODateTime_DateTime_HHMMSS(PREFIX_98E + "/Time", get(n, "./DtTm"));
            // decimals are only written when the date time carries fractional seconds
            if (matches(get(n, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(n, "./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                translateISODateTime_Quantity_FIN_3n(PREFIX_98E + "/Decimals", get(n, "./DtTm"));
            }
            translateISODateTime_DateTime_UTCIndicator(PREFIX_98E + "/UTC Indicator", get(n, "./DtTm"));
        }
    }

    // Extracts three digits of fractional seconds; each of the three shapes (no suffix, offset, Z)
    // has its own extraction.
    protected void translateISODateTime_Quantity_FIN_3n(String p, XmlNode n) {
        if (n != null) {
            if (matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
                // The start is one past the dot and the length 3, so seconds written as 30.123456
                // give 123.
                create(p, substring(n, add(indexOf(n, "."), "1"), "3"));
            }
            if (matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
                // For an offset, the fraction is cut out between the dot and the offset sign, and
                // three characters from its second position are written, which skips the dot.
                create(p, substring(extractPattern(substring(n, "1"), "\\.", "[+-]"), "2", "3"));
            }
            if (matches(n, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
                // For a trailing Z, the fraction is cut out between the dot and the Z in the same
                // way.
                create(p, substring(extractPattern(substring(n, "1"), "\\.", "Z"), "2", "3"));
            }
        }
    }

    protected void translateISODateTime_DateTime_UTCIndicator(String p, XmlNode n) {
        if (n != null) {
            // An offset of -00:00 is written as 0000 explicitly; every other value goes through
            // the MT_UTCIndicator format.
            if (matches(n, ".*-00:00")) {
                create(p, "0000");
            } else {
                create(p, formatDateTime(n, "MX_DateTime", "MT_UTCIndicator"));
            }
        }
    }

    // Both the start and end date must be plain dates; if either is a date-time or unspecified,
    // 69A writes nothing and another 69 writer takes the period.
    protected void translatePeriod5_69A(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_69A = p + "/69A";
            if (isPresent(get(n, "./StartDt/Dt/Dt")) && isPresent(get(n, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(PREFIX_69A + "/Date1", get(n, "./StartDt/Dt/Dt"));
            }
            if (isPresent(get(n, "./StartDt/Dt/Dt")) && isPresent(get(n, "./EndDt/Dt/Dt"))) {
                translateISODate_DateTime_YYYYMMDD(PREFIX_69A + "/Date2", get(n, "./EndDt/Dt/Dt"));
            }
        }
    }

    // Both ends must be date-times; date and time parts are written for start and end.
    protected void translatePeriod5_69B(String p, XmlNode n) {
        if (n != null) {
            String PREFIX_69B = p + "/69B";
            if (isPresent(get(n, "./StartDt/Dt/DtTm")) && isPresent(get(n, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(PREFIX_69B + "/Date1", get(n, "./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(n, "./StartDt/Dt/DtTm")) && isPresent(get(n, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(PREFIX_69B + "/Time1", get(n, "./StartDt/Dt/DtTm"));
            }
            if (isPresent(get(n, "./StartDt/Dt/DtTm")) && isPresent(get(n, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_YYYYMMDD(PREFIX_69B + "/Date2", get(n, "./EndDt/Dt/DtTm"));
            }
            if (isPresent(get(n, "./StartDt/Dt/DtTm")) && isPresent(get(n, "./EndDt/Dt/DtTm"))) {
                translateISODateTime_DateTime_HHMMSS(PREFIX_69B + "/Time2", get(n, "./EndDt/Dt/DtTm"));
            }
        }
    }


	/**
	 * Translates the amount of a gross dividend rate to field <code>92F</code> for message MT 566.
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		// Only the Amt branch is read; the type, amount and status form is handled by the 92J
		// writer.
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Translates a currency and amount to field <code>92F</code> for message MT 566.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			// The currency comes from the Ccy attribute and the amount from the element text,
			// formatted for MT.
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./@Ccy"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./text()"), "MT"));
		}
	}
	/**
	 * Get the value from the given node and move it to the target element
	 * only if the given node is present.
	 */
	protected void translateActiveCurrencyCode_Currency(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}
	// Writes the sign and the unsigned rate as two subfields. Example: -2.5 gives Sign N and Rate
	// 2.5; +2.5 gives Rate 2.5 and no sign.
	protected void translatePercentageRate_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			translatePercentageRate_Text_Sign(targetElement + "/Sign", node);
			translatePercentageRate_Rate_FIN_15d(targetElement + "/Rate", node);
		}
	}
	/**
	 * Forces the sign to N if the first character of the rate is '-'
	 */
	protected void translatePercentageRate_Text_Sign(String targetElement, XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}
	/**
	 * Formats the rate, dropping a leading '-' or '+' sign.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			// A minus and a plus are stripped the same way; the minus is recorded only through the
			// separate sign writer.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Translates the rate to field <code>92A</code> for message MT 566.
	 */
	protected void translateRateAndAmountFormat6Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// Only the Rate branch reaches the percentage writer; an amount is handled by the 92F
			// variant.
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	/**
	 * Translates the amount to field <code>92F</code> for message MT 566.
	 */
	protected void translateRateAndAmountFormat6Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Translates the interest rate to field <code>92A</code> for message MT 566.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// Only the Rate branch reaches the percentage writer; the Amt branch goes to the 92F
			// variant.
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	/**
	 * Translates the interest amount to field <code>92F</code> for message MT 566.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Translates the percentage price type and value to field <code>90A</code>.
	 */
	protected void translatePriceFormat13Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			// The percentage type code, the sign and the unsigned price value all come from
			// PctgPric; an amount price is handled by the 90B writer.
			translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	/**
	 * Formats the percentage price, dropping a leading '-' or '+' sign.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(String targetElement, XmlNode node) {
		if (node != null) {
			// The price value is written unsigned; the sign writer above records N for a leading
			// minus.
			if (isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Translates the amount price to field <code>90B</code>.
	 */
	protected void translatePriceFormat13Choice_90B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90B";
			// Only the AmtPric branch is mapped, through the AmountPrice5 writer.
			translateAmountPrice5_90B(targetElement, get(node, "./AmtPric"));
		}
	}
	/**
	 * Formats the value directly, as there is no special treatment for negative values
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	// Formats the amount for MT without sign handling, like the three writers around it.
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateRestrictedFINDecimalNumber_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	protected void translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/**
	 * Translates the percentage price type and value to field <code>90A</code> for message MT 566.
	 */
	protected void translatePriceFormat17Choice_90A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/90A";
			// Same mapping as the PriceFormat13 percentage writer, for the PriceFormat17 choice.
			translatePriceRateType3Code_Code_4c(targetElement + "/Percentage Type Code", get(node, "./PctgPric/PctgPricTp"));
			translatePercentageRate_Text_Sign(targetElement + "/Sign", get(node, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetElement + "/Price", get(node, "./PctgPric/PricVal"));
		}
	}
	/**
	 * Formatted Field: maps other identifications to a line prefixed by the code of their type
	 * (or by the country for country codes ending in "CD"), then fills the remaining lines
	 * with the description.
	 * - tag 35B
	 */
	protected void translateSecurityIdentification14_35B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/35B";
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BE/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetElement + "/Description of Security/Line", concatenate("/US/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetElement + "/Description of Security/Line", concatenate("/GB/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetElement + "/Description of Security/Line", concatenate("/JP/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/TS/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetElement + "/Description of Security/Line", concatenate("/CH/", get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetElement + "/Description of Security/Line", concatenate("/DE/", get(node, "./OthrId[*]/Id")));
			}
			// Each other identifier is tested on its own for the country plus CD form, so several
			// national codes each add a line.
			List<XmlNode> all1 = getAll(node, "./OthrId[*]");
			for (int index = 0; index < all1.size(); index++) {
				XmlNode node1 = all1.get(index);
				if (isCountry(substring(get(node1, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node1, "./Tp/Cd"), "3", "2"), "CD")) {
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node1, "./Tp/Cd"), "1", "2"), "/")), get(node1, "./Id")));
				}
			}
			if (isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetElement + "/Description of Security/Line", concatenate("/XX/", get(node, "./OthrId[*]/Id")));
			}
			// The description layout matches the SecurityIdentification15 writer: it starts on the
			// first line only when no other identifier exists.
			if (!isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(get(node, "./OthrId[*]"))) {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			}
			else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	/**
	 * Translates a unit quantity to field <code>36B</code> for message MT 566.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(String targetElement, XmlNode node) {
		// The type is always UNIT; a leading minus or plus is dropped from the quantity. Example:
		// -40 writes Quantity 40.
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/Quantity Type Code", "UNIT");
			if ((isPresent(node)) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Translates a face amount to field <code>36B</code> for message MT 566.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(String targetElement, XmlNode node) {
		// The type is always FAMT and the face amount is written unsigned; the type code subfield
		// here is named QuantityTypeCode.
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/QuantityTypeCode", "FAMT");
			if ((isPresent(node)) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	/**
	 * Translates an amortised value to field <code>36B</code> for message MT 566.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(String targetElement, XmlNode node) {
		// The type is always AMOR and the amortised value is written unsigned.
		if (node != null) {
			targetElement = targetElement + "/36B";
			create(targetElement + "/Quantity Type Code", "AMOR");
			if ((isPresent(node)) && isSameString(substring(node, "1", "1"), "-")) {
				create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else if (isSameString(substring(node, "1", "1"), "+")) {
					create(targetElement + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			}
			else {
				create(targetElement + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}
	// Both branches of the place choice write to Place Code and Narrative: the coded place from
	// Id, or the proprietary type id and id upper-cased, with a data source scheme from Prtry/Tp.
	protected void translateSafekeepingPlaceFormat4Choice_94B(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry/Tp"));
			translateSafekeepingPlace3Code_OptionalCode_4c(targetElement + "/Place Code", get(node, "./Id/SfkpgPlcTp"));
			create(targetElement + "/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));
			create(targetElement + "/Narrative", toUppercase(get(node, "./Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/Id"));
		}
	}
	/**
	 * Translates the country code to field <code>94C</code> for message MT 566.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(String targetElement, XmlNode node) {
		// Writes only the country code, to the CountryCode subfield.
		if (node != null) {
			targetElement = targetElement + "/94C";
			create(targetElement + "/CountryCode", get(node, "./Ctry"));
		}
	}
	// The place type goes through the code writer and the identifier through the BIC writer, which
	// copies it as is.
	protected void translateSafekeepingPlaceFormat4Choice_94F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}
	/**
	 * Translates an amount to quantity ratio to field <code>92M</code> for message MT 566.
	 */
	protected void translateRatioFormat19Choice_92M(String targetElement, XmlNode node) {
		// Amount to quantity ratio: the currency, the amount and the quantity are read from
		// AmtToQty.
		if (node != null) {
			targetElement = targetElement + "/92M";
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtToQty/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal(get(node, "./AmtToQty/Amt"), "MT"));
			create(targetElement + "/Quantity", formatDecimal(get(node, "./AmtToQty/Qty"), "MT"));
		}
	}
	// Reads the Dt branch only; a DtTm value goes to the 98C writer instead.
	protected void translateDateAndDateTimeChoice_98A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./Dt"));
		}
	}
	/**
	 * Date and Time
	 * - tag 98C
	 */
	protected void translateDateAndDateTimeChoice_98C(String targetElement, XmlNode node) {
		// Splits the DtTm branch into date and time, both parsed as MX_DateTime.
		if (node != null) {
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
		}
	}
	// Only the name is mapped into the name and address lines.
	protected void translatePartyIdentification53Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}
	protected void translateNameAndAddress12_Text_FIN_4M35x(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement + "/Line", substring(get(node, "./Nm"), "1", "35"));
			create(targetElement + "/Line[2]", substring(get(node, "./Nm"), "36", "35"));
			create(targetElement + "/Line[3]", substring(get(node, "./Nm"), "71", "35"));
			create(targetElement + "/Line[4]", truncateWithEvidence(get(node, "./Nm"), "106", "35"));
		}
	}
	// Splits up to ten 35-character lines, 350 characters in all, with only the tenth through
	// truncateWithEvidence. Example: an 80-character text fills Line with 1 to 35, Line[2] with 36
	// to 70 and Line[3] with 71 to 80.
	protected void translateRestrictedFINXMax350Text_70E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/70E";
			create(targetElement + "/Narrative/Line", substring(node, "1", "35"));
			create(targetElement + "/Narrative/Line[2]", substring(node, "36", "35"));
			create(targetElement + "/Narrative/Line[3]", substring(node, "71", "35"));
			create(targetElement + "/Narrative/Line[4]", substring(node, "106", "35"));
			create(targetElement + "/Narrative/Line[5]", substring(node, "141", "35"));
			create(targetElement + "/Narrative/Line[6]", substring(node, "176", "35"));
			create(targetElement + "/Narrative/Line[7]", substring(node, "211", "35"));
			create(targetElement + "/Narrative/Line[8]", substring(node, "246", "35"));
			create(targetElement + "/Narrative/Line[9]", substring(node, "281", "35"));
			create(targetElement + "/Narrative/Line[10]", truncateWithEvidence(node, "316", "35"));
		}
	}
	// Only the name of the party is mapped, through the four-line name writer.
	protected void translatePartyIdentification54Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}
	// Only the proprietary id is mapped, through the 24 variant of the 95R writer.
	protected void translatePartyIdentification54Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	// Copies the proprietary account id as the 97A account number.
	protected void translateCashAccountIdentification6Choice_97A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97A";
			create(targetElement + "/AccountNumber", get(node, "./Prtry"));
		}
	}
	// Copies the IBAN into the 97E option.
	protected void translateCashAccountIdentification6Choice_97E(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/97E";
			create(targetElement + "/InternationalBankAccountNumber", get(node, "./IBAN"));
		}
	}
	/**
	 * Direct move if the field is present
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(String targetElement, XmlNode node) {
		// Copies the BIC node as is.
		if (node != null) {
			create(targetElement, node);
		}
	}
	// Same name mapping as the other 95Q writers, for the PartyIdentification55 choice.
	protected void translatePartyIdentification55Choice_95Q(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95Q";
			translateNameAndAddress12_Text_FIN_4M35x(targetElement + "/Name and Address", get(node, "./NmAndAdr"));
		}
	}
	// Only the proprietary id reaches the 95R writer.
	protected void translatePartyIdentification55Choice_95R(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	/**
	 * Translates the exchange currencies and rate to field <code>92B</code> for message MT 566.
	 */
	protected void translateForeignExchangeTerms12_92B(String targetElement, XmlNode node) {
		// Writes both currencies through the plain currency copy and the rate through the decimal
		// formatter.
		if (node != null) {
			targetElement = targetElement + "/92B";
			translateActiveCurrencyCode_Currency(targetElement + "/FirstCurrencyCode", get(node, "./UnitCcy"));
			translateActiveCurrencyCode_Currency(targetElement + "/SecondCurrencyCode", get(node, "./QtdCcy"));
			translateBaseOneRate_Rate_FIN_15d(targetElement + "/Rate", get(node, "./XchgRate"));
		}
	}
	// Formats the exchange rate with the MT decimal format and no sign handling.
	protected void translateBaseOneRate_Rate_FIN_15d(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, formatDecimal(node, "MT"));
		}
	}
	/**
	 * Translates the amount of a net dividend rate to field <code>92F</code> for message MT 566.
	 */
	protected void translateNetDividendRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			// Only the Amt branch is read; the 92J writer handles the type, amount and status
			// form.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Translates the tax credit rate to field <code>92A</code> for message MT 566.
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92A";
			// Only the Rate branch reaches the percentage writer.
			translatePercentageRate_92A(targetElement, get(node, "./Rate"));
		}
	}
	/**
	 * Translates the tax credit amount to field <code>92F</code> for message MT 566.
	 */
	protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
		if (node != null) {
			targetElement = targetElement + "/92F";
			// Only the Amt branch reaches the currency and amount writer.
			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node, "./Amt"));
		}
	}
	/**
	 * Direct move if the field is present
	 */
	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
		if (node != null) {
			create(targetElement, node);
		}
	}

	// Copies the code value unchanged into the target path.
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Only the country is written to 95C.
	protected void translatePartyIdentification53Choice_95C(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/95C";

			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}

	// A coded feature is copied as is, a proprietary one upper-cased, with its data source scheme
	// taken from Prtry.
	protected void translateOptionFeaturesFormat3Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase( get(node, "./Prtry/Id")));
		}
	}

	// Writes the price type, then two currency and amount pairs from the price value and the
	// amount.
	protected void translatePriceFormat13Choice_90J(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/90J";

			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerAmt/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code1", get(node, "./AmtPricPerAmt/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount1", get(node, "./AmtPricPerAmt/PricVal"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code2", get(node, "./AmtPricPerAmt/Amt[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount2", get(node, "./AmtPricPerAmt/Amt"));
		}
	}

	// Copies the place code value unchanged.
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Amount to amount ratio: two currencies and two formatted amounts from AmtToAmt.
	protected void translateRatioFormat19Choice_92L(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92L";

			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal( get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal( get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	// Requires a start date-time and an unspecified end date; the date code for the open end comes
	// from NotSpcfdDt.
	protected void translatePeriod5_69D(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/69D";

			if((isPresent(get(node,"./StartDt/Dt/DtTm"))) && (isPresent(get(node,"./EndDt/NotSpcfdDt")))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./StartDt/Dt/DtTm"));
			}
			if((isPresent(get(node,"./StartDt/Dt/DtTm"))) && (isPresent(get(node,"./EndDt/NotSpcfdDt")))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./StartDt/Dt/DtTm"));
			}
			if((isPresent(get(node,"./StartDt/Dt/DtTm"))) && (isPresent(get(node,"./EndDt/NotSpcfdDt")))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./EndDt/NotSpcfdDt"));
			}
		}
	}

	// Builds the rate type, currency, amount and status from RateTpAndAmtAndRateSts, upper-casing
	// proprietary ids.
	protected void translateGrossDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92J";

			// Java groups && before ||, so the scheme comes from RateTp/Prtry when the rate type
			// is proprietary and the status is not, or when the issuer and the scheme name of both
			// proprietary parts compare equal.
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && ( ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) )|| (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))) && (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) ) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			// When only the status is proprietary, its issuer and scheme supply the data source
			// scheme instead.
			if( ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) ) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", toUppercase( get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal( get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", toUppercase( get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	// Copies the market type code unchanged.
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Copies the option feature code unchanged.
	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Copies the rate type code unchanged.
	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Passes the payment code on to the 22H Indicator subfield.
	protected void translatePayment1Code_22H(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22H";

			translatePayment1Code_Code_4c(targetElement + "/Indicator", node);
		}
	}

	// MTNG is written as MEET; every other event type code is copied unchanged.
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			if("MTNG".equals(node.getValue())) {
				create(targetElement,"MEET");
			} else {
				create(targetElement,node.getValue());

			}
		}
	}

	// Same layout as the gross dividend 92J writer, except that proprietary rate type and status
	// ids are copied without upper-casing.
	protected void translateTaxCreditRateFormat3Choice_92J(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92J";

			// The same grouping applies: proprietary type without proprietary status, or matching
			// issuer and scheme names on both.
			if((isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"))) && ( ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) )|| (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr"))) && (isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) ) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if( ! isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) ) {
				translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateRateType3Code_OptionalCode_4c(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(targetElement + "/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(targetElement + "/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal( get(node, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(targetElement + "/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}

	// Copies the fraction disposition code unchanged.
	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// The place code is the coded market type or the upper-cased proprietary id, and the narrative
	// takes either the market identifier code or the description.
	protected void translateMarketIdentification8_94B(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/DataSourceScheme", get(node, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(targetElement + "/PlaceCode", get(node, "./Tp/Cd"));
			create(targetElement + "/PlaceCode", toUppercase( get(node, "./Tp/Prtry/Id")));
			create(targetElement + "/Narrative", get(node, "./Id/MktIdrCd"));
			create(targetElement + "/Narrative", get(node, "./Id/Desc"));
		}
	}

	// Requires an unspecified start and a plain end date; the start gets a date code, the end its
	// date.
	protected void translatePeriod5_69E(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/69E";

			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/Dt")))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/Dt")))) {
				translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/Dt"));
			}
		}
	}

	// A coded disposition is copied, a proprietary one upper-cased, with its data source scheme
	// from Prtry.
	protected void translateFractionDispositionType7Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase( get(node, "./Prtry/Id")));
		}
	}

	// The node itself supplies both the data source scheme and the indicator id, upper-cased.
	protected void translateGenericIdentification25_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", node);
			create(targetElement + "/Indicator", toUppercase( get(node, "./Id")));
		}
	}

	// Only the AnyBIC branch is mapped into 95P.
	protected void translatePartyIdentification53Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/95P";

			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	// Copies the net dividend rate type code unchanged.
	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Copies the identification type code unchanged.
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Unlike other 22F writers, the proprietary indicator id is copied without upper-casing.
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", get(node, "./Prtry/Id"));
		}
	}

	// Only the AnyBIC branch is mapped into 95P.
	protected void translatePartyIdentification54Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/95P";

			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement + "/Identifier Code", get(node, "./AnyBIC"));
		}
	}

	// Requires an unspecified start and an end date-time; the end is split into date and time.
	protected void translatePeriod5_69F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/69F";

			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/DtTm")))) {
				translateDateType8Code_Code_4c(targetElement + "/Date Code", get(node, "./StartDt/NotSpcfdDt"));
			}
			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/DtTm")))) {
				translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./EndDt/Dt/DtTm"));
			}
			if((isPresent(get(node,"./StartDt/NotSpcfdDt"))) && (isPresent(get(node,"./EndDt/Dt/DtTm")))) {
				translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	// Quantity to quantity ratio: both quantities are formatted for MT.
	protected void translateRatioFormat19Choice_92D(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92D";

			create(targetElement + "/Quantity1", formatDecimal( get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal( get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	// Same mapping as the Format19 92L writer, for the Format20 choice.
	protected void translateRatioFormat20Choice_92L(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92L";

			translateActiveCurrencyCode_Currency(targetElement + "/First Currency Code", get(node, "./AmtToAmt/Amt1[@Ccy]"));
			create(targetElement + "/Amount1", formatDecimal( get(node, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Second Currency Code", get(node, "./AmtToAmt/Amt2[@Ccy]"));
			create(targetElement + "/Amount2", formatDecimal( get(node, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	// Amount per quantity price: price type, currency and amount, then the quantity type chosen by
	// whichever quantity exists, and that quantity formatted.
	protected void translatePriceFormat13Choice_90F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/90F";

			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricPerFinInstrmQty/AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./AmtPricPerFinInstrmQty/PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Amount_FIN_15d(targetElement + "/Amount", get(node, "./AmtPricPerFinInstrmQty/PricVal"));
			if(isPresent( get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"))) {
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if(isPresent( get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"))) {
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if(isPresent( get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"))) {
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			translateRestrictedFINDecimalNumber_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/Unit"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/FaceAmt"));
			translateRestrictedFINImpliedCurrencyAndAmount_Quantity_FIN_15d(targetElement + "/Quantity", get(node, "./AmtPricPerFinInstrmQty/FinInstrmQty/AmtsdVal"));
		}
	}

	// Quantity to amount ratio: the quantity, then the currency and amount.
	protected void translateRatioFormat19Choice_92N(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92N";

			create(targetElement + "/Quantity", formatDecimal( get(node, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./QtyToAmt/Amt[@Ccy]"));
			create(targetElement + "/Amount", formatDecimal( get(node, "./QtyToAmt/Amt"), "MT"));
		}
	}

	// Copies the business process code unchanged.
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Copies the fraction disposition code unchanged.
	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Same two-quantity ratio as the Format19 92D writer.
	protected void translateRatioFormat20Choice_92D(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/92D";

			create(targetElement + "/Quantity1", formatDecimal( get(node, "./QtyToQty/Qty1"), "MT"));
			create(targetElement + "/Quantity2", formatDecimal( get(node, "./QtyToQty/Qty2"), "MT"));
		}
	}

	// A coded disposition goes through the Type7 code writer, a proprietary one is upper-cased,
	// with its scheme from Prtry.
	protected void translateFractionDispositionType13Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase( get(node, "./Prtry/Id")));
		}
	}

	// Reads the BICFI element rather than AnyBIC.
	protected void translatePartyIdentification55Choice_95P(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/95P";

			translateBICFIIdentifier_Identifier_BICFI(targetElement + "/Identifier Code", get(node, "./BICFI"));
		}
	}

	// Copies the option code unchanged.
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		if(node != null) {
			create(targetElement,node.getValue());

		}
	}

	// Writes the price type, the currency from the Ccy attribute and the formatted price value.
	protected void translateAmountPrice5_90B(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/90B";

			translateAmountPriceType1Code_Code_4c(targetElement + "/Amount Type Code", get(node, "./AmtPricTp"));
			translateActiveCurrencyCode_Currency(targetElement + "/Currency Code", get(node, "./PricVal[@Ccy]"));
			translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement + "/Price", get(node, "./PricVal"));
		}
	}

	// A coded processing position is copied, a proprietary one upper-cased, with the data source
	// scheme from Prtry.
	protected void translateProcessingPosition3Choice_22F(String targetElement, XmlNode node) {
		if(node != null) {
			targetElement = targetElement+ "/22F";

			translateGenericIdentification25_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(targetElement + "/Indicator", get(node, "./Cd"));
			create(targetElement + "/Indicator", toUppercase( get(node, "./Prtry/Id")));
		}
	}

	// Public form of the criteria check, delegating to the overridable implementation.
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600113 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	// Accepts every source here, so the configured criteria check in translateImpl passes unless a
	// subclass overrides this method.
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	// Final public form of the precondition check, delegating to the implementation below.
	@Override
	 public final List<PreconditionError> preconditionsCheck(MxSeev03600113 source) {
		return preconditionsCheckImpl(source);
	 }

	// Always returns an empty list, so no source is reported with precondition errors by this
	// class.
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		return Collections.emptyList();	 }
}
