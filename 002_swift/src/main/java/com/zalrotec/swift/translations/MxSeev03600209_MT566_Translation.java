package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * Translation of a seev.036.002.09 corporate action movement confirmation into an MT566.
 */
public class MxSeev03600209_MT566_Translation extends AbstractMXTranslation<MxSeev03600209> implements Translator<MxSeev03600209, MT566> {

	/**
	 * Mapping constructor
	 */
	public MxSeev03600209_MT566_Translation() {
		// Registers the source as seev.036.002.09 and the target as MT 566, each with a
		// description. The same four values are passed to LogicalMessageCriteriaException when the
		// criteria check fails, so they are what a caller sees in that error.
		super(
			new MxId("seev.036.002.09"), "CorporateActionMovementConfirmation002V09",
			new MtId("566"), "Corporate Action Confirmation"
			);
		// Only this public constructor sets the application header type to BAH_V2. The protected
		// constructor below leaves the configuration as inherited.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass, or a class in the same package, reuse this MT 566 mapping under another MX
	 * id and description. It does not set the application header type, so such a caller must set
	 * it if it needs one.
	 */
	protected MxSeev03600209_MT566_Translation(final MxId mxId, final String mxDescription) {
		super(
			mxId, mxDescription,
			new MtId("566"), "Corporate Action Confirmation"
			);
	}
	
	/**
	 * Translate implementation.
	 * 
	 * @param source MX message to translate
	 * @return the resulting translated MT message
	 */
	@Override
	public final MT566 translate(final MxSeev03600209 source) {
		// Rejected before translateImpl runs, so a null source never reaches the license checks,
		// before() or the mapping.
		if (source == null) {
			throw new java.lang.IllegalArgumentException("Source message cannot be null");
		}

		//implementation of the mapping 
		translateImpl(source);

		//build the MT message from the translation result
		final MT566 result = new MT566(buildResult());

		//return the message
		return result;
	}

	/**
	 * Applies the given configuration, when not null, and translates the source message.
	 */
	@Override
	@Deprecated
	public final MT566 translate(final MxSeev03600209 source, final TranslatorConfiguration conf) {
		// A null configuration keeps the one already in use. A non-null one goes through setConf
		// before translating, and nothing here puts the previous one back afterwards.
		if (conf != null) {
			setConf(conf);
		}
		// Delegates to the one-argument overload, so the null-source check and the whole mapping
		// are the same for both entry points.
		return translate(source);
	}
	
	/**
	 * Fills the MT 566 field by field from the MX source. Each target path names the MT sequence,
	 * field group and qualifier. Repeated MX elements become indexed repetitions, written with
	 * 1-based indexes.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// The two license checks run before anything else. If either fails, a RuntimeException is
		// thrown, and before(), init() and after() are never called for this source. The
		// translation-capability check comes before the general validity check.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// before() runs here. after() runs only at the very end of the method, so any exception
		// thrown during the mapping skips after().
		before();
	
		// The source is kept in an instance field that every call overwrites. One instance can
		// therefore serve only one translation at a time.
		this.source = source;

		// Runs only when the configuration asks for it, and before init(source), so a message that
		// does not meet the criteria is rejected before any field is created. The exception
		// carries the MX and MT ids and descriptions.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		init(source);
	
		// SR1 is checked only when preconditions are enabled in the configuration. Otherwise the
		// mapping goes ahead without that check.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}
	
		//mapping of every MT566 field
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16")
		);
		// The sender's message reference comes from the header's business message identifier,
		// through resolveReference, not from the document body.
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",
			truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16")
		);
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16")
		);
		// The function is always NEWM, whatever the source says. Only the subfunction below
		// depends on the input.
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function",
			"NEWM"
		);
		// The subfunction of 23G is taken from the header's copy/duplicate code.
		translateCopyDuplicate1Code_Code_4c(
			"/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction",
			get("/AppHdr/CpyDplct")
		);
		translateCorporateActionEventType6Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator",
			get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp")
		);
		// The preparation date is the header creation date, not a date from the document body.
		translateISONormalisedDateTime_98C(
			"/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",
			get("/AppHdr/CreDt")
		);
		// The first four LINK sequences have fixed positions. [1] is the notification link, [2]
		// the movement preliminary advice link, [3] the instruction link (RELA) and [4] the class
		// action number (CACN). The loops below append after these, so new fixed LINKs must be
		// placed before the first countTarget call.
		translateProcessingPosition3Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
			get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp")
		);
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16")
		);
		translateProcessingPosition3Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
			get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp")
		);
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16")
		);
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16")
		);
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16")
		);
		// Counts the LINK sequences already created, so the first OthrDocId link goes right after
		// them. Example: with LINK[1] to LINK[4] created, countTarget is 4, and two OthrDocId
		// items go to LINK[5] and LINK[6].
		int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		final List<XmlNode> iteratingNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		// The loop index i starts at countTarget so that i+1 is the LINK position in the MT.
		// i-countTarget is the position in the source list. Example: countTarget 4 and item 0 give
		// LINK[5].
		for (int i=countTarget; i<iteratingNodes.size()+countTarget; ++i) {
			final XmlNode iteratingNode = iteratingNodes.get(i-countTarget);
			// The linkage type and the linked message number are written only for items identified
			// by the account servicer document id.
			if (isPresent(get(iteratingNode, "./Id/AcctSvcrDocId"))) {
				translateProcessingPosition3Choice_22F(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
					get(iteratingNode, "./LkgTp")
				);
			}
			if (isPresent(get(iteratingNode, "./Id/AcctSvcrDocId"))) {
				// Both option variants of the 13a field get the same DocNb node and the same
				// target path.
				translateDocumentNumber2Choice_13A(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(iteratingNode, "./DocNb")
				);
				translateDocumentNumber2Choice_13B(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(iteratingNode, "./DocNb")
				);
			}
			// The PREV reference is asked for on every OthrDocId item, including those identified
			// only by AcctOwnrDocId. Those items are handled again in the next loop as RELA
			// references.
			create(
				"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./Id/AcctSvcrDocId"), "1", "16")
			);
		}
		// Recounted after the previous loop, so the account owner references go after whatever
		// LINK sequences exist by now, not at a position computed earlier.
		countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		final List<XmlNode> iteratingNodes1 = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		// Second pass over the same OthrDocId list. Items identified by AcctOwnrDocId produce RELA
		// links, with their linkage type and 13a number written only when that id is present.
		for (int i=countTarget; i<iteratingNodes1.size()+countTarget; ++i) {
			final XmlNode iteratingNode = iteratingNodes1.get(i-countTarget);
			if (isPresent(get(iteratingNode, "./Id/AcctOwnrDocId"))) {
				translateProcessingPosition3Choice_22F(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
					get(iteratingNode, "./LkgTp")
				);
			}
			if (isPresent(get(iteratingNode, "./Id/AcctOwnrDocId"))) {
				translateDocumentNumber2Choice_13A(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(iteratingNode, "./DocNb")
				);
				translateDocumentNumber2Choice_13B(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(iteratingNode, "./DocNb")
				);
			}
			create(
				"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./Id/AcctOwnrDocId"), "1", "16")
			);
		}
		// Recounted again, so the linked official event references go after all the OthrDocId
		// links.
		countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		// Each EvtsLkg item is a candidate COAF link. The linkage type is written only when
		// LkdOffclCorpActnEvtId is present.
		final List<XmlNode> iteratingNodes2 = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for (int i=countTarget; i<iteratingNodes2.size()+countTarget; ++i) {
			final XmlNode iteratingNode = iteratingNodes2.get(i-countTarget);
			if (isPresent(get(iteratingNode, "./EvtId/LkdOffclCorpActnEvtId"))) {
				translateProcessingPosition3Choice_22F(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
					get(iteratingNode, "./LkgTp")
				);
			}
			create(
				"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16")
			);
		}
		// A fourth pass, over the same EvtsLkg list, starting after all LINKs created so far.
		// Items with LkdCorpActnId become CORP links.
		countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		final List<XmlNode> iteratingNodes3 = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for (int i=countTarget; i<iteratingNodes3.size()+countTarget; ++i) {
			final XmlNode iteratingNode = iteratingNodes3.get(i-countTarget);
			if (isPresent(get(iteratingNode, "./EvtId/LkdCorpActnId"))) {
				translateProcessingPosition3Choice_22F(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
					get(iteratingNode, "./LkgTp")
				);
			}
			create(
				"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./EvtId/LkdCorpActnId"), "1", "16")
			);
		}
		// The account owner goes to ACOW. The 95P and 95R variants both get the same AcctOwnr node
		// and the same target path.
		translatePartyIdentification51Choice_95P(
			"/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",
			get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
		);
		translatePartyIdentification51Choice_95R(
			"/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",
			get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
		);
		translateRestrictedFINXMax35Text_97A(
			"/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account",
			get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct")
		);
		// The place of safekeeping has three option variants (94B, 94C, 94F), all called with the
		// same SfkpgPlc node and target path.
		translateSafekeepingPlaceFormat5Choice_94B(
			"/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",
			get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
		);
		translateSafekeepingPlaceFormat5Choice_94C(
			"/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",
			get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
		);
		translateSafekeepingPlaceFormat5Choice_94F(
			"/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping",
			get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc")
		);
		// 35B is first built from the whole FinInstrmId. The ISIN is then mapped separately into
		// the Identification of Security part of the same 35B.
		translateSecurityIdentification15_35B(
			"/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B",
			get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId")
		);
		translateISINIdentifier_Identifier_Isin(
			"/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",
			get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN")
		);
		// The ELIG balance can come from a signed quantity, a proprietary quantity or an
		// original-and-current face amount, each mapped into the first ELIG 93B.
		translateSignedQuantityFormat4_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty")
		);
		translateProprietaryQuantity5_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty")
		);
		// An original-and-current face amount fills two ELIG balances. The first gets the
		// amortised value (AMOR) and the one marked [2] gets the face amount (FAMT).
		translateOriginalAndCurrentQuantities3_93B_AMOR(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
		);
		// The amortised value is mapped only when OrgnlAndCurFaceAmt itself is present, so the
		// amount is added only to an ELIG balance started by the call above.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
				get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal")
			);
		}
		// Second ELIG balance, fed from the same OrgnlAndCurFaceAmt node as the first, but aimed
		// at instance [2].
		translateOriginalAndCurrentQuantities3_93B_FAMT(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
		);
		// Same guard as for the first ELIG. Here FaceAmt supplies the amount of the second
		// balance.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",
				get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt")
			);
		}
		// From here on, each balance type goes to its own 93a group through both the 93B and 93C
		// variants, with the same source node and target path.
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal")
		);
		// Each PdgDlvryBal occurrence becomes its own PEND balance, indexed from 1 in source
		// order.
		final List<XmlNode> iteratingNodes4 = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
		for (int i=0; i<iteratingNodes4.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes4.get(i);
			translateBalanceFormat2Choice_93B(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]",
				iteratingNode
			);
			translateBalanceFormat2Choice_93C(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance["+(i+1)+"]",
				iteratingNode
			);
		}
		// Each PdgRctBal occurrence becomes its own PENR balance, indexed from 1 in source order.
		final List<XmlNode> iteratingNodes5 = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
		for (int i=0; i<iteratingNodes5.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes5.get(i);
			translateBalanceFormat2Choice_93B(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]",
				iteratingNode
			);
			translateBalanceFormat2Choice_93C(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance["+(i+1)+"]",
				iteratingNode
			);
		}
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 9/REGO Out for Registration Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OutForRegnBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 10/SETT Settlement Position Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/SttlmPosBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 11/SPOS Street Position Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/StrtPosBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 12/TRAD Trade Date Position Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TradDtPosBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 13/TRAN In Transshipment Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/InTrnsShipmntBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 14/NOMI Registered Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/RegdBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 15/CONB Confirmed Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/ConfdBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 16/AFFB Affected Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/AfctdBal")
		);
		translateBalanceFormat2Choice_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal")
		);
		translateBalanceFormat2Choice_93C(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 17/UNAF Unaffected Balance",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/UafctdBal")
		);
		// The additional business process indicator is the only CADETL field not tied to the event
		// type.
		translateAdditionalBusinessProcessFormat5Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator",
			get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd")
		);
		// Written only when the event type is given as the code RHDI, compared with isSameString.
		// A proprietary event type never triggers it. The data source scheme and the indicator
		// below are fixed values, not read from the source.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
			create(
				"/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme",
				"COEX"
			);
		}
		// Same condition as the block above, so the scheme and the indicator value are always
		// written together.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
			create(
				"/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator",
				"CANO"
			);
		}
		// The option number goes into the CAON number id of the CACONF sequence.
		translateOptionNumber1Choice_Identifier_FIN_3Ec(
			"/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb")
		);
		translateCorporateActionOption8Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp")
		);
		// Each OptnFeatrs occurrence becomes its own OPTF indicator, indexed from 1.
		final List<XmlNode> iteratingNodes6 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
		for (int i=0; i<iteratingNodes6.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes6.get(i);
			translateOptionFeaturesFormat3Choice_22F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator["+(i+1)+"]",
				iteratingNode
			);
		}
		translateFractionDispositionType13Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn")
		);
		// The currency option is copied as is, with no conversion helper, unlike the other CACONF
		// fields.
		create(
			"/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn")
		);
		// The expiry date tries the 98A, 98B and 98C variants and has no offset check, so it never
		// uses 98E.
		translateDateFormat22Choice_98A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
		);
		translateDateFormat22Choice_98B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
		);
		translateDateFormat22Choice_98C(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt")
		);
		translateDateFormat22Choice_98A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
		);
		translateDateFormat22Choice_98B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
		);
		// For the market deadline, 98E is used when hasOffset reports an offset on the DtTm.
		// Otherwise 98C is used. Only one of the two branches runs.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
			);
		} else {
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln")
			);
		}
		translateDateFormat22Choice_98A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt")
		);
		translateDateFormat22Choice_98B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt")
		);
		// Same offset rule as the market deadline: 98E with an offset on DtTm, otherwise 98C.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt")
			);
		} else {
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt")
			);
		}
		// Like the expiry date, the subscription cost debit date has no offset branch and always
		// goes through 98C for the date-time.
		translateDateFormat22Choice_98A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
		);
		translateDateFormat22Choice_98B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
		);
		translateDateFormat22Choice_98C(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt")
		);
		translateDateFormat22Choice_98A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
		);
		translateDateFormat22Choice_98B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
		);
		// Same offset rule as the market deadline.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))) {
			translateDateFormat22Choice_98E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
			);
		} else {
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln")
			);
		}
		translateDateFormat22Choice_98A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt")
		);
		translateDateFormat22Choice_98B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt")
		);
		// Same offset rule as the market deadline.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt")
			);
		} else {
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt")
			);
		}
		translateDateFormat22Choice_98A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
		);
		translateDateFormat22Choice_98B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
		);
		// Same offset rule as the market deadline.
		if (hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))) {
			translateDateFormat22Choice_98E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
			);
		} else {
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time",
				get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt")
			);
		}
		// Each period is handed to all six 69a variants (69A to 69F) with the same node and target
		// path.
		translatePeriod5_69A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69C(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69D(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69E(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd")
		);
		translatePeriod5_69A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69C(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69D(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69E(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd")
		);
		translatePeriod5_69A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69C(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69D(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69E(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		translatePeriod5_69F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd")
		);
		// The gross dividend rate goes through 92F and 92J on one target path.
		translateGrossDividendRateFormat3Choice_92F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
		);
		translateGrossDividendRateFormat3Choice_92J(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
		);
		translatePercentageRate_92A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate")
		);
		// The index factor goes through 92A and 92F on one target path.
		translateRateAndAmountFormat6Choice_92A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr")
		);
		translateRateAndAmountFormat6Choice_92F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr")
		);
		translateRateAndAmountFormat6Choice_92A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax")
		);
		translateRateAndAmountFormat6Choice_92F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax")
		);
		translatePercentageRate_92A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate")
		);
		translatePercentageRate_92A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate")
		);
		// Each IntrstRateUsdForPmt occurrence is its own INTP rate, indexed from 1, and goes
		// through the 92A, 92F and 92J variants.
		final List<XmlNode> iteratingNodes7 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
		for (int i=0; i<iteratingNodes7.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes7.get(i);
			translateInterestRateUsedForPaymentFormat3Choice_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]",
				iteratingNode
			);
			translateInterestRateUsedForPaymentFormat3Choice_92F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]",
				iteratingNode
			);
			translateInterestRateUsedForPaymentFormat3Choice_92J(
				"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment["+(i+1)+"]",
				iteratingNode
			);
		}
		// Each TaxblIncmPerDvddShr occurrence is its own TDMT rate, indexed from 1.
		final List<XmlNode> iteratingNodes8 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
		for (int i=0; i<iteratingNodes8.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes8.get(i);
			translateRateTypeAndAmountAndStatus12_92J(
				"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(i+1)+"]",
				iteratingNode
			);
		}
		// The price helpers are called as a pair (90A, 90B) on one target path.
		translatePriceFormat17Choice_90A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric")
		);
		translatePriceFormat17Choice_90B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric")
		);
		translatePriceFormat17Choice_90A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric")
		);
		translatePriceFormat17Choice_90B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric")
		);
		translateMarketIdentification8_94B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad")
		);
		// Each SctiesMvmntDtls item becomes one SECMOVE sequence, indexed from 1. All paths inside
		// the loop use i+1, and nested repetitions use i1+1.
		final List<XmlNode> iteratingNodes9 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
		for (int i=0; i<iteratingNodes9.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes9.get(i);
			// The credit/debit indicator is written into the Indicator part of 22H.
			translateCreditDebitCode_Code_4c(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator",
				get(iteratingNode, "./CdtDbtInd")
			);
			translateTemporaryFinancialInstrumentIndicator2Choice_22F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator",
				get(iteratingNode, "./TempFinInstrmInd")
			);
			// As in USECU, 35B is built from the whole FinInstrmId, and the ISIN then fills its
			// Identification of Security part.
			translateSecurityIdentification14_35B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B",
				get(iteratingNode, "./FinInstrmId")
			);
			translateISINIdentifier_Identifier_Isin(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security",
				get(iteratingNode, "./FinInstrmId/ISIN")
			);
			// The PSTA quantity slots are shared between the two source shapes. [1] takes Qty/Unit
			// or OrgnlAndCurFace/FaceAmt. [2] takes Qty/FaceAmt or OrgnlAndCurFace/AmtsdVal. [3]
			// takes only Qty/AmtsdVal. Keep these slot numbers together when changing either
			// shape.
			translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity",
				get(iteratingNode, "./PstngQty/Qty/Unit")
			);
			// With the original-and-current face shape, the face amount goes into slot [1] as
			// FAMT.
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity",
				get(iteratingNode, "./PstngQty/OrgnlAndCurFace/FaceAmt")
			);
			// With the Qty shape, the face amount takes slot [2], after the unit quantity in [1].
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]",
				get(iteratingNode, "./PstngQty/Qty/FaceAmt")
			);
			// With the original-and-current face shape, the amortised value takes slot [2] as
			// AMOR.
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]",
				get(iteratingNode, "./PstngQty/OrgnlAndCurFace/AmtsdVal")
			);
			// Only the Qty shape reaches slot [3], when it carries a unit, a face amount and an
			// amortised value.
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]",
				get(iteratingNode, "./PstngQty/Qty/AmtsdVal")
			);
			translateSafekeepingPlaceFormat4Choice_94B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",
				get(iteratingNode, "./SfkpgPlc")
			);
			translateSafekeepingPlaceFormat4Choice_94C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",
				get(iteratingNode, "./SfkpgPlc")
			);
			translateSafekeepingPlaceFormat4Choice_94F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/94a Place/94a Group 1/SAFE Place of Safekeeping",
				get(iteratingNode, "./SfkpgPlc")
			);
			translateFractionDispositionType7Choice_22F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22F Indicator/22F Group 1/DISF Disposition of Fractions",
				get(iteratingNode, "./FrctnDspstn")
			);
			// The currency option is copied as is into the 11A currency code of this SECMOVE.
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",
				get(iteratingNode, "./CcyOptn")
			);
			// The indicative price and the market price go to separate qualifiers (INDC, MRKT) in
			// 90a Group 1, each through 90A and 90B.
			translatePriceFormat17Choice_90A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price",
				get(iteratingNode, "./PricDtls/IndctvOrMktPric/IndctvPric")
			);
			translatePriceFormat17Choice_90B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/INDC Indicative Price",
				get(iteratingNode, "./PricDtls/IndctvOrMktPric/IndctvPric")
			);
			translatePriceFormat17Choice_90A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price",
				get(iteratingNode, "./PricDtls/IndctvOrMktPric/MktPric")
			);
			translatePriceFormat17Choice_90B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 1/MRKT Market Price",
				get(iteratingNode, "./PricDtls/IndctvOrMktPric/MktPric")
			);
			translatePriceFormat17Choice_90A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
				get(iteratingNode, "./PricDtls/CshInLieuOfShrPric")
			);
			translatePriceFormat17Choice_90B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price",
				get(iteratingNode, "./PricDtls/CshInLieuOfShrPric")
			);
			// The ratios have several option variants. The 92D/92L variants, plus 92M/92N for
			// new-to-old, all get the same RateDtls child and target path.
			translateRatioFormat21Choice_92D(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",
				get(iteratingNode, "./RateDtls/AddtlQtyForExstgScties")
			);
			translateRatioFormat21Choice_92L(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 1/ADEX Additional for Existing Securities",
				get(iteratingNode, "./RateDtls/AddtlQtyForExstgScties")
			);
			translateRatioFormat22Choice_92D(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old",
				get(iteratingNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat22Choice_92L(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old",
				get(iteratingNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat22Choice_92M(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old",
				get(iteratingNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat22Choice_92N(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 2/NEWO New to Old",
				get(iteratingNode, "./RateDtls/NewToOd")
			);
			translateRatioFormat21Choice_92D(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",
				get(iteratingNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties")
			);
			translateRatioFormat21Choice_92L(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities",
				get(iteratingNode, "./RateDtls/AddtlQtyForSbcbdRsltntScties")
			);
			// The posting date uses the date-or-date-time choice helpers with only 98A and 98C.
			// The other SECMOVE dates use the DateFormat22Choice helpers with 98A, 98B and 98C.
			translateDateAndDateTimeChoice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time",
				get(iteratingNode, "./DtDtls/PstngDt")
			);
			translateDateAndDateTimeChoice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time",
				get(iteratingNode, "./DtDtls/PstngDt")
			);
			translateDateFormat22Choice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",
				get(iteratingNode, "./DtDtls/AvlblDt")
			);
			translateDateFormat22Choice_98B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",
				get(iteratingNode, "./DtDtls/AvlblDt")
			);
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading",
				get(iteratingNode, "./DtDtls/AvlblDt")
			);
			translateDateFormat22Choice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",
				get(iteratingNode, "./DtDtls/DvddRnkgDt")
			);
			translateDateFormat22Choice_98B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",
				get(iteratingNode, "./DtDtls/DvddRnkgDt")
			);
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time",
				get(iteratingNode, "./DtDtls/DvddRnkgDt")
			);
			translateDateFormat22Choice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
				get(iteratingNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateFormat22Choice_98B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
				get(iteratingNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time",
				get(iteratingNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateFormat22Choice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
				get(iteratingNode, "./DtDtls/PmtDt")
			);
			translateDateFormat22Choice_98B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
				get(iteratingNode, "./DtDtls/PmtDt")
			);
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
				get(iteratingNode, "./DtDtls/PmtDt")
			);
			translateDateFormat22Choice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time",
				get(iteratingNode, "./DtDtls/PrpssDt")
			);
			translateDateFormat22Choice_98B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time",
				get(iteratingNode, "./DtDtls/PrpssDt")
			);
			translateDateFormat22Choice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time",
				get(iteratingNode, "./DtDtls/PrpssDt")
			);
			// RECDEL positions in each SECMOVE are fixed. [1] is the receiving depository, [2] the
			// delivering depository, [3] the receiving agent, [4] the buyer, [5] the deliverer's
			// custodian, [6] the receiver's custodian, [7] the delivering agent and [8] the
			// seller. They are hard-coded, so later positions never shift when an earlier one has
			// no source data.
			translatePartyIdentification53Choice_95C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement",
				get(iteratingNode, "./RcvgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement",
				get(iteratingNode, "./RcvgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 1/PSET Place of Settlement",
				get(iteratingNode, "./RcvgSttlmPties/Dpstry/Id")
			);
			// Each AltrnId of the receiving depository gets its own ALTE index inside RECDEL[1],
			// counted from 1.
			final List<XmlNode> iteratingNodes10 = getAll(iteratingNode, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
			for (int i1=0; i1<iteratingNodes10.size(); ++i1) {
				final XmlNode iteratingNode1 = iteratingNodes10.get(i1);
				translateAlternatePartyIdentification3_95S(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
					iteratingNode1
				);
			}
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16")
			);
			// RECDEL[2] mirrors RECDEL[1] for the delivering depository, with the same three 95a
			// variants, the ALTE loop and the processing reference.
			translatePartyIdentification53Choice_95C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement",
				get(iteratingNode, "./DlvrgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement",
				get(iteratingNode, "./DlvrgSttlmPties/Dpstry/Id")
			);
			translatePartyIdentification53Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 1/PSET Place of Settlement",
				get(iteratingNode, "./DlvrgSttlmPties/Dpstry/Id")
			);
			final List<XmlNode> iteratingNodes11 = getAll(iteratingNode, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
			for (int i1=0; i1<iteratingNodes11.size(); ++i1) {
				final XmlNode iteratingNode1 = iteratingNodes11.get(i1);
				translateAlternatePartyIdentification3_95S(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
					iteratingNode1
				);
			}
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16")
			);
			// The receiving agent in RECDEL[3] always comes from the receiving Pty1, whatever Pty2
			// and Pty3 hold.
			translatePartyIdentification54Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent",
				get(iteratingNode, "./RcvgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent",
				get(iteratingNode, "./RcvgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 1/REAG Receiving Agent",
				get(iteratingNode, "./RcvgSttlmPties/Pty1/Id")
			);
			final List<XmlNode> iteratingNodes12 = getAll(iteratingNode, "./RcvgSttlmPties/Pty1/AltrnId[*]");
			for (int i1=0; i1<iteratingNodes12.size(); ++i1) {
				final XmlNode iteratingNode1 = iteratingNodes12.get(i1);
				translateAlternatePartyIdentification3_95S(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
					iteratingNode1
				);
			}
			translateRestrictedFINXMax35Text_97A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/97A Account/97A Group 1/SAFE Safekeeping Account",
				get(iteratingNode, "./RcvgSttlmPties/Pty1/SfkpgAcct")
			);
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16")
			);
			// The buyer in RECDEL[4] depends on which receiving parties are present. With Pty2 and
			// Pty3 it is Pty3. With Pty2 alone it is Pty2. Without Pty2, no BUYR is written even
			// if Pty3 exists. Example: Pty1, Pty2, Pty3 give REAG from Pty1, RECU from Pty2 and
			// BUYR from Pty3. Pty1 and Pty2 alone give REAG from Pty1 and BUYR from Pty2, and no
			// RECU.
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
						get(iteratingNode, "./RcvgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95Q(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
						get(iteratingNode, "./RcvgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95R(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
						get(iteratingNode, "./RcvgSttlmPties/Pty3/Id")
					);
				} else {
					translatePartyIdentification54Choice_95P(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
						get(iteratingNode, "./RcvgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95Q(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
						get(iteratingNode, "./RcvgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95R(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 1/BUYR Buyer",
						get(iteratingNode, "./RcvgSttlmPties/Pty2/Id")
					);
				}
			}
			// The buyer's alternate ids must come from the same party chosen for BUYR above. This
			// block and the next test Pty3 in opposite ways, so at most one of them runs.
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
				final List<XmlNode> iteratingNodes13 = getAll(iteratingNode, "./RcvgSttlmPties/Pty3/AltrnId[*]");
				for (int i1=0; i1<iteratingNodes13.size(); ++i1) {
					final XmlNode iteratingNode1 = iteratingNodes13.get(i1);
					translateAlternatePartyIdentification3_95S(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
						iteratingNode1
					);
				}
			}
			// The Pty2-only case: the buyer is Pty2, so its alternate ids are used.
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2")) && !isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
				final List<XmlNode> iteratingNodes13 = getAll(iteratingNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
				for (int i1=0; i1<iteratingNodes13.size(); ++i1) {
					final XmlNode iteratingNode1 = iteratingNodes13.get(i1);
					translateAlternatePartyIdentification3_95S(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
						iteratingNode1
					);
				}
			}
			// The buyer's safekeeping account follows the same Pty3-then-Pty2 choice, so the
			// account and the identification always describe one source party.
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account",
						get(iteratingNode, "./RcvgSttlmPties/Pty3/SfkpgAcct")
					);
				} else {
					translateRestrictedFINXMax35Text_97A(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/97A Account/97A Group 1/SAFE Safekeeping Account",
						get(iteratingNode, "./RcvgSttlmPties/Pty2/SfkpgAcct")
					);
				}
			}
			// The buyer's processing reference follows the same party choice as its identification
			// and account.
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2"))) {
				if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
					create(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
						truncateReferenceWithEvidence(get(iteratingNode, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16")
					);
				} else {
					create(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[4]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
						truncateReferenceWithEvidence(get(iteratingNode, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16")
					);
				}
			}
			// The deliverer's custodian in RECDEL[5] exists only when the delivering side has both
			// Pty2 and Pty3. Pty2 is then the custodian and Pty3 the seller. With Pty2 alone, Pty2
			// is reported as seller and RECDEL[5] stays empty.
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3"))) {
				translatePartyIdentification54Choice_95P(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					get(iteratingNode, "./DlvrgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95Q(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					get(iteratingNode, "./DlvrgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95R(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 1/DECU Deliverer's Custodian",
					get(iteratingNode, "./DlvrgSttlmPties/Pty2/Id")
				);
			}
			// Same condition as the DECU party, so its alternate ids appear only in a RECDEL[5]
			// that also has a party.
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3"))) {
				final List<XmlNode> iteratingNodes14 = getAll(iteratingNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
				for (int i1=0; i1<iteratingNodes14.size(); ++i1) {
					final XmlNode iteratingNode1 = iteratingNodes14.get(i1);
					translateAlternatePartyIdentification3_95S(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
						iteratingNode1
					);
				}
			}
			// Same condition as the DECU party, so the account appears only alongside it.
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account",
					get(iteratingNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct")
				);
			}
			// Same condition as the DECU party, so the reference appears only alongside it.
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3"))) {
				create(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(get(iteratingNode, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16")
				);
			}
			// The receiver's custodian in RECDEL[6] mirrors DECU on the receiving side. It is
			// written only when receiving Pty2 and Pty3 both exist, and then Pty2 is the custodian
			// and Pty3 the buyer.
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
				translatePartyIdentification54Choice_95P(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian",
					get(iteratingNode, "./RcvgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95Q(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian",
					get(iteratingNode, "./RcvgSttlmPties/Pty2/Id")
				);
				translatePartyIdentification54Choice_95R(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 1/RECU Receiver's Custodian",
					get(iteratingNode, "./RcvgSttlmPties/Pty2/Id")
				);
			}
			// Same condition as the RECU party, so its alternate ids appear only alongside it.
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
				final List<XmlNode> iteratingNodes15 = getAll(iteratingNode, "./RcvgSttlmPties/Pty2/AltrnId[*]");
				for (int i1=0; i1<iteratingNodes15.size(); ++i1) {
					final XmlNode iteratingNode1 = iteratingNodes15.get(i1);
					translateAlternatePartyIdentification3_95S(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
						iteratingNode1
					);
				}
			}
			// Same condition as the RECU party, so the account appears only alongside it.
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account",
					get(iteratingNode, "./RcvgSttlmPties/Pty2/SfkpgAcct")
				);
			}
			// Same condition as the RECU party, so the reference appears only alongside it.
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
				create(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(get(iteratingNode, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16")
				);
			}
			// The delivering agent in RECDEL[7] always comes from the delivering Pty1.
			translatePartyIdentification54Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent",
				get(iteratingNode, "./DlvrgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent",
				get(iteratingNode, "./DlvrgSttlmPties/Pty1/Id")
			);
			translatePartyIdentification54Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 1/DEAG Delivering Agent",
				get(iteratingNode, "./DlvrgSttlmPties/Pty1/Id")
			);
			final List<XmlNode> iteratingNodes16 = getAll(iteratingNode, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
			for (int i1=0; i1<iteratingNodes16.size(); ++i1) {
				final XmlNode iteratingNode1 = iteratingNodes16.get(i1);
				translateAlternatePartyIdentification3_95S(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
					iteratingNode1
				);
			}
			translateRestrictedFINXMax35Text_97A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/97A Account/97A Group 1/SAFE Safekeeping Account",
				get(iteratingNode, "./DlvrgSttlmPties/Pty1/SfkpgAcct")
			);
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[7]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16")
			);
			// The seller in RECDEL[8] mirrors the buyer rule on the delivering side. With Pty2 and
			// Pty3 it is Pty3. With Pty2 alone it is Pty2. Without Pty2 there is no SELL.
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3"))) {
					translatePartyIdentification54Choice_95P(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
						get(iteratingNode, "./DlvrgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95Q(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
						get(iteratingNode, "./DlvrgSttlmPties/Pty3/Id")
					);
					translatePartyIdentification54Choice_95R(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
						get(iteratingNode, "./DlvrgSttlmPties/Pty3/Id")
					);
				} else {
					translatePartyIdentification54Choice_95P(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
						get(iteratingNode, "./DlvrgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95Q(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
						get(iteratingNode, "./DlvrgSttlmPties/Pty2/Id")
					);
					translatePartyIdentification54Choice_95R(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 1/SELL Seller",
						get(iteratingNode, "./DlvrgSttlmPties/Pty2/Id")
					);
				}
			}
			// The seller's alternate ids come from the party chosen for SELL. This block and the
			// next test Pty3 in opposite ways, so at most one runs.
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2"))) {
				final List<XmlNode> iteratingNodes17 = getAll(iteratingNode, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
				for (int i1=0; i1<iteratingNodes17.size(); ++i1) {
					final XmlNode iteratingNode1 = iteratingNodes17.get(i1);
					translateAlternatePartyIdentification3_95S(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
						iteratingNode1
					);
				}
			}
			// The Pty2-only case: the seller is Pty2, so its alternate ids are used.
			if (!isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3")) && isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2"))) {
				final List<XmlNode> iteratingNodes17 = getAll(iteratingNode, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
				for (int i1=0; i1<iteratingNodes17.size(); ++i1) {
					final XmlNode iteratingNode1 = iteratingNodes17.get(i1);
					translateAlternatePartyIdentification3_95S(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
						iteratingNode1
					);
				}
			}
			// The seller's safekeeping account follows the same Pty3-then-Pty2 choice as the
			// seller identification.
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3"))) {
					translateRestrictedFINXMax35Text_97A(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account",
						get(iteratingNode, "./DlvrgSttlmPties/Pty3/SfkpgAcct")
					);
				} else {
					translateRestrictedFINXMax35Text_97A(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/97A Account/97A Group 1/SAFE Safekeeping Account",
						get(iteratingNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct")
					);
				}
			}
			// The seller's processing reference follows the same party choice.
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2"))) {
				if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3"))) {
					create(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
						truncateReferenceWithEvidence(get(iteratingNode, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16")
					);
				} else {
					create(
						"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[8]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
						truncateReferenceWithEvidence(get(iteratingNode, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16")
					);
				}
			}
		}
		// Each CshMvmntDtls item becomes one CASHMOVE sequence, indexed from 1. Its three CSHPRTY
		// positions are fixed: [1] is the creditor (BENM), [2] the creditor agent (ACCW) and [3]
		// the market claim counterparty (CLAM).
		final List<XmlNode> iteratingNodes18 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
		for (int i=0; i<iteratingNodes18.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes18.get(i);
			translateCreditDebitCode_22H(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator",
				get(iteratingNode, "./CdtDbtInd")
			);
			translatePayment1Code_22H(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment",
				get(iteratingNode, "./CtrctlPmtInd")
			);
			translateGenericIdentification25_22F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 3/ITYP Type of Income",
				get(iteratingNode, "./IncmTp")
			);
			// Each cash account type (CASH, CHAR, TAXE) goes through the 97A and 97E variants with
			// the same node and target path.
			translateCashAccountIdentification6Choice_97A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account",
				get(iteratingNode, "./Acct/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CASH Cash Account",
				get(iteratingNode, "./Acct/CshAcct")
			);
			translateCashAccountIdentification6Choice_97A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account",
				get(iteratingNode, "./Acct/ChrgsAcct")
			);
			translateCashAccountIdentification6Choice_97E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/CHAR Charges Account",
				get(iteratingNode, "./Acct/ChrgsAcct")
			);
			translateCashAccountIdentification6Choice_97A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account",
				get(iteratingNode, "./Acct/TaxAcct")
			);
			translateCashAccountIdentification6Choice_97E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/97a Account/97a Group 1/TAXE Tax Account",
				get(iteratingNode, "./Acct/TaxAcct")
			);
			translatePartyIdentification54Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money",
				get(iteratingNode, "./CshPties/Cdtr/Id")
			);
			translatePartyIdentification54Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money",
				get(iteratingNode, "./CshPties/Cdtr/Id")
			);
			translatePartyIdentification54Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 1/BENM Beneficiary of Money",
				get(iteratingNode, "./CshPties/Cdtr/Id")
			);
			// The creditor's AltrnId is passed as one node to a single, unindexed ALTE. The
			// settlement parties above, by contrast, give each AltrnId its own ALTE index.
			translateAlternatePartyIdentification3_95S(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/95a Party/95a Group 2/ALTE Alternate ID",
				get(iteratingNode, "./CshPties/Cdtr/AltrnId")
			);
			translateCashAccountIdentification6Choice_97A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account",
				get(iteratingNode, "./CshPties/Cdtr/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/97a Account/97a Group 1/CASH Cash Account",
				get(iteratingNode, "./CshPties/Cdtr/CshAcct")
			);
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./CshPties/Cdtr/PrcgId"), "1", "16")
			);
			// The creditor agent uses the PartyIdentification55Choice helpers. The other cash
			// parties use the 54Choice ones.
			translatePartyIdentification55Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution",
				get(iteratingNode, "./CshPties/CdtrAgt/Id")
			);
			translatePartyIdentification55Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution",
				get(iteratingNode, "./CshPties/CdtrAgt/Id")
			);
			translatePartyIdentification55Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 1/ACCW Account With Institution",
				get(iteratingNode, "./CshPties/CdtrAgt/Id")
			);
			// As for the creditor, the alternate id is passed as one node, not iterated.
			translateAlternatePartyIdentification3_95S(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/95a Party/95a Group 2/ALTE Alternate ID",
				get(iteratingNode, "./CshPties/CdtrAgt/AltrnId")
			);
			translateCashAccountIdentification6Choice_97A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account",
				get(iteratingNode, "./CshPties/CdtrAgt/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/97a Account/97a Group 1/CASH Cash Account",
				get(iteratingNode, "./CshPties/CdtrAgt/CshAcct")
			);
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[2]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./CshPties/CdtrAgt/PrcgId"), "1", "16")
			);
			translatePartyIdentification54Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart",
				get(iteratingNode, "./CshPties/MktClmCtrPty/Id")
			);
			translatePartyIdentification54Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart",
				get(iteratingNode, "./CshPties/MktClmCtrPty/Id")
			);
			translatePartyIdentification54Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 1/CLAM Market Claim Counterpart",
				get(iteratingNode, "./CshPties/MktClmCtrPty/Id")
			);
			// As for the creditor, the alternate id is passed as one node, not iterated.
			translateAlternatePartyIdentification3_95S(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/95a Party/95a Group 2/ALTE Alternate ID",
				get(iteratingNode, "./CshPties/MktClmCtrPty/AltrnId")
			);
			translateCashAccountIdentification6Choice_97A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account",
				get(iteratingNode, "./CshPties/MktClmCtrPty/CshAcct")
			);
			translateCashAccountIdentification6Choice_97E(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/97a Account/97a Group 1/CASH Cash Account",
				get(iteratingNode, "./CshPties/MktClmCtrPty/CshAcct")
			);
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:CSHPRTY[3]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16")
			);
			// Each amount goes to its own numbered 19B group, in the fixed order of the MT groups.
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount",
				get(iteratingNode, "./AmtDtls/PstngAmt")
			);
			// The resulting amount is read from FXDtls, not from AmtDtls like the other amounts.
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 2/RESU Resulting Amount",
				get(iteratingNode, "./FXDtls/RsltgAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount",
				get(iteratingNode, "./AmtDtls/OrgnlAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 4/CAPG Capital Gains Amount",
				get(iteratingNode, "./AmtDtls/CptlGn")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 5/INDM Indemnity Amount",
				get(iteratingNode, "./AmtDtls/IndmntyAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 6/CINL Cash in Lieu of Shares",
				get(iteratingNode, "./AmtDtls/CshInLieuOfShr")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 7/CHAR Charges-Fees Amount",
				get(iteratingNode, "./AmtDtls/ChrgsAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 8/FLFR Fully Franked Amount",
				get(iteratingNode, "./AmtDtls/FullyFrnkdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 9/UNFR Unfranked Amount",
				get(iteratingNode, "./AmtDtls/UfrnkdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 10/TXFR Tax Free Amount",
				get(iteratingNode, "./AmtDtls/TaxFreeAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 11/TXDF Tax Deferred Amount",
				get(iteratingNode, "./AmtDtls/TaxDfrrdAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount",
				get(iteratingNode, "./AmtDtls/SndryOrOthrAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 13/GRSS Gross Amount",
				get(iteratingNode, "./AmtDtls/GrssCshAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 14/INTR Interest Amount",
				get(iteratingNode, "./AmtDtls/IntrstAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 15/MKTC Market Claim",
				get(iteratingNode, "./AmtDtls/MktClmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 16/NETT Net Cash Amount",
				get(iteratingNode, "./AmtDtls/NetCshAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 17/PRIN Principal or Corpus",
				get(iteratingNode, "./AmtDtls/PrncplOrCrps")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 18/REIN Reinvestment Amount",
				get(iteratingNode, "./AmtDtls/RinvstmtAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 19/TAXC Amount of Tax Credit",
				get(iteratingNode, "./AmtDtls/TaxCdtAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 20/TAXR Withholding Tax Amount",
				get(iteratingNode, "./AmtDtls/WhldgTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 21/WITF Withholding of Foreign Tax",
				get(iteratingNode, "./AmtDtls/FATCATaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 22/WITL Withholding of Local Tax",
				get(iteratingNode, "./AmtDtls/NRATaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 23/REDP Redemption Premium Amount",
				get(iteratingNode, "./AmtDtls/RedPrmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 24/ATAX Additional Tax Amount",
				get(iteratingNode, "./AmtDtls/AddtlTaxAmt")
			);
			// 19B group numbering jumps from 24 to 26 and later from 30 to 32, because no source
			// element is mapped to groups 25 and 31.
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 26/INCO Income Portion",
				get(iteratingNode, "./AmtDtls/IncmPrtn")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 27/EXEC Executing Broker's Amount",
				get(iteratingNode, "./AmtDtls/ExctgBrkrAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 28/LOCO Local Broker's Commission",
				get(iteratingNode, "./AmtDtls/LclBrkrComssnAmt")
			);
			// The manufactured dividend amount goes through translateActiveCurrencyAndAmount_19B.
			// Every other amount here uses the RestrictedFIN variant.
			translateActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment",
				get(iteratingNode, "./AmtDtls/ManfctrdDvddPmtAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission",
				get(iteratingNode, "./AmtDtls/PngAgtComssnAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 32/REGF Regulatory Fees",
				get(iteratingNode, "./AmtDtls/RgltryFeesAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 33/SHIP Shipping",
				get(iteratingNode, "./AmtDtls/ShppgFeesAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 34/SOFE Solicitation Fee",
				get(iteratingNode, "./AmtDtls/SlctnFees")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 35/STAM Stamp Duty",
				get(iteratingNode, "./AmtDtls/StmpDtyAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 36/STEX Stock Exchange Tax",
				get(iteratingNode, "./AmtDtls/StockXchgTax")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 37/VATA Value-Added Tax",
				get(iteratingNode, "./AmtDtls/ValAddedTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 38/FISC Fiscal Stamp",
				get(iteratingNode, "./AmtDtls/FsclStmpAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 39/TXRC Reclaim of Taxes",
				get(iteratingNode, "./AmtDtls/TaxRclmAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 40/EUTR EU Tax Retention Amount",
				get(iteratingNode, "./AmtDtls/EUTaxRtntnAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 41/CABF Cash Amount Brought Forward",
				get(iteratingNode, "./AmtDtls/CshAmtBrghtFwd")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 42/CACF Cash Amount Carried Forward",
				get(iteratingNode, "./AmtDtls/CshAmtCrrdFwd")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 43/NDIP Notional Dividend Payable",
				get(iteratingNode, "./AmtDtls/NtnlDvddPyblAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 44/NTAX Notional Tax",
				get(iteratingNode, "./AmtDtls/NtnlTaxAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 45/ARRE Tax Arrear Amount",
				get(iteratingNode, "./AmtDtls/TaxArrearsAmt")
			);
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 46/ACRU Accrued Interest Amount",
				get(iteratingNode, "./AmtDtls/AcrdIntrstAmt")
			);
			// The cash movement dates use only the 98A and 98C variants of the date-or-date-time
			// choice.
			translateDateAndDateTimeChoice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time",
				get(iteratingNode, "./DtDtls/PstngDt")
			);
			translateDateAndDateTimeChoice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 1/POST Posting Date-Time",
				get(iteratingNode, "./DtDtls/PstngDt")
			);
			translateDateAndDateTimeChoice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",
				get(iteratingNode, "./DtDtls/ValDt")
			);
			translateDateAndDateTimeChoice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 2/VALU Value Date-Time",
				get(iteratingNode, "./DtDtls/ValDt")
			);
			translateDateAndDateTimeChoice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",
				get(iteratingNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateAndDateTimeChoice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time",
				get(iteratingNode, "./DtDtls/EarlstPmtDt")
			);
			translateDateAndDateTimeChoice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",
				get(iteratingNode, "./DtDtls/FXRateFxgDt")
			);
			translateDateAndDateTimeChoice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time",
				get(iteratingNode, "./DtDtls/FXRateFxgDt")
			);
			translateDateAndDateTimeChoice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
				get(iteratingNode, "./DtDtls/PmtDt")
			);
			translateDateAndDateTimeChoice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/98a Date-Time/98a Group 5/PAYD Payment Date-Time",
				get(iteratingNode, "./DtDtls/PmtDt")
			);
			translateRateAndAmountFormat6Choice_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax",
				get(iteratingNode, "./RateAndAmtDtls/AddtlTax")
			);
			translateRateAndAmountFormat6Choice_92F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 1/ATAX Additional Tax",
				get(iteratingNode, "./RateAndAmtDtls/AddtlTax")
			);
			translateRateAndAmountFormat6Choice_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees",
				get(iteratingNode, "./RateAndAmtDtls/ChrgsFees")
			);
			translateRateAndAmountFormat6Choice_92F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 2/CHAR Charges-Fees",
				get(iteratingNode, "./RateAndAmtDtls/ChrgsFees")
			);
			translatePercentageRate_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 5/FISC Fiscal Stamp",
				get(iteratingNode, "./RateAndAmtDtls/FsclStmp")
			);
			translateGrossDividendRateFormat3Choice_92F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate",
				get(iteratingNode, "./RateAndAmtDtls/GrssDvddRate")
			);
			translateGrossDividendRateFormat3Choice_92J(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 6/GRSS Gross Dividend Rate",
				get(iteratingNode, "./RateAndAmtDtls/GrssDvddRate")
			);
			// The exchange rate is built from the whole FXDtls node, not from a single child.
			translateForeignExchangeTerms12_92B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 7/EXCH Exchange Rate",
				get(iteratingNode, "./FXDtls")
			);
			translatePercentageRate_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 8/INCE Cash Incentive Rate",
				get(iteratingNode, "./RateAndAmtDtls/ThrdPtyIncntivRate")
			);
			// Repeated INTP rates are indexed within the current CASHMOVE, through i1+1, while i+1
			// keeps selecting the CASHMOVE.
			final List<XmlNode> iteratingNodes19 = getAll(iteratingNode, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int i1=0; i1<iteratingNodes19.size(); ++i1) {
				final XmlNode iteratingNode1 = iteratingNodes19.get(i1);
				translateInterestRateUsedForPaymentFormat3Choice_92A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(i1+1)+"]",
					iteratingNode1
				);
				translateInterestRateUsedForPaymentFormat3Choice_92F(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(i1+1)+"]",
					iteratingNode1
				);
				translateInterestRateUsedForPaymentFormat3Choice_92J(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 9/INTP Interest Rate Used for Payment["+(i1+1)+"]",
					iteratingNode1
				);
			}
			// Each NetDvddRate occurrence becomes its own NETT rate in this CASHMOVE, through 92F
			// and 92J.
			final List<XmlNode> iteratingNodes20 = getAll(iteratingNode, "./RateAndAmtDtls/NetDvddRate[*]");
			for (int i1=0; i1<iteratingNodes20.size(); ++i1) {
				final XmlNode iteratingNode1 = iteratingNodes20.get(i1);
				translateNetDividendRateFormat3Choice_92F(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(i1+1)+"]",
					iteratingNode1
				);
				translateNetDividendRateFormat3Choice_92J(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 10/NETT Net Dividend Rate["+(i1+1)+"]",
					iteratingNode1
				);
			}
			translatePercentageRate_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 13/RATE Applicable Rate",
				get(iteratingNode, "./RateAndAmtDtls/AplblRate")
			);
			translatePercentageRate_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 14/SOFE Solicitation Fee Rate",
				get(iteratingNode, "./RateAndAmtDtls/SlctnFeeRate")
			);
			// Each TaxCdtRate occurrence becomes its own TAXC rate in this CASHMOVE, through 92A,
			// 92F and 92J.
			final List<XmlNode> iteratingNodes21 = getAll(iteratingNode, "./RateAndAmtDtls/TaxCdtRate[*]");
			for (int i1=0; i1<iteratingNodes21.size(); ++i1) {
				final XmlNode iteratingNode1 = iteratingNodes21.get(i1);
				translateTaxCreditRateFormat3Choice_92A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(i1+1)+"]",
					iteratingNode1
				);
				translateTaxCreditRateFormat3Choice_92F(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(i1+1)+"]",
					iteratingNode1
				);
				translateTaxCreditRateFormat3Choice_92J(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 15/TAXC Tax Credit Rate["+(i1+1)+"]",
					iteratingNode1
				);
			}
			translatePercentageRate_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 17/TAXR Withholding Tax Rate",
				get(iteratingNode, "./RateAndAmtDtls/WhldgTaxRate")
			);
			translatePercentageRate_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 18/TXIN Tax on Income",
				get(iteratingNode, "./RateAndAmtDtls/TaxOnIncm")
			);
			translatePercentageRate_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 19/TXPR Tax on Profits",
				get(iteratingNode, "./RateAndAmtDtls/TaxOnPrfts")
			);
			translatePercentageRate_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate",
				get(iteratingNode, "./RateAndAmtDtls/TaxRclmRate")
			);
			translatePriceFormat17Choice_90A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",
				get(iteratingNode, "./PricDtls/GncCshPricPdPerPdct")
			);
			translatePriceFormat17Choice_90B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",
				get(iteratingNode, "./PricDtls/GncCshPricPdPerPdct")
			);
			// The tax voucher details fill a TAXVODET subsequence inside the same CASHMOVE.
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./TaxVchrDtls/Id"), "1", "16")
			);
			translateDateAndDateTimeChoice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time",
				get(iteratingNode, "./TaxVchrDtls/BrgnDt")
			);
			translateDateAndDateTimeChoice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 1/BAGA Bargain Date-Time",
				get(iteratingNode, "./TaxVchrDtls/BrgnDt")
			);
			translateDateAndDateTimeChoice_98A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time",
				get(iteratingNode, "./TaxVchrDtls/BrgnSttlmDt")
			);
			translateDateAndDateTimeChoice_98C(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/16R:TAXVODET/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time",
				get(iteratingNode, "./TaxVchrDtls/BrgnSttlmDt")
			);
		}
		// Each AddtlTxt occurrence becomes its own ADTX narrative, indexed from 1. NrrtvVrsn,
		// PtyCtctNrrtv and TaxtnConds below follow the same pattern in their own 70E groups.
		final List<XmlNode> iteratingNodes22 = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
		for (int i=0; i<iteratingNodes22.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes22.get(i);
			translateRestrictedFINXMax350Text_70E(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 2/ADTX Additional Text["+(i+1)+"]",
				iteratingNode
			);
		}
		final List<XmlNode> iteratingNodes23 = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
		for (int i=0; i<iteratingNodes23.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes23.get(i);
			translateRestrictedFINXMax350Text_70E(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 3/TXNR Narrative Version["+(i+1)+"]",
				iteratingNode
			);
		}
		final List<XmlNode> iteratingNodes24 = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
		for (int i=0; i<iteratingNodes24.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes24.get(i);
			translateRestrictedFINXMax350Text_70E(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 7/PACO Party Contact Narrative["+(i+1)+"]",
				iteratingNode
			);
		}
		final List<XmlNode> iteratingNodes25 = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
		for (int i=0; i<iteratingNodes25.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes25.get(i);
			translateRestrictedFINXMax350Text_70E(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 8/TAXE Taxation Conditions["+(i+1)+"]",
				iteratingNode
			);
		}
		// The originator (MEOR) and the recipient (MERE) of the message come from the header's
		// From and To, each tried with the 95P, 95Q and 95R variants.
		translateParty9Choice_95P(
			"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message",
			get("/AppHdr/Fr")
		);
		translateParty9Choice_95Q(
			"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message",
			get("/AppHdr/Fr")
		);
		translateParty9Choice_95R(
			"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 1/MEOR Originator of Message",
			get("/AppHdr/Fr")
		);
		translateParty9Choice_95P(
			"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message",
			get("/AppHdr/To")
		);
		translateParty9Choice_95Q(
			"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message",
			get("/AppHdr/To")
		);
		translateParty9Choice_95R(
			"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 2/MERE Recipient of Message",
			get("/AppHdr/To")
		);
		// Each IssrAgt occurrence becomes its own ISAG party, indexed from 1. PngAgt and SubPngAgt
		// below do the same for PAYA and CODO.
		final List<XmlNode> iteratingNodes26 = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
		for (int i=0; i<iteratingNodes26.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes26.get(i);
			translatePartyIdentification56Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",
				iteratingNode
			);
			translatePartyIdentification56Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",
				iteratingNode
			);
			translatePartyIdentification56Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 3/ISAG Issuer Agent["+(i+1)+"]",
				iteratingNode
			);
		}
		final List<XmlNode> iteratingNodes27 = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
		for (int i=0; i<iteratingNodes27.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes27.get(i);
			translatePartyIdentification56Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",
				iteratingNode
			);
			translatePartyIdentification56Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",
				iteratingNode
			);
			translatePartyIdentification56Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 4/PAYA Paying Agent["+(i+1)+"]",
				iteratingNode
			);
		}
		final List<XmlNode> iteratingNodes28 = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
		for (int i=0; i<iteratingNodes28.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes28.get(i);
			translatePartyIdentification56Choice_95P(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",
				iteratingNode
			);
			translatePartyIdentification56Choice_95Q(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",
				iteratingNode
			);
			translatePartyIdentification56Choice_95R(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/95a Party/95a Group 5/CODO Sub-Paying Agent["+(i+1)+"]",
				iteratingNode
			);
		}
		// Reached only when the whole mapping completes without an exception, so after() pairs
		// with before() only for successful runs.
		after();
	}

}
