/*
 * Translates a parsed seev.036.002.09 corporate action movement confirmation into an MT566 by
 * writing values to slash-separated MT field paths. translate rejects a null source, runs
 * translateImpl and wraps buildResult() in an MT566. translateImpl runs the license checks, the
 * optional logical-criteria and SR1 checks, then fills the sequences GENL, USECU, CADETL, CACONF
 * (with repeating SECMOVE and CASHMOVE) and ADDINFO in output order. The small protected helpers
 * each turn one MX choice type into one MT field option and return without writing when given
 * null, so one choice node can be handed to every option helper in turn. The current source and
 * configuration are held on the instance between calls.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600209;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Translation of a seev.036.002.09 corporate action movement confirmation into an MT566.
 */
public class MxSeev03600209_MT566_Translation extends AbstractMXTranslation<MxSeev03600209> implements Translator<MxSeev03600209, MT566> {

	/**
	 * Mapping constructor
	 */
	public MxSeev03600209_MT566_Translation() {
		// Binds this translator to MX id seev.036.002.09 and MT 566. The parent keeps both ids and
		// both description strings, and translateImpl passes them back through getMxId,
		// getMXDescription, getMtId and getMTDescription when it builds a
		// LogicalMessageCriteriaException.
		super(
			new MxId("seev.036.002.09"), "CorporateActionMovementConfirmation002V09",
			new MtId("566"), "Corporate Action Confirmation"
			);
		// Only the public constructor selects the version 2 business application header. The
		// protected constructor below leaves whatever header type the inherited configuration
		// already holds, so a subclass that needs BAH_V2 has to set it itself.
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass reuse this whole MT566 mapping under a different MX id and description. The
	 * MT side stays fixed to 566 and its description.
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
		// A null source is rejected with IllegalArgumentException before translateImpl runs, so no
		// license check, hook or state change happens for it.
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
		// A null configuration keeps the one already held. A non-null one replaces it on the
		// instance, so it also applies to every later translate call on this object, not just this
		// one.
		if (conf != null) {
			setConf(conf);
		}
		return translate(source);
	}
	
	/**
	 * Runs the whole mapping for one message in a fixed order: license checks, before(), storing
	 * the source, the optional logical-criteria check, init, the optional SR1 check, every MT566
	 * field in sequence order, then after(). Every step writes into the inherited translation
	 * state that buildResult() reads in translate, so the steps are meant to run as one block on
	 * the same instance.
	 */
	@Override
	protected final void translateImpl(AbstractMX source) {
		// Both license checks come before before() and before the source is stored, so a failing
		// license throws RuntimeException without touching translation state. The exception text
		// comes from LicenseManager.base64String.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		// Validity is tested separately from the translation permission, so a license can pass the
		// first test and still stop the translation here.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		// Hook called once per translation, before the source is stored. after() at the end of
		// this method is its counterpart.
		before();
	
		// Stored on the instance for the inherited helpers. Each call overwrites it, so one
		// instance holds one message at a time.
		this.source = source;

		// The criteria check runs only when the configuration enables it. With the
		// logicalMessageCriteriaCheckImpl in this class it always returns true, so this exception
		// can only come from an override in a subclass.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
			throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
		}
		// init runs before preconditionSR1Check, which is given the inherited document field, and
		// before any of the get and getAll lookups below.
		init(source);
	
		// With preconditions enabled, a business message identifier longer than 16 characters
		// aborts the translation with TranslationPreconditionException before any field is
		// written. With them disabled the identifier still goes through the 16-character reference
		// truncation below.
		if (getConf().isCheckPreconditions()) {
			preconditionSR1Check(document);
		}
	
		//mapping of every MT566 field
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16")
		);
		// SEME comes from the application header's message identifier, passed through
		// resolveReference and then truncateReferenceWithEvidence with start 1 and length 16.
		// Every 20C reference in this method uses the same pair of arguments.
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference",
			truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16")
		);
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16")
		);
		// The 23G function is always NEWM; no value in the source can change it.
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function",
			"NEWM"
		);
		// The header's copy/duplicate code is copied unchanged as the 23G subfunction by
		// translateCopyDuplicate1Code_Code_4c. When the header has no such code, nothing is
		// written.
		translateCopyDuplicate1Code_Code_4c(
			"/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction",
			get("/AppHdr/CpyDplct")
		);
		// The event type choice gives a proprietary data source scheme, the event code (MTNG
		// becomes MEET in the code helper) and any uppercased proprietary id, all under 22F CAEV.
		translateCorporateActionEventType6Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator",
			get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp")
		);
		// The preparation date-time is the header creation date-time, split by
		// translateISONormalisedDateTime_98C into a 98C date and a 98C time.
		translateISONormalisedDateTime_98C(
			"/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date",
			get("/AppHdr/CreDt")
		);
		// The first LINK block points to the notification. Its 22F linkage type and its PREV
		// reference both come from NtfctnId.
		translateProcessingPosition3Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
			get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp")
		);
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16")
		);
		// LINK[2] repeats the notification pattern for the movement preliminary advice, again with
		// a linkage type and a PREV reference.
		translateProcessingPosition3Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
			get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp")
		);
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16")
		);
		// LINK[3] carries only a RELA reference from the instruction id; no linkage type is
		// written for it.
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16")
		);
		// LINK[4] holds the class action number as a CACN reference.
		create(
			"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference",
			truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16")
		);
		// Counts the LINK blocks already in the output so that the other-document loop appends
		// after them instead of overwriting the fixed blocks above.
		int countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		final List<XmlNode> iteratingNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		// i starts at the count and the source entry is i-countTarget. For a count of 4 and two
		// OthrDocId entries, i runs 4 and 5, reads entries 0 and 1, and writes LINK[5] and LINK[6]
		// through i+1.
		for (int i=countTarget; i<iteratingNodes.size()+countTarget; ++i) {
			final XmlNode iteratingNode = iteratingNodes.get(i-countTarget);
			// The linkage type and the 13a document number are written only for entries that carry
			// an account servicer document id. Entries carrying the account owner id instead are
			// handled by the next loop over the same list.
			if (isPresent(get(iteratingNode, "./Id/AcctSvcrDocId"))) {
				translateProcessingPosition3Choice_22F(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/22F Indicator/22F Group 1/LINK Linkage Type Indicator",
					get(iteratingNode, "./LkgTp")
				);
			}
			if (isPresent(get(iteratingNode, "./Id/AcctSvcrDocId"))) {
				// Both 13A and 13B are offered the same DocNb choice: 13A reads ShrtNb, 13B reads
				// LngNb or the proprietary number. Which option gets data depends on the branch
				// present in the source.
				translateDocumentNumber2Choice_13A(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(iteratingNode, "./DocNb")
				);
				translateDocumentNumber2Choice_13B(
					"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/13a Number Identification/13a Group 1/LINK Linked Message",
					get(iteratingNode, "./DocNb")
				);
			}
			// The PREV reference call runs for every entry, outside the presence checks above,
			// with the account servicer document id as its value.
			create(
				"/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK["+(i+1)+"]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./Id/AcctSvcrDocId"), "1", "16")
			);
		}
		// The count is taken again because the previous loop can have added LINK blocks. The
		// owner-document pass then continues numbering from the new total.
		countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		final List<XmlNode> iteratingNodes1 = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
		for (int i=countTarget; i<iteratingNodes1.size()+countTarget; ++i) {
			final XmlNode iteratingNode = iteratingNodes1.get(i-countTarget);
			// This pass walks the same OthrDocId list but selects entries by the account owner
			// document id. That id is written as a RELA reference instead of PREV.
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
		// Event links go into further LINK blocks after those counted so far, as COAF references
		// built from the linked official event id.
		countTarget = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
		final List<XmlNode> iteratingNodes2 = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
		for (int i=countTarget; i<iteratingNodes2.size()+countTarget; ++i) {
			final XmlNode iteratingNode = iteratingNodes2.get(i-countTarget);
			// The linkage type is written only when the linked official event id exists; the COAF
			// reference call below runs for every entry.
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
		// A second pass over the same event links writes CORP references from the linked corporate
		// action id, starting again after all LINK blocks counted at this point.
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
		// The account owner is offered to both 95P and 95R. 95P reads AnyBIC and 95R reads the
		// proprietary id, so the owner's choice branch decides which option receives content.
		translatePartyIdentification51Choice_95P(
			"/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",
			get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
		);
		translatePartyIdentification51Choice_95R(
			"/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner",
			get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr")
		);
		// The safekeeping account text becomes the 97A account number as it stands.
		translateRestrictedFINXMax35Text_97A(
			"/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account",
			get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct")
		);
		// The safekeeping place is offered in turn to 94B, 94C and 94F. Each one reads its own
		// branch of the place choice: type or proprietary id, country, or type with identifier
		// code.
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
		// 35B is filled by two calls: this one writes the description lines from other identifiers
		// and the free-text description, and the next one adds the ISIN as the identification
		// component.
		translateSecurityIdentification15_35B(
			"/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B",
			get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId")
		);
		// Only the ISIN child feeds this component; the helper prefixes it with "ISIN ".
		translateISINIdentifier_Identifier_Isin(
			"/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security",
			get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN")
		);
		// The eligible balance quantity is offered to three writers on the same 93B path: signed
		// quantity, proprietary quantity, and original and current face amounts. The quantity
		// choice in the source decides which of them finds its children.
		translateSignedQuantityFormat4_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty")
		);
		translateProprietaryQuantity5_93B(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty")
		);
		// For original and current face amounts this call only sets the AMOR type code and the
		// sign on the first ELIG field. The amount itself comes from the guarded call that
		// follows.
		translateOriginalAndCurrentQuantities3_93B_AMOR(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
		);
		// The guard on OrgnlAndCurFaceAmt keeps the amortised-value amount from being written when
		// the balance uses another quantity form.
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B",
				get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal")
			);
		}
		// The face amount of the same choice goes to a second occurrence, ELIG[2], with FAMT as
		// its type. One MX balance of this form therefore becomes two MT 93B fields.
		translateOriginalAndCurrentQuantities3_93B_FAMT(
			"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",
			get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt")
		);
		if (isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))) {
			translateRestrictedFINImpliedCurrencyAndAmount_93B(
				"/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B",
				get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt")
			);
		}
		// Each balance from here on is offered to 93B and 93C. 93B reads the Bal/QtyChc form and
		// 93C reads the eligible or not-eligible form, so the structure of the node decides which
		// helper finds its children.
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
		// Pending delivery balances repeat, so each entry gets its own numbered PEND occurrence,
		// starting at [1] for entry 0.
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
		// Pending receipt balances follow the same pattern as numbered PENR occurrences.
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
		// The additional business process indicator gives a proprietary scheme, a code copied
		// unchanged and a proprietary id, which unlike the other 22F helpers is not uppercased.
		translateAdditionalBusinessProcessFormat5Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator",
			get("/Document/CorpActnMvmntConf/CorpActnDtls/AddtlBizPrcInd")
		);
		// Only when the event type code equals RHDI are a fixed 22F RHDI indicator CANO and its
		// data source scheme COEX added; for any other event code nothing is written here.
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
			create(
				"/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme",
				"COEX"
			);
		}
		if (isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")) {
			create(
				"/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator",
				"CANO"
			);
		}
		// The option number comes from either a numeric Nb or a code Cd. Among the codes, only
		// UNSO is rewritten by the helper, to UNS.
		translateOptionNumber1Choice_Identifier_FIN_3Ec(
			"/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb")
		);
		// The option type gives a proprietary scheme, the option code copied unchanged, and any
		// uppercased proprietary id under 22F CAOP.
		translateCorporateActionOption8Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp")
		);
		// Each option feature becomes its own numbered OPTF occurrence.
		final List<XmlNode> iteratingNodes6 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
		for (int i=0; i<iteratingNodes6.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes6.get(i);
			translateOptionFeaturesFormat3Choice_22F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator["+(i+1)+"]",
				iteratingNode
			);
		}
		// The fraction disposition gives a proprietary scheme, the code copied unchanged, and any
		// uppercased proprietary id under 22F DISF.
		translateFractionDispositionType13Choice_22F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn")
		);
		// The currency option is copied straight to 11A with no check or conversion.
		create(
			"/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn")
		);
		// The expiry date is offered to 98A, 98B and 98C: 98A reads a date, 98B a date code, 98C a
		// date-time. The form used in the source decides the option.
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
		// For the market deadline, a date-time for which hasOffset is true is written as 98E
		// (date, time, optional decimals, UTC indicator); otherwise as plain 98C. Expiry and
		// subscription debit dates have no such branch and always use 98C for a date-time.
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
		// The protect date uses the same offset branch between 98E and 98C as the market deadline.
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
		// The subscription cost debit date has no offset branch, unlike the deadline dates around
		// it, so a date-time with an offset still goes to 98C.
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
		// The response deadline, cover expiration and trade dates below repeat the offset-based
		// choice between 98E and 98C.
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
		// Each period is offered to 69A through 69F. Each helper writes only when its start and
		// end form matches: date or date-time start with a date, date-time or not-specified end. A
		// period with a date start and a date-time end matches none of them.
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
		// The action period repeats the six period options on its own qualifier.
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
		// The parallel trading period repeats the same six period options.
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
		// A gross dividend rate goes to 92F when it is an amount and to 92J when it carries a rate
		// type with amount and status.
		translateGrossDividendRateFormat3Choice_92F(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
		);
		translateGrossDividendRateFormat3Choice_92J(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate")
		);
		// A withholding tax rate is a plain percentage: 92A with a sign component only when the
		// value starts with "-".
		translatePercentageRate_92A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate")
		);
		// The index factor and additional tax are rate-or-amount choices: 92A reads Rate and 92F
		// reads Amt.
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
		// The oversubscription and pro-ration rates are plain percentages written through the same
		// 92A helper.
		translatePercentageRate_92A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate")
		);
		translatePercentageRate_92A(
			"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate")
		);
		// Each interest rate used for payment becomes a numbered INTP occurrence, offered to 92A,
		// 92F and 92J.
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
		// Taxable income per dividend share entries have only a 92J form, one numbered TDMT
		// occurrence each.
		final List<XmlNode> iteratingNodes8 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
		for (int i=0; i<iteratingNodes8.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes8.get(i);
			translateRateTypeAndAmountAndStatus12_92J(
				"/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share["+(i+1)+"]",
				iteratingNode
			);
		}
		// Prices are offered to 90A for percentage prices and to 90B for amount prices.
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
		// Place of trade gives a type code or uppercased proprietary type as place code, and the
		// market identifier code or the description as narrative.
		translateMarketIdentification8_94B(
			"/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade",
			get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad")
		);
		// Each securities movement becomes a numbered SECMOVE sequence. All paths inside use i+1,
		// so entry 0 fills SECMOVE[1].
		final List<XmlNode> iteratingNodes9 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
		for (int i=0; i<iteratingNodes9.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes9.get(i);
			// The credit/debit code maps CRDT to CRED and DBIT to DEBT; any other value is copied
			// unchanged.
			translateCreditDebitCode_Code_4c(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator",
				get(iteratingNode, "./CdtDbtInd")
			);
			// The temporary indicator gives a proprietary scheme and uppercased id, or TEMP when
			// TempInd compares equal to true.
			translateTemporaryFinancialInstrumentIndicator2Choice_22F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/22a Indicator/22a Group 2/TEMP Temporary Indicator",
				get(iteratingNode, "./TempFinInstrmInd")
			);
			translateSecurityIdentification14_35B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B",
				get(iteratingNode, "./FinInstrmId")
			);
			translateISINIdentifier_Identifier_Isin(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/35B Identification of the Financial Instrument/35B/Identification of Security",
				get(iteratingNode, "./FinInstrmId/ISIN")
			);
			// Posting quantity variants fill PSTA, PSTA[2] and PSTA[3]. A unit quantity or the
			// original-face face amount goes to the first, a plain face amount or the
			// original-face amortised value to the second, and a plain amortised value to the
			// third.
			translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity",
				get(iteratingNode, "./PstngQty/Qty/Unit")
			);
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity",
				get(iteratingNode, "./PstngQty/OrgnlAndCurFace/FaceAmt")
			);
			translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]",
				get(iteratingNode, "./PstngQty/Qty/FaceAmt")
			);
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[2]",
				get(iteratingNode, "./PstngQty/OrgnlAndCurFace/AmtsdVal")
			);
			translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity[3]",
				get(iteratingNode, "./PstngQty/Qty/AmtsdVal")
			);
			// The movement's safekeeping place is offered to 94B, 94C and 94F through the format 4
			// helpers, each reading its own branch of the choice.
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
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code",
				get(iteratingNode, "./CcyOptn")
			);
			// Indicative and market prices share 90a Group 1 under different qualifiers, and each
			// is offered to both 90A and 90B.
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
			// Additional-quantity rates use 92D for quantity ratios and 92L for amount ratios. The
			// new-to-old rate also offers 92M and 92N for quantity-to-amount forms.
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
			// The posting date is a date-or-date-time choice, offered to 98A and 98C. The other
			// movement dates are DateFormat22 choices and also offer 98B for date codes.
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
			// RECDEL[1] is the receiving depository as place of settlement: country as 95C, BIC as
			// 95P, or name and address as 95Q.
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
			// Alternate ids of the depository repeat inside the same RECDEL as numbered ALTE
			// occurrences. The inner index i1 numbers them while the outer index i keeps the
			// SECMOVE number fixed.
			final List<XmlNode> iteratingNodes10 = getAll(iteratingNode, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
			for (int i1=0; i1<iteratingNodes10.size(); ++i1) {
				final XmlNode iteratingNode1 = iteratingNodes10.get(i1);
				translateAlternatePartyIdentification3_95S(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/95a Party/95a Group 2/ALTE Alternate ID["+(i1+1)+"]",
					iteratingNode1
				);
			}
			// The depository's processing reference is truncated with start 1 and length 16 like
			// every other 20C reference.
			create(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
				truncateReferenceWithEvidence(get(iteratingNode, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16")
			);
			// RECDEL[2] repeats the depository mapping for the delivering side, also as place of
			// settlement.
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
			// RECDEL[3] is the receiving agent taken from receiving Pty1, with alternate ids,
			// account and processing reference, written without any presence condition.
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
			// The buyer in RECDEL[4] depends on which receiving parties exist: with Pty2 and Pty3,
			// Pty3 is the buyer; with Pty2 only, Pty2 is. Without Pty2 no buyer is written even if
			// Pty3 exists.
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
			// Alternate ids for RECDEL[4] follow the same rule as its 95a party, so they always
			// come from the party picked as buyer.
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
			// The buyer's safekeeping account follows the same Pty3-over-Pty2 choice.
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
			// The buyer's processing reference is picked by the same rule, keeping all of
			// RECDEL[4] on one party.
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
			// RECDEL[5], the deliverer's custodian, exists only when delivering Pty2 and Pty3 are
			// both present. In that case Pty2 is the custodian here and Pty3 becomes the seller in
			// RECDEL[8].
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
			// The custodian's alternate ids, account and processing reference share the same
			// two-party condition, so RECDEL[5] is either complete or absent.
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
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/97A Account/97A Group 1/SAFE Safekeeping Account",
					get(iteratingNode, "./DlvrgSttlmPties/Pty2/SfkpgAcct")
				);
			}
			if (isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./DlvrgSttlmPties/Pty3"))) {
				create(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[5]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(get(iteratingNode, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16")
				);
			}
			// RECDEL[6], the receiver's custodian, is receiving Pty2 and is written only when Pty3
			// also exists and has taken the buyer role. Example: with receiving Pty2 only,
			// RECDEL[4] gets Pty2 and RECDEL[6] stays empty; with Pty2 and Pty3, RECDEL[4] gets
			// Pty3 and RECDEL[6] gets Pty2.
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
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
				translateRestrictedFINXMax35Text_97A(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/97A Account/97A Group 1/SAFE Safekeeping Account",
					get(iteratingNode, "./RcvgSttlmPties/Pty2/SfkpgAcct")
				);
			}
			if (isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty2")) && isPresent(get(iteratingNode, "./RcvgSttlmPties/Pty3"))) {
				create(
					"/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE["+(i+1)+"]/16R:RECDEL[6]/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference",
					truncateReferenceWithEvidence(get(iteratingNode, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16")
				);
			}
			// RECDEL[7] is the delivering agent from delivering Pty1, written without a presence
			// condition, like the receiving agent.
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
			// The seller in RECDEL[8] mirrors the buyer rule on the delivering side: Pty3 when
			// both Pty2 and Pty3 exist, otherwise Pty2, and nothing when Pty2 is absent.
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
			// The seller's alternate ids follow the same choice; the conditions are written in the
			// opposite order from the buyer's but test the same thing.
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
			// The seller's account and the reference below use the same Pty3-over-Pty2 rule.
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
		// Each cash movement becomes a numbered CASHMOVE sequence, with all inner paths using i+1.
		final List<XmlNode> iteratingNodes18 = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
		for (int i=0; i<iteratingNodes18.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes18.get(i);
			// Credit/debit here goes through the 22H helper, which writes only CRED or DEBT and
			// nothing for any other value. The SECMOVE helper instead copies unknown codes.
			translateCreditDebitCode_22H(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator",
				get(iteratingNode, "./CdtDbtInd")
			);
			// The contractual payment indicator code is copied unchanged as the 22H indicator.
			translatePayment1Code_22H(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 2/CONT Contractual Payment",
				get(iteratingNode, "./CtrctlPmtInd")
			);
			// The income type is a generic identification: its issuer and scheme become the data
			// source scheme, and its uppercased id the indicator.
			translateGenericIdentification25_22F(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/22a Indicator/22a Group 3/ITYP Type of Income",
				get(iteratingNode, "./IncmTp")
			);
			// Each account is offered to 97A for a proprietary id and to 97E for an IBAN.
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
			// CSHPRTY[1] is the creditor as beneficiary of money. Its alternate id is read as a
			// single node, not a repeat, so at most one ALTE call is made for it.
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
			// CSHPRTY[2] is the creditor agent. Its 95P reads BICFI through the
			// PartyIdentification55 helper rather than AnyBIC.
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
			// CSHPRTY[3] is the market claim counterparty, mapped with the same party, alternate
			// id, account and reference steps as the creditor.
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
			// Each amount becomes one 19B qualifier, with the currency taken from the Ccy
			// attribute and the amount from the element text.
			translateRestrictedFINActiveCurrencyAndAmount_19B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/19B Amount/19B Group 1/PSTA Posting Amount",
				get(iteratingNode, "./AmtDtls/PstngAmt")
			);
			// The resulting amount is read from the FX details rather than the amount details.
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
			// The manufactured dividend amount goes through translateActiveCurrencyAndAmount_19B,
			// whose steps match the restricted helper used for the other amounts.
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
			// The cash movement dates are all date-or-date-time choices, offered to 98A and 98C
			// with no offset branch.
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
			// Additional tax and charges are rate-or-amount choices, offered to 92A and 92F.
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
			// The exchange rate reads unit currency, quoted currency and rate from the whole
			// FXDtls node.
			translateForeignExchangeTerms12_92B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 7/EXCH Exchange Rate",
				get(iteratingNode, "./FXDtls")
			);
			translatePercentageRate_92A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/92a Rate/92a Group 8/INCE Cash Incentive Rate",
				get(iteratingNode, "./RateAndAmtDtls/ThrdPtyIncntivRate")
			);
			// Interest rates used for payment repeat inside each cash movement. i numbers the
			// CASHMOVE and i1 numbers the INTP occurrence within it.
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
			// Each net dividend rate becomes a numbered NETT occurrence offered to 92F and 92J.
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
			// Each tax credit rate becomes a numbered TAXC occurrence offered to 92A, 92F and 92J.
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
			// The generic cash price paid per product is offered to 90A and 90B.
			translatePriceFormat17Choice_90A(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",
				get(iteratingNode, "./PricDtls/GncCshPricPdPerPdct")
			);
			translatePriceFormat17Choice_90B(
				"/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE["+(i+1)+"]/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product",
				get(iteratingNode, "./PricDtls/GncCshPricPdPerPdct")
			);
			// The tax voucher reference and its bargain dates form the TAXVODET subsequence of
			// each cash movement.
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
		// Each additional text entry becomes its own ADTX occurrence, split by the 70E helper into
		// up to ten lines of 35 characters.
		final List<XmlNode> iteratingNodes22 = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
		for (int i=0; i<iteratingNodes22.size(); ++i) {
			final XmlNode iteratingNode = iteratingNodes22.get(i);
			translateRestrictedFINXMax350Text_70E(
				"/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/70E Group 2/ADTX Additional Text["+(i+1)+"]",
				iteratingNode
			);
		}
		// Narrative versions, party contact narratives and taxation conditions below repeat the
		// same one-occurrence-per-entry pattern.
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
		// The message originator and recipient come from the header's From and To nodes. The whole
		// node is handed to 95P, 95Q and 95R.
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
		// Issuer agents, paying agents and sub-paying agents each repeat as numbered party
		// occurrences, each entry offered to 95P, 95Q and 95R.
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
		// after() closes the hook pair; buildResult in translate runs only after this returns.
		after();
	}

	
	/**
	 * Builds a data source scheme by concatenating the issuer and then the scheme name and
	 * uppercasing the result. Used by every 22F, 94B, 98B and 92J proprietary branch in this
	 * class.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(String target, XmlNode source){
		if(source!=null){
			create(target, toUppercase(concatenate(get(source, "./Issr"),get(source, "./SchmeNm"))));
		}
	}
	
	/**
	 * Date and time are both cut from the same node through formatDateTime with the MX_DateTime
	 * input pattern, one call for the date and one for the time.
	 */
	protected void translateISONormalisedDateTime_98C(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/98C";
			create(targetElement + "/Date", formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
			create(targetElement + "/Time", formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}

	/**
	 * 13A takes only the short number of the document number choice.
	 */
	protected void translateDocumentNumber2Choice_13A(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/13A";
			create(targetElement + "/Number Id", get(node, "./ShrtNb"));
		}
	}
	
	/**
	 * Both LngNb and PrtryNb/Id are written to the same Number path; the DocNb choice in the
	 * source holds only one of them.
	 */
	protected void translateDocumentNumber2Choice_13B(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/13B";
			translateGenericIdentification23_Identifier_FIN_8c(targetElement + "/Data Source Scheme", get(node, "./PrtryNb"));
			create(targetElement + "/Number", get(node, "./LngNb"));
			create(targetElement + "/Number", get(node, "./PrtryNb/Id"));
		}
	}
	
	/**
	 * Same concatenation as the GenericIdentification25 helper but without uppercasing, used for
	 * the 13B scheme.
	 */
	protected void translateGenericIdentification23_Identifier_FIN_8c(String target, XmlNode source){
		if(source!=null){
			create(target, concatenate(get(source, "./Issr"),get(source, "./SchmeNm")));
		}
	}
	
	/**
	 * The BIC node is handed to create unchanged, with no format check.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(String target, XmlNode source){
		if(source!=null){
			create(target, source);
		}
	}
	
	/**
	 * 95R for the account owner is delegated to translateGenericIdentification24_95R with the
	 * proprietary id node.
	 */
	protected void translatePartyIdentification51Choice_95R(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/95R";
			translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
		}
	}
	
	/**
	 * Issuer and scheme name concatenated without uppercasing, used as the 95R data source scheme.
	 */
	protected void translateGenericIdentification24_Identifier_FIN_8c(String target, XmlNode source){
		if(source!=null){
			create(target, concatenate(get(source, "./Issr"),get(source, "./SchmeNm")));
		}
	}
	
	/**
	 * The whole text node becomes the account number; no trimming or length cut happens here.
	 */
	protected void translateRestrictedFINXMax35Text_97A(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/97A";
			create(targetElement + "/Account Number", node);
		}
	}
	
	/**
	 * 94C keeps only the country of the safekeeping place.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/94C";
			create(targetElement + "/Country Code", get(node, "./Ctry"));
		}
	}

	/**
	 * 94F takes the place type code unchanged and the identifier as given.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/94F";
			translateSafekeepingPlace1Code_Code_4c(targetElement + "/Place Code", get(node, "./TpAndId/SfkpgPlcTp"));
			create(targetElement + "/Identifier Code", get(node, "./TpAndId/Id"));
		}
	}
	
	/**
	 * The ISIN value is written with the literal prefix "ISIN " ahead of it.
	 */
	protected void translateISINIdentifier_Identifier_Isin(String target, XmlNode source){
		if(source!=null){
			create(target, concatenate("ISIN ",source));
		}
	}

	protected void translateSecurityIdentification15_35B(String targetElement, XmlNode node){
		// Builds 35B description lines: one line per recognised other-identifier type, then the
		// free-text description spread over the remaining lines.
		if(node!=null){
			targetElement = targetElement + "/35B";
			
			// Each recognised type code writes one line as its prefix followed by the id. Example:
			// Tp/Cd CUSP with Id 123456789 gives "/US/123456789"; SEDL gives the prefix "/GB/" and
			// WKNR gives "/DE/".
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BELC")){
				create(targetElement + "/Description of Security/Line", concatenate("/BE/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "BLOM")){
				create(targetElement + "/Description of Security/Line", concatenate("/BLOM/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CMED")){
				create(targetElement + "/Description of Security/Line", concatenate("/CMED/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "COMM")){
				create(targetElement + "/Description of Security/Line", concatenate("/XS/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CTAC")){
				create(targetElement + "/Description of Security/Line", concatenate("/CTAC/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "CUSP")){
				create(targetElement + "/Description of Security/Line", concatenate("/US/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDU")){
				create(targetElement + "/Description of Security/Line", concatenate("/ISDU/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "ISDX")){
				create(targetElement + "/Description of Security/Line", concatenate("/ISDX/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "LCHD")){
				create(targetElement + "/Description of Security/Line", concatenate("/LCHD/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OCCS")){
				create(targetElement + "/Description of Security/Line", concatenate("/OCCS/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "OPRA")){
				create(targetElement + "/Description of Security/Line", concatenate("/OPRA/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RCMD")){
				create(targetElement + "/Description of Security/Line", concatenate("/RCMD/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "RICC")){
				create(targetElement + "/Description of Security/Line", concatenate("/RICC/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SEDL")){
				create(targetElement + "/Description of Security/Line", concatenate("/GB/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "SICC")){
				create(targetElement + "/Description of Security/Line", concatenate("/JP/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "TIKR")){
				create(targetElement + "/Description of Security/Line", concatenate("/TS/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "VALO")){
				create(targetElement + "/Description of Security/Line", concatenate("/CH/",get(node, "./OthrId[*]/Id")));
			}
			if(isSameString(get(node, "./OthrId[*]/Tp/Cd"), "WKNR")){
				create(targetElement + "/Description of Security/Line", concatenate("/DE/",get(node, "./OthrId[*]/Id")));
			}
			// codes made of a country code followed by "CD" become "/<country>/<id>"
			List nodeList = getAll(node, "./OthrId[*]");
			// Codes formed of a country and CD are found per entry. Example: Tp/Cd "FRCD" passes
			// when isCountry accepts "FR", and Id "1234" gives "/FR/1234".
			for(int j=0;j<nodeList.size();j++){
				XmlNode node_sub = (XmlNode) nodeList.get(j);
				if(isCountry(substring(get(node_sub, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node_sub, "./Tp/Cd"), "3", "2"), "CD")){
					create(targetElement + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node_sub, "./Tp/Cd"), "1", "2"), "/")),get(node_sub, "./Id")));
				}
			}
			
			// A proprietary type equal to "XX" gives the line prefix "/XX/".
			if(isSameString(get(node, "./OthrId[*]/Tp/Prtry"), "XX")){
				create(targetElement + "/Description of Security/Line", concatenate("/XX/",get(node, "./OthrId[*]/Id")));
			}
			// Without other identifiers the description starts on the first line.
			if(!isPresent(get(node, "./OthrId[*]"))){
				create(targetElement + "/Description of Security/Line", substring(get(node, "./Desc"), "1", "35"));
			}
			// With other identifiers the description moves down one line. A 100-character
			// description with none fills Line with 1-35, Line[2] with 36-70, Line[3] with 71-100,
			// and Line[4] reads from 106; with an identifier Line[2] to Line[4] get 1-35, 36-70
			// and 71 onward.
			if(isPresent(get(node, "./OthrId[*]"))){
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "1", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[2]", substring(get(node, "./Desc"), "36", "35"));
			}
			if(isPresent(get(node, "./OthrId[*]"))){
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "36", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[3]", substring(get(node, "./Desc"), "71", "35"));
			}
			if(isPresent(get(node, "./OthrId[*]"))){
				// Only the last description line uses truncateWithEvidence; the earlier lines use
				// plain substring.
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "71", "35"));
			} else {
				create(targetElement + "/Description of Security/Line[4]", truncateWithEvidence(get(node, "./Desc"), "106", "35"));
			}
		}
	}
	
	/**
	 * The amount node is formatted as the 93B balance with formatDecimal in MT mode.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/93B";
			create(targetElement + "/Balance", formatDecimal(node,"MT"));
		}
	}
	
	protected void translateSignedQuantityFormat4_93B(String targetElement, XmlNode node){
		// Writes one 93B from a signed quantity: the type code depends on which quantity child
		// exists, the sign N comes only from a SHOR position, and the balance is written without
		// its leading sign.
		if(node!=null){
			targetElement = targetElement + "/93B";
			if(isPresent(get(node, "./Qty/Unit"))){
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./Qty/FaceAmt"))){
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./Qty/AmtsdVal"))){
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if(isSameString(get(node, "./ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/FaceAmt"),"MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/AmtsdVal"),"MT"));
			// a leading sign is stripped from the unit quantity
			if(isSameString(substring(get(node, "./Qty/Unit"), "1", "1"),"-") || isSameString(substring(get(node, "./Qty/Unit"), "1", "1"),"+")){
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Qty/Unit"), "2"),"MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty/Unit"),"MT"));
			}
		}
	}

	protected void translateProprietaryQuantity5_93B(String targetElement, XmlNode node){
		// Proprietary quantity: issuer and scheme joined and uppercased as scheme, the quantity
		// type uppercased as type code, and N for short positions.
		if(node!=null){
			targetElement = targetElement + "/93B";
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(get(node, "./Issr"),get(node, "./SchmeNm"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./QtyTp")));
			if(isSameString(get(node, "./ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
			// Quantities of 1 or more are formatted as given; smaller ones are first rounded with
			// a precision argument of 13. Example: 0.5 takes the rounding branch, 1 and 12.25 do
			// not.
			if(greaterThanOrEqualTo(get(node, "./Qty"),"1")){
				create(targetElement + "/Balance", formatDecimal(get(node, "./Qty"),"MT"));
			} else{
				create(targetElement + "/Balance", formatDecimal(round(get(node, "./Qty"),"13"),"MT"));
			}
		}
	}
	
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(String targetElement, XmlNode node){
		// Sets only the AMOR type code and the sign for an original-and-current-face balance; the
		// amount comes from the separate guarded call in translateImpl.
		if(node!=null){
			targetElement = targetElement + "/93B";
			if(isPresent(get(node, "./AmtsdVal"))){
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if(isSameString(get(node, "./ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
		}
	}

	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(String targetElement, XmlNode node){
		// The FAMT counterpart of the AMOR helper, used for the ELIG[2] occurrence.
		if(node!=null){
			targetElement = targetElement + "/93B";
			if(isPresent(get(node, "./FaceAmt"))){
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if(isSameString(get(node, "./ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
		}
	}

	protected void translateBalanceFormat2Choice_93B(String targetElement, XmlNode node){
		// Writes 93B from a balance's Bal/QtyChc form, which holds either a proprietary quantity
		// or a standard quantity.
		if(node!=null){
			targetElement = targetElement + "/93B";
			// The scheme takes at most four characters from each of issuer and scheme name before
			// joining and uppercasing. Example: Issr "ABCDE" with SchmeNm "XY" gives "ABCDXY".
			create(targetElement + "/Data Source Scheme", toUppercase(concatenate(truncate(get(node, "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"),truncate(get(node, "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
			create(targetElement + "/Quantity Type Code", toUppercase(get(node, "./Bal/QtyChc/PrtryQty/QtyTp")));
			// A standard quantity's type maps to UNIT, FAMT or AMOR by which child is present.
			if(isPresent(get(node, "./Bal/QtyChc/Qty/Unit"))){
				create(targetElement + "/Quantity Type Code", "UNIT");
			}
			if(isPresent(get(node, "./Bal/QtyChc/Qty/FaceAmt"))){
				create(targetElement + "/Quantity Type Code", "FAMT");
			}
			if(isPresent(get(node, "./Bal/QtyChc/Qty/AmtsdVal"))){
				create(targetElement + "/Quantity Type Code", "AMOR");
			}
			if(isSameString(get(node, "./Bal/ShrtLngPos"), "SHOR")){
				create(targetElement + "/Sign", "N");
			}
			create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/FaceAmt"),"MT"));
			create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/AmtsdVal"),"MT"));
			// A leading "+" or "-" on the unit quantity is removed before formatting; the sign
			// reaches the MT only through ShrtLngPos.
			if(isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"),"-") || isSameString(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "1", "1"),"+")){
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/Qty/Unit"), "2"),"MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/Qty/Unit"),"MT"));
			}
			
			// The proprietary quantity gets the same sign stripping as the unit quantity.
			if(isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"),"-") || isSameString(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"),"+")){
				create(targetElement + "/Balance", formatDecimal(substring(get(node, "./Bal/QtyChc/PrtryQty/Qty"), "2"),"MT"));
			} else {
				create(targetElement + "/Balance", formatDecimal(get(node, "./Bal/QtyChc/PrtryQty/Qty"),"MT"));
			}
		}
	}

	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(String target, XmlNode source){
		// An option number is either a numeric Nb copied as is or a code Cd passed to the code
		// helper.
		if(source!=null){
			create(target, get(source, "./Nb"));
			translateOptionNumber1Code_Identifier_FIN_3Ec(target, get(source, "./Cd"));
		}
	}
	
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(String target, XmlNode source){
		// UNSO is the one code rewritten, to UNS; any other code is copied unchanged.
		if(source!=null){
			if ("UNSO".equals(source.getValue())) {
				create(target, "UNS");
			} else { 
				create(target, source.getValue());
			}
		}
	}

	protected void translateDateFormat22Choice_98A(String targetElement, XmlNode node){
		// Reads the date branch Dt/Dt of the DateFormat22 choice and passes it on to the ISODate
		// helper.
		if(node!=null){
			targetElement = targetElement + "/98A";
			translateISODate_98A(targetElement, get(node, "./Dt/Dt"));
		}
	}
	
	protected void translateISODate_98A(String targetElement, XmlNode node){
		// Formats the date into the Date component of the given path.
		if(node!=null){
			targetElement = targetElement + "/98A";
			translateISODate_DateTime_YYYYMMDD(targetElement + "/Date", node);
		}
	}
	
	protected void translateISODate_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		// Converts an MX date to the MT YYYYMMDD form through formatDateTime.
		if(node!=null){
			create(targetElement, formatDateTime(node,"MX_Date","MT_YYYYMMDD"));
		}
	}
	
	protected void translateDateFormat22Choice_98C(String targetElement, XmlNode node){
		// Reads the date-time branch Dt/DtTm of the choice.
		if(node!=null){
			targetElement = targetElement + "/98C";
			translateISODateTime_98C(targetElement, get(node, "./Dt/DtTm"));
		}
	}
	
	protected void translateISODateTime_98C(String targetElement, XmlNode node){
		// A date-time is split into a Date and a Time component from the same node.
		if(node!=null){
			targetElement = targetElement + "/98C";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", node);
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", node);
		}
	}
	
	protected void translateISODateTime_DateTime_YYYYMMDD(String targetElement, XmlNode node){
		// Date part of an MX date-time in MT YYYYMMDD form.
		if(node!=null){
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_YYYYMMDD"));
		}
	}
	
	protected void translateISODateTime_DateTime_HHMMSS(String targetElement, XmlNode node){
		// Time part of an MX date-time in MT HHMMSS form.
		if(node!=null){
			create(targetElement, formatDateTime(node,"MX_DateTime","MT_HHMMSS"));
		}
	}
	
	protected void translateDateFormat22Choice_98E(String targetElement, XmlNode node){
		// Hands the whole Dt node to the 98E helper, which reads DtTm from it.
		if(node!=null){
			targetElement = targetElement + "/98E";
			translateDateAndDateTimeChoice_98E(targetElement, get(node, "./Dt"));
		}
	}
	
	protected void translateDateAndDateTimeChoice_98E(String targetElement, XmlNode node){
		// 98E writes date and time, decimals when there are fractional seconds, and a UTC
		// indicator, all from the one DtTm value.
		if(node!=null){
			targetElement = targetElement + "/98E";
			translateISODateTime_DateTime_YYYYMMDD(targetElement + "/Date", get(node, "./DtTm"));
			translateISODateTime_DateTime_HHMMSS(targetElement + "/Time", get(node, "./DtTm"));
			// decimals are only written when the time carries fractional seconds
			if(matches(get(node, "./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || matches(get(node, "./DtTm"),"[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){
				// Decimals are added only when the value has a fractional-second part, followed by
				// Z, nothing, or a numeric offset. A value ending ":30.5+02:00" qualifies;
				// ":30+02:00" does not.
				translateISODateTime_Quantity_FIN_3n(targetElement + "/Decimals", get(node, "./DtTm"));
			}
			// The UTC indicator is written for every 98E, whether or not decimals were.
			translateISODateTime_DateTime_UTCIndicator(targetElement + "/UTC Indicator", get(node, "./DtTm"));
		}
	}
	
	/**
	 * Extracts up to three fractional-second digits; the three patterns are tried in turn, one per
	 * zone form.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(String target, XmlNode source){
		// extracts up to three fractional-second digits, with or without a zone suffix
		if(source!=null){
			// Without a zone, three characters are taken starting just after the dot. Example:
			// seconds "05.123456" give "123".
			if(matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")){create(target, substring(source,add(indexOf(source, "."), "1"), "3"));}
			// With a numeric offset, the text between the dot and the offset sign is extracted and
			// three characters are kept starting at position 2.
			if(matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")){create(target, substring(extractPattern(substring(source, "1"), "\\.", "[+-]"), "2", "3"));}
			// With a Z suffix, the same extraction runs with Z as the end marker.
			if(matches(source, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")){create(target, substring(extractPattern(substring(source, "1"), "\\.", "Z"), "2", "3"));}
		}
	}
	
	protected void translateISODateTime_DateTime_UTCIndicator(String target, XmlNode source){
		if(source!=null){
			// "-00:00" is matched literally and written as 0000 without formatting; every other
			// value, including Z and "+00:00", goes through formatDateTime.
			if(matches(source, ".*-00:00")){create(target, "0000");} else {create(target, formatDateTime(source,"MX_DateTime","MT_UTCIndicator"));}
		}
	}

	protected void translatePeriod5_69A(String targetElement, XmlNode node){
		if(node!=null){
			targetElement = targetElement + "/69A";
			// 69A needs both a start and an end date; if either is missing, neither date is
			// written.
			if(isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date1", get(node, "./StartDt/Dt/Dt"));
			if(isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/Dt/Dt"))) translateISODate_DateTime_YYYYMMDD(targetElement + "/Date2", get(node, "./EndDt/Dt/Dt"));
		}
	}

	/**
	 * This rule set translates a period of time to MT 'qualifier' period.
	 */
	protected void translatePeriod5_69B(final String targetElement, final XmlNode source) {
		// 69B writes start and end date with time only when both start and end are date-times;
		// each of the four components repeats the same check.
		if (source != null) {
			String targetPath = targetElement + "/69B";

			if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date1", get(source, "./StartDt/Dt/DtTm"));
			}

			if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetPath + "/Time1", get(source, "./StartDt/Dt/DtTm"));
			}

			if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date2", get(source, "./EndDt/Dt/DtTm"));
			}

			if (isPresent(get(source, "./StartDt/Dt/DtTm")) && isPresent(get(source, "./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(targetPath + "/Time2", get(source, "./EndDt/Dt/DtTm"));
			}
		}
	}

	/**
	 * This rule set translates Cash Amount to 92F MT tag.
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(final String targetElement, final XmlNode source) {
		// A gross dividend amount is routed to the shared 92F currency-and-amount helper.
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetPath, get(source, "./Amt"));
		}
	}

	/**
	 * This rule set translates a SWIFT 92F currency amount into currency code and amount.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(final String targetElement, final XmlNode source) {
		// The currency comes from the Ccy attribute and the amount from the element text, so the
		// two never mix.
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateActiveCurrencyCode_Currency(targetPath + "/Currency Code", get(source, "./@Ccy"));

			create(targetPath + "/Amount", formatDecimal(get(source, "./text()"), "MT"));
		}
	}

	/**
	 * This rule set copies the currency code as is.
	 */
	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode source) {
		// The currency code is copied without validation.
		if (source != null) {
			create(targetElement, source);
		}
	}

	/**
	 * This rule set is a core normalized method for converting an ISO percentage rate to 92A MT tag.
	 */
	protected void translatePercentageRate_92A(final String targetElement, final XmlNode source) {
		// 92A writes a sign component and the unsigned rate from the same value.
		if (source != null) {
			String targetPath = targetElement + "/92A";

			translatePercentageRate_Text_Sign(targetPath + "/Sign", source);

			translatePercentageRate_Rate_FIN_15d(targetPath + "/Rate", source);
		}
	}

	/**
	 * This rule set conditionally translates a MT sign character for 92 tags.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode source) {
		if (source != null) {
			// Only a leading "-" gives the sign N. "+3" gives no sign component; "-3" gives N with
			// rate 3.
			if (isSameString(substring(source, "1", "1"), "-")) {
				create(targetElement, "N");
			}
		}
	}

	/**
	 * This rule set translates a SWIFT 92A rate or quantity.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode source) {
		if (source != null) {
			// A leading sign of either kind is removed before formatDecimal, so the rate part is
			// always unsigned.
			if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(source, "MT"));
			}
		}
	}

	/**
	 * This rule set translates result of Rate or Amount to 92A MT tag.
	 */
	protected void translateRateAndAmountFormat6Choice_92A(final String targetElement, final XmlNode source) {
		// Reads the Rate branch of the rate-or-amount choice and hands it to the shared 92A
		// helper.
		if (source != null) {
			String targetPath = targetElement + "/92A";

			translatePercentageRate_92A(targetPath, get(source, "./Rate"));
		}
	}

	/**
	 * This rule set translates result of Rate or Amount to 92F MT tag.
	 */
	protected void translateRateAndAmountFormat6Choice_92F(final String targetElement, final XmlNode source) {
		// Reads the Amt branch of the rate-or-amount choice for 92F.
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetPath, get(source, "./Amt"));
		}
	}

	/**
	 * This rule set translates Interest Rate to 92A MT tag.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(final String targetElement, final XmlNode source) {
		// The rate branch of the interest rate choice goes to the shared 92A helper.
		if (source != null) {
			String targetPath = targetElement + "/92A";

			translatePercentageRate_92A(targetPath, get(source, "./Rate"));
		}
	}

	/**
	 * This rule set translates Cash Amount  to 92F MT tag.
	 */
	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(final String targetElement, final XmlNode source) {
		// The amount branch of the interest rate choice goes to the shared 92F helper.
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetPath, get(source, "./Amt"));
		}
	}

	/**
	 * This rule set translates a SWIFT 92A percentage rate to a SWIFT quantity.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement, final XmlNode source) {
		// Same stripping as the 92A rate helper, used for 90A prices.
		if (source != null) {
			if (isSameString(substring(source, "1", "1"), "-") || isSameString(substring(source, "1", "1"), "+")) {
				create(targetElement, formatDecimal(substring(source, "2"), "MT"));
			} else {
				create(targetElement, formatDecimal(source, "MT"));
			}
		}
	}

	/**
	 * This rule set translates an amount to a SWIFT quantity.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(final String targetElement, final XmlNode source) {
		// An amount is formatted as given, with no sign handling.
		if (source != null) {
			create(targetElement, formatDecimal(source, "MT"));
		}
	}

	/**
	 * This rule set translates Price to 90A MT tag.
	 */
	protected void translatePriceFormat17Choice_90A(final String targetElement, final XmlNode source) {
		// 90A takes the percentage type code, a sign from the price value, and the unsigned price.
		if (source != null) {
			String targetPath = targetElement + "/90A";

			translatePriceRateType3Code_Code_4c(targetPath + "/Percentage Type Code", get(source, "./PctgPric/PctgPricTp"));

			translatePercentageRate_Text_Sign(targetPath + "/Sign", get(source, "./PctgPric/PricVal"));
			translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(targetPath + "/Price", get(source, "./PctgPric/PricVal"));
		}
	}

	/**
	 * This rule set translates the Financial Instrument into 35B MT tag.
	 */
	protected void translateSecurityIdentification14_35B(final String targetElement, final XmlNode source) {
		// Same 35B line-building rules as translateSecurityIdentification15_35B, applied to the
		// SecurityIdentification14 node of each securities movement.
		if (source != null) {
			String targetPath = targetElement + "/35B";

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(targetPath + "/Description of Security/Line", concatenate("/BE/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(targetPath + "/Description of Security/Line", concatenate("/BLOM/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(targetPath + "/Description of Security/Line", concatenate("/CMED/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(targetPath + "/Description of Security/Line", concatenate("/XS/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(targetPath + "/Description of Security/Line", concatenate("/CTAC/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(targetPath + "/Description of Security/Line", concatenate("/US/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(targetPath + "/Description of Security/Line", concatenate("/ISDU/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(targetPath + "/Description of Security/Line", concatenate("/ISDX/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(targetPath + "/Description of Security/Line", concatenate("/LCHD/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(targetPath + "/Description of Security/Line", concatenate("/OCCS/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(targetPath + "/Description of Security/Line", concatenate("/OPRA/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(targetPath + "/Description of Security/Line", concatenate("/RCMD/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(targetPath + "/Description of Security/Line", concatenate("/RICC/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(targetPath + "/Description of Security/Line", concatenate("/GB/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(targetPath + "/Description of Security/Line", concatenate("/JP/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(targetPath + "/Description of Security/Line", concatenate("/TS/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(targetPath + "/Description of Security/Line", concatenate("/CH/", get(source, "./OthrId[*]/Id")));
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(targetPath + "/Description of Security/Line", concatenate("/DE/", get(source, "./OthrId[*]/Id")));
			}

			List<XmlNode> othridnr = getAll(source, "./OthrId[*]");
			// One line per entry whose type code is a country followed by CD, in entry order.
			for (int i = 0; i < othridnr.size(); i++) {
				XmlNode node = othridnr.get(i);

				if (isCountry(substring(get(node, "./Tp/Cd"), "1", "2")) && isSameString(substring(get(node, "./Tp/Cd"), "3", "2"), "CD")) {
					create(targetPath + "/Description of Security/Line", concatenate(concatenate("/", concatenate(substring(get(node, "./Tp/Cd"), "1", "2"), "/")), get(node, "./Id")));
				}
			}

			if (isSameString(get(source, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(targetPath + "/Description of Security/Line", concatenate("/XX/", get(source, "./OthrId[*]/Id")));
			}

			if (!isPresent(get(source, "./OthrId[*]"))) {
				create(targetPath + "/Description of Security/Line", substring(get(source, "./Desc"), "1", "35"));
			}

			if (isPresent(get(source, "./OthrId[*]"))) {
				create(targetPath + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "1", "35"));
			} else {
				create(targetPath + "/Description of Security/Line[2]", substring(get(source, "./Desc"), "36", "35"));
			}

			if (isPresent(get(source, "./OthrId[*]"))) {
				create(targetPath + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "36", "35"));
			} else {
				create(targetPath + "/Description of Security/Line[3]", substring(get(source, "./Desc"), "71", "35"));
			}

			if (isPresent(get(source, "./OthrId[*]"))) {
				create(targetPath + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "71", "35"));
			} else {
				create(targetPath + "/Description of Security/Line[4]", truncateWithEvidence(get(source, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * This rule set translates a unit quantity (UNIT) to 36B MT tag.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(final String targetElement, final XmlNode source) {
		// Writes the UNIT type and the quantity without its leading sign.
		if (source != null) {
			String targetPath = targetElement + "/36B";

			create(targetPath + "/Quantity Type Code", "UNIT");

			// Both "-" and "+" are stripped and no sign component is written by this helper, so
			// "-100" and "100" both give quantity 100.
			if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
				create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			} else {
				if (isSameString(substring(source, "1", "1"), "+")) {
					create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
				} else {
					create(targetPath + "/Quantity", formatDecimal(source, "MT"));
				}
			}
		}
	}

	/**
	 * This rule set translates a face amount quantity (FAMT) to 36B MT tag.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement, final XmlNode source) {
		// Writes the FAMT type and the face amount without its leading sign.
		if (source != null) {
			String targetPath = targetElement + "/36B";

			create(targetPath + "/QuantityTypeCode", "FAMT");

			if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
				create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			} else {
				if (isSameString(substring(source, "1", "1"), "+")) {
					create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
				} else {
					create(targetPath + "/Quantity", formatDecimal(source, "MT"));
				}
			}
		}
	}

	/**
	 * This rule set translates an amortised value quantity (AMOR) to 36B MT tag.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement, final XmlNode source) {
		// Writes the AMOR type and the amortised value without its leading sign.
		if (source != null) {
			String targetPath = targetElement + "/36B";

			create(targetPath + "/Quantity Type Code", "AMOR");

			if (isPresent(source) && isSameString(substring(source, "1", "1"), "-")) {
				create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
			} else {
				if (isSameString(substring(source, "1", "1"), "+")) {
					create(targetPath + "/Quantity", formatDecimal(substring(source, "2"), "MT"));
				} else {
					create(targetPath + "/Quantity", formatDecimal(source, "MT"));
				}
			}
		}
	}

	/**
	 * This rule set translates Place of Safekeeping to 94B MT tag.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode source) {
		// Format 4 place: proprietary scheme, type code or uppercased proprietary type as place
		// code, and the uppercased proprietary id followed by the plain Id/Id as narrative, the
		// opposite order from the format 5 helper.
		if (source != null) {
			String targetPath = targetElement + "/94B";

			translateGenericIdentification25_Identifier_FIN_8c(targetPath + "/Data Source Scheme", get(source, "./Prtry/Tp"));

			translateSafekeepingPlace3Code_OptionalCode_4c(targetPath + "/Place Code", get(source, "./Id/SfkpgPlcTp"));

			create(targetPath + "/Place Code", toUppercase(get(source, "./Prtry/Tp/Id")));

			create(targetPath + "/Narrative", toUppercase(get(source, "./Prtry/Id")));

			create(targetPath + "/Narrative", get(source, "./Id/Id"));
		}
	}

	/**
	 * This rule set translates Place of Safekeeping to 94C MT tag.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode source) {
		// 94C keeps only the country.
		if (source != null) {
			String targetPath = targetElement + "/94C";

			create(targetPath + "/CountryCode", get(source, "./Ctry"));
		}
	}

	/**
	 * This rule set translates the Place of Safekeeping to 94F MT tag.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode source) {
		// The place type code is copied, and the identifier goes through the BIC copy helper.
		if (source != null) {
			String targetPath = targetElement + "/94F";

			translateSafekeepingPlace1Code_Code_4c(targetPath + "/Place Code", get(source, "./TpAndId/SfkpgPlcTp"));

			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetPath + "/Identifier Code", get(source, "./TpAndId/Id"));
		}
	}

	/**
	 * This rule set translates a quantity to amount ratio to 92M MT tag.
	 */
	protected void translateRatioFormat22Choice_92M(final String targetElement, final XmlNode source) {
		// 92M takes the currency from the amount's Ccy, then the amount and the quantity of the
		// quantity-to-amount ratio.
		if (source != null) {
			String targetPath = targetElement + "/92M";

			translateActiveCurrencyCode_Currency(targetPath + "/Currency Code", get(source, "./QtyToAmt/Amt[@Ccy]"));

			create(targetPath + "/Amount", formatDecimal(get(source, "./QtyToAmt/Amt"), "MT"));

			create(targetPath + "/Quantity", formatDecimal(get(source, "./QtyToAmt/Qty"), "MT"));
		}
	}

	/**
	 * This rule set translates a Date to 98A MT tag.
	 */
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode source) {
		// Reads the Dt branch of a date-or-date-time choice.
		if (source != null) {
			String targetPath = targetElement + "/98A";

			translateISODate_DateTime_YYYYMMDD(targetPath + "/Date", get(source, "./Dt"));
		}
	}

	/**
	 * This rule set translates a datetime element to 98C block.
	 */
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode source) {
		// Reads the DtTm branch and writes date and time from the same value.
		if (source != null) {
			String targetPath = targetElement + "/98C";

			translateISODateTime_DateTime_YYYYMMDD(targetPath + "/Date", get(source, "./DtTm"));

			translateISODateTime_DateTime_HHMMSS(targetPath + "/Time", get(source, "./DtTm"));
		}
	}

	/**
	 * This rule set translates a Party Structured properties to 95Q field components.
	 */
	protected void translatePartyIdentification53Choice_95Q(final String targetElement, final XmlNode source) {
		// 95Q for a depository uses only the name-and-address branch.
		if (source != null) {
			String targetPath = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetPath + "/Name and Address", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * This rule set translates a Name and Address to 4 lines.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode source) {
		// Only the name is read from NmAndAdr. It is cut into four 35-character lines starting at
		// positions 1, 36, 71 and 106, and the last line uses truncateWithEvidence.
		if (source != null) {
			create(targetElement + "/Line", substring(get(source, "./Nm"), "1", "35"));

			create(targetElement + "/Line[2]", substring(get(source, "./Nm"), "36", "35"));

			create(targetElement + "/Line[3]", substring(get(source, "./Nm"), "71", "35"));

			create(targetElement + "/Line[4]", truncateWithEvidence(get(source, "./Nm"), "106", "35"));
		}
	}

	/**
	 * This rule set translates SWIFT element Text to a 70E MT tag.
	 */
	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode source) {
		// Splits text into ten 35-character lines, 350 characters in total. Example: a
		// 350-character text fills every line; the tenth covers positions 316-350.
		if (source != null) {
			String targetPath = targetElement + "/70E";

			create(targetPath + "/Narrative/Line", substring(source, "1", "35"));

			create(targetPath + "/Narrative/Line[2]", substring(source, "36", "35"));

			create(targetPath + "/Narrative/Line[3]", substring(source, "71", "35"));

			create(targetPath + "/Narrative/Line[4]", substring(source, "106", "35"));

			create(targetPath + "/Narrative/Line[5]", substring(source, "141", "35"));

			create(targetPath + "/Narrative/Line[6]", substring(source, "176", "35"));

			create(targetPath + "/Narrative/Line[7]", substring(source, "211", "35"));

			create(targetPath + "/Narrative/Line[8]", substring(source, "246", "35"));

			create(targetPath + "/Narrative/Line[9]", substring(source, "281", "35"));

			// Only the tenth line uses truncateWithEvidence, so text beyond position 350 is
			// handled there rather than dropped without trace.
			create(targetPath + "/Narrative/Line[10]", truncateWithEvidence(source, "316", "35"));
		}
	}

	/**
	 * This rule set translates the Party name and address to 95Q MT tag.
	 */
	protected void translatePartyIdentification54Choice_95Q(final String targetElement, final XmlNode source) {
		// 95Q for settlement parties uses the same four-line name split.
		if (source != null) {
			String targetPath = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetPath + "/Name and Address", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * This rule set translates a party Proprietary to 95R MT tag.
	 */
	protected void translatePartyIdentification54Choice_95R(final String targetElement, final XmlNode source) {
		// 95R delegates to the GenericIdentification24 helper with the proprietary id.
		if (source != null) {
			String targetPath = targetElement + "/95R";

			translateGenericIdentification24_95R(targetPath, get(source, "./PrtryId"));
		}
	}

	/**
	 * This rule set translates an MX Cash account to 97A MT Account tag.
	 */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode source) {
		// 97A takes the proprietary account id.
		if (source != null) {
			String targetPath = targetElement + "/97A";

			create(targetPath + "/AccountNumber", get(source, "./Prtry"));
		}
	}

	/**
	 * This rule set translates an MX Cash account to 97E structured MT Account tag.
	 */
	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode source) {
		// 97E takes the IBAN.
		if (source != null) {
			String targetPath = targetElement + "/97E";

			create(targetPath + "/InternationalBankAccountNumber", get(source, "./IBAN"));
		}
	}

	/**
	 * This rule set is a direct translation to FIN.
	 */
	protected void translateBICFIIdentifier_Identifier_BICFI(final String targetElement, final XmlNode source) {
		// The BICFI node is copied as is.
		if (source != null) {
			create(targetElement, source);
		}
	}

	/**
	 * This rule set translates Party Structured to Name and Address formatted block.
	 */
	protected void translatePartyIdentification55Choice_95Q(final String targetElement, final XmlNode source) {
		// 95Q for the creditor agent uses the four-line name split.
		if (source != null) {
			String targetPath = targetElement + "/95Q";

			translateNameAndAddress12_Text_FIN_4M35x(targetPath + "/Name and Address", get(source, "./NmAndAdr"));
		}
	}

	/**
	 * This rule set translates an MX party.
	 */
	protected void translatePartyIdentification55Choice_95R(final String targetElement, final XmlNode source) {
		// 95R for the creditor agent uses the proprietary id.
		if (source != null) {
			String targetPath = targetElement + "/95R";

			translateGenericIdentification24_95R(targetPath, get(source, "./PrtryId"));
		}
	}

	/**
	 * This rule set translates the ISO exchange rate values to MT values.
	 */
	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode source) {
		// 92B takes first currency, second currency and rate from separate children of the FX
		// node.
		if (source != null) {
			String targetPath = targetElement + "/92B";

			translateActiveCurrencyCode_Currency(targetPath + "/FirstCurrencyCode", get(source, "./UnitCcy"));

			translateActiveCurrencyCode_Currency(targetPath + "/SecondCurrencyCode", get(source, "./QtdCcy"));

			translateBaseOneRate_Rate_FIN_15d(targetPath + "/Rate", get(source, "./XchgRate"));
		}
	}

	/**
	 * This rule set translates the exchange rate to FIN amount.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode source) {
		// The exchange rate is formatted with no sign handling.
		if (source != null) {
			create(targetElement, formatDecimal(source, "MT"));
		}
	}

	/**
	 * This rule set translates Cash Amount to 92F MT tag.
	 */
	protected void translateNetDividendRateFormat3Choice_92F(final String targetElement, final XmlNode source) {
		// A net dividend amount goes to the shared 92F helper.
		if (source != null) {
			String targetPath = targetElement + "/92F";

			translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetPath, get(source, "./Amt"));
		}
	}

	/**
	 * This rule set translates the ISO rate to the MT percentage.
	 */
	protected void translateTaxCreditRateFormat3Choice_92A(final String targetElement, final XmlNode source) {
		// A tax credit rate goes to the shared 92A helper.
		if (source != null) {
			String targetPath = targetElement + "/92A";

			translatePercentageRate_92A(targetPath, get(source, "./Rate"));
		}
	}


    /*TaxCreditRateFormat3Choice_92F*/
    protected void translateTaxCreditRateFormat3Choice_92F(String targetElement, XmlNode node) {
        // A tax credit amount goes to the shared 92F helper.
        if (node != null) {
            targetElement += "/92F";
            
            translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(targetElement, get(node,"./Amt"));
            
        }
    }

    /*BICFIIdentifier_Identifier_BICFIOrNonFI*/
    protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(String targetElement, XmlNode node) {
        // The node is copied as is.
        if (node != null) {
            create(targetElement, node);
        }
    }

    /*Party9Choice_95Q*/
    protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
        // 95Q for the header party cuts the whole node into four 35-character slices with "/"
        // trimmed from both ends of each slice.
        if (node != null) {
            targetElement += "/95Q";
            
            // name and address split into lines of 35 characters
            create(targetElement + "/Name and Address/Line",
                    trimLeft(trimRight(substring(node, "1", "35"),"/"),"/"));
            
            // The later lines trim left and then right, while the first trims right and then left;
            // both orders remove slashes from both ends. Example: "/ABC/" gives "ABC".
            create(targetElement + "/Name and Address/Line[2]",
                    trimRight(trimLeft(substring(node, "36", "35"),"/"),"/"));
            
            create(targetElement + "/Name and Address/Line[3]",
                    trimRight(trimLeft(substring(node, "71", "35"),"/"),"/"));
            
            create(targetElement + "/Name and Address/Line[4]",
                    trimRight(trimLeft(substring(node, "106", "35"),"/"),"/"));
            
        }
    }

    /*PartyIdentification56Choice_95Q*/
    protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
        // 95Q for agents uses the four-line name split.
        if (node != null) {
            targetElement += "/95Q";
            
            translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address",get(node,"./NmAndAdr"));
            
        }
    }

    /*PartyIdentification56Choice_95R*/
    protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
        // 95R for agents uses the proprietary id.
        if (node != null) {
            targetElement += "/95R";
            
            translateGenericIdentification24_95R(targetElement, get(node,"./PrtryId"));
            
        }
    }

    /*ActiveCurrencyAndAmount_19B*/
    protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        // Currency from the Ccy attribute and amount from the element text, the same steps as the
        // restricted 19B helper.
        if (node != null) {
            targetElement += "/19B";
            
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./@Ccy"));
            
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
            
        }
    }

    /*GrossDividendRateType1Code_OptionalCode_4c*/
    protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // The rate type code is copied without mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*PartyIdentification51Choice_95P*/
    protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
        // 95P for the account owner reads AnyBIC.
        if (node != null) {
            targetElement += "/95P";
            
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",get(node,"./AnyBIC"));
            
        }
    }

    /*ProcessingPosition3Code_OptionalCode_4c*/
    protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // The processing position code is copied without mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*TemporaryFinancialInstrumentIndicator2Choice_22F*/
    protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
        // The proprietary scheme and uppercased id are written first, then TEMP when the temporary
        // flag is true.
        if (node != null) {
            targetElement += "/22F";
            
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry"));
            
            create(targetElement+"/Indicator",   toUppercase(get(node,"./Prtry/Id")));
            
            if (isSameBoolean(get(node,"./TempInd"),        "true")) {
                create(targetElement+"/Indicator","TEMP");
            }
        }
    }

    /*GenericIdentification24_95R*/
    protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
        // 95R is built from the whole generic identification: issuer and scheme as data source
        // scheme, and Id as proprietary code.
        if (node != null) {
            targetElement += "/95R";
            
            translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme",node);
            
            create(targetElement+"/ProprietaryCode", get(node,"./Id"));
            
        }
    }

    /*RestrictedFINActiveCurrencyAndAmount_19B*/
    protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
        // Currency from the Ccy attribute and amount from the element text.
        if (node != null) {
            targetElement += "/19B";
            
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./@Ccy"));
            
            create(targetElement+"/Amount", formatDecimal(get(node,"./text()"),"MT"));
            
        }
    }

    /*Party9Choice_95P*/
    protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
        // The whole header party node goes to the BIC copy as identifier code.
        if (node != null) {
            targetElement += "/95P";
            
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",node);
            
        }
    }

    /*SafekeepingPlace1Code_Code_4c*/
    protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
        // The safekeeping place code is copied without mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*CopyDuplicate1Code_Code_4c*/
    protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
        // The copy/duplicate code is copied without mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*RateStatus1Code_OptionalCode_4c*/
    protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // The rate status code is copied without mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*DateType8Code_Code_4c*/
    protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
        // The date code is copied without mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*BalanceFormat2Choice_93C*/
    protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
        // 93C covers the eligible and not-eligible forms. Type code, balance type, sign and amount
        // are each derived from whichever of ElgblBal and NotElgblBal is present.
        if (node != null) {
            targetElement += "/93C";
            
            if (isPresent(get(node,"./NotElgblBal/Qty/Unit")) ||        isPresent(get(node,"./ElgblBal/Qty/Unit"))) {
                create(targetElement+"/Quantity Type Code","UNIT");
            }
            
            if (isPresent(get(node,"./NotElgblBal/Qty/FaceAmt")) ||        isPresent(get(node,"./ElgblBal/Qty/FaceAmt"))) {
                create(targetElement+"/Quantity Type Code","FAMT");
            }
            
            if (isPresent(get(node,"./NotElgblBal/Qty/AmtsdVal")) ||        isPresent(get(node,"./ElgblBal/Qty/AmtsdVal"))) {
                create(targetElement+"/Quantity Type Code","AMOR");
            }
            
            // ELIG or NELG as balance type depends on which form the node carries.
            if (isPresent(get(node,"./ElgblBal"))) {
                create(targetElement+"/Balance Type Code","ELIG");
            }
            
            if (isPresent(get(node,"./NotElgblBal"))) {
                create(targetElement+"/Balance Type Code","NELG");
            }
            
            // The sign N comes only from a SHOR position on the present form.
            if (isSameString(get(node,"./ElgblBal/ShrtLngPos"),        "SHOR")) {
                create(targetElement+"/Sign","N");
            }
            
            if (isSameString(get(node,"./NotElgblBal/ShrtLngPos"),        "SHOR")) {
                create(targetElement+"/Sign","N");
            }
            
            // Face and amortised amounts of both forms are formatted as given.
            create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"),"MT"));
            create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"),"MT"));
            create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"),"MT"));
            create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"),"MT"));
            
            // a leading sign on the unit quantity is stripped before formatting
            if ( ! isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"-") && ! isSameString(substring(get(node,"./ElgblBal/Qty/Unit"),"1","1"),"+")) {
                create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"),"MT"));
            }
            else {
                create(targetElement+"/Balance",  formatDecimal(substring(get(node,"./ElgblBal/Qty/Unit"),"2"),"MT"));
            }
            
            // Unit quantities of both forms have a leading sign removed before formatting.
            if (isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"-") ||         isSameString(substring(get(node,"./NotElgblBal/Qty/Unit"),"1","1"),"+")) {
                create(targetElement+"/Balance",  formatDecimal(substring(get(node,"./NotElgblBal/Qty/Unit"),"2"),"MT"));
            }
            else {
                create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"),"MT"));
            }
        }
    }

    /*DateFormat22Choice_98B*/
    protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
        // 98B writes a proprietary scheme with an uppercased id, or the standard date code copied
        // as is.
        if (node != null) {
            targetElement += "/98B";
            
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./DtCd/Prtry"));
            
            create(targetElement+"/Date Code", get(node,"./DtCd/Cd"));
            
            create(targetElement+"/Date Code",   toUppercase(get(node,"./DtCd/Prtry/Id")));
            
        }
    }

    /*SafekeepingPlaceFormat5Choice_94B*/
    protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
        // Format 5 place: proprietary scheme, type code or uppercased proprietary type as place
        // code, and the Id/Id followed by the uppercased proprietary id as narrative.
        if (node != null) {
            targetElement += "/94B";
            
            translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./Prtry/Tp"));
            
            translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code",get(node,"./Id/SfkpgPlcTp"));
            
            create(targetElement+"/Place Code",   toUppercase(get(node,"./Prtry/Tp/Id")));
            
            create(targetElement+"/Narrative", get(node,"./Id/Id"));
            
            create(targetElement+"/Narrative",   toUppercase(get(node,"./Prtry/Id")));
            
        }
    }

    /*Party9Choice_95R*/
    protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
        // 95R from a header party takes the whole node: its first four characters uppercased as
        // scheme and the full text uppercased as code. Example: "abcd1234" gives scheme "ABCD" and
        // code "ABCD1234".
        if (node != null) {
            targetElement += "/95R";
            
            create(targetElement+"/Data Source Scheme",   toUppercase(truncate(node,"1","4")));
            
            create(targetElement+"/Proprietary Code",   toUppercase(node));
            
        }
    }

    /*AmountPriceType1Code_Code_4c*/
    protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
        // The amount price type code is copied without mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*SafekeepingPlace2Code_OptionalCode_4c*/
    protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
        // The safekeeping place code is copied without mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*CreditDebitCode_22H*/
    protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
        // 22H writes CRED for CRDT and DEBT for DBIT; any other value produces no indicator.
        if (node != null) {
            targetElement += "/22H";
            
            if (isSameString(node,"CRDT")) {
                create(targetElement+"/Indicator","CRED");
            }
            
            if (isSameString(node,"DBIT")) {
                create(targetElement+"/Indicator","DEBT");
            }
        }
    }

    /*RateTypeAndAmountAndStatus12_92J*/
    protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
        // 92J writes a data source scheme, rate type, currency, amount and rate status.
        if (node != null) {
            targetElement += "/92J";
            
            // Java's && binds tighter than ||, so the scheme comes from RateTp/Prtry either when
            // only the type is proprietary, or when the type's and the status's Issr and SchmeNm
            // compare equal.
            if (isPresent(get(node,"./RateTp/Prtry")) &&         !isPresent(get(node,"./RateSts/Prtry")) ||         isSameString(get(node,"./RateTp/Prtry/Issr"),get(node,"./RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTp/Prtry/SchmeNm"),get(node,"./RateSts/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTp/Prtry"));
            }
            
            // When only the status is proprietary, its issuer and scheme give the data source
            // scheme.
            if (!isPresent(get(node,"./RateTp/Prtry")) && isPresent(get(node,"./RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateSts/Prtry"));
            }
            
            // The type code is copied unchanged; the proprietary type id is uppercased.
            create(targetElement+"/Rate Type Code",  get(node, "./RateTp/Cd"));
            
            create(targetElement+"/Rate Type Code",   toUppercase(get(node,"./RateTp/Prtry/Id")));
            
            // The currency is read from the Amt element's Ccy and the amount from its text.
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./Amt[@Ccy]"));
            
            create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));
            
            create(targetElement+"/Rate Status",  get(node, "./RateSts/Cd"));
            
            create(targetElement+"/Rate Status",   toUppercase(get(node,"./RateSts/Prtry/Id")));
            
        }
    }

    /*PriceFormat17Choice_90B*/
    protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
        // 90B takes the amount type code, the currency and the price value formatted without sign
        // handling.
        if (node != null) {
            targetElement += "/90B";
            
            translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code",get(node,"./AmtPric/AmtPricTp"));
            
            translateActiveCurrencyCode_Currency(targetElement+"/Currency Code",get(node,"./AmtPric/PricVal[@Ccy]"));
            
            translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement +"/Price",get(node,"./AmtPric/PricVal"));
            
        }
    }

    /*PriceRateType3Code_Code_4c*/
    protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
        // The price rate type code is copied without mapping.
        if (node != null) {
            create(targetElement, node.getValue());
        }
    }

    /*PartyIdentification56Choice_95P*/
    protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
        // 95P for agents reads AnyBIC.
        if (node != null) {
            targetElement += "/95P";
            
            translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code",get(node,"./AnyBIC"));
            
        }
    }

    /*CreditDebitCode_Code_4c*/
    protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {
        // CRDT and DBIT return right after writing their mapped code, so the final copy runs only
        // for other values.
        if (node != null) {
            
            // MX credit/debit codes map to their MT equivalents
            if ("CRDT".equals(node.getValue())) {
                create(targetElement, "CRED");
                return;
            }
            
            if ("DBIT".equals(node.getValue())) {
                create(targetElement, "DEBT");
                return;
            }
            
            create(targetElement, node.getValue());
        }
    }

    /*NetDividendRateFormat3Choice_92J*/
    protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
        // Net dividend 92J uses the same scheme selection as the other 92J helpers, but copies the
        // proprietary type and status ids without uppercasing.
        if (node != null) {
            targetElement += "/92J";
            
            // As in the other 92J helpers, && binds tighter than ||, giving the same two cases for
            // taking the scheme from the rate type.
            if (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) &&         !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||         isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            
            if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) &&         isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            
            translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
            
            create(targetElement+"/Rate Type Code", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
            
            create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            
            create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
            
            translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
            
            create(targetElement+"/Rate Status", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
            
        }
    }

    /*Period5_69C*/
    protected void translatePeriod5_69C(String targetElement, XmlNode node) {
        // 69C needs a start date and a not-specified end; the start date is written with the end's
        // date code.
        if (node != null) {
            targetElement += "/69C";
            
            if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateISODate_DateTime_YYYYMMDD(targetElement+"/Date",get(node,"./StartDt/Dt/Dt"));
            }
            
            if (isPresent(get(node,"./StartDt/Dt/Dt")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
                translateDateType8Code_Code_4c(targetElement+"/Date Code",get(node,"./EndDt/NotSpcfdDt"));
            }
        }
    }

    /*InterestRateUsedForPaymentFormat3Choice_92J*/
    protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
        // Interest rate 92J uses the shared scheme selection and uppercases the proprietary ids.
        if (node != null) {
            targetElement += "/92J";
            
            if (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) &&         !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) ||         isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
            }
            
            if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) &&         isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
                translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
            }
            
            // The rate type code is copied unchanged through the RateType7 code helper.
            translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
            
            create(targetElement+"/Rate Type Code",   toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
            
            create(targetElement+"/Currency Code", get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
            
            create(targetElement+"/Amount", formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
            
            translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
            
            create(targetElement+"/Rate Status",   toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
            
        }
    }

	/**
	 * 22F MT566
	 */
	protected void translateCorporateActionEventType6Choice_22F(String mxBase, XmlNode mx) {
		// Event type 22F: proprietary scheme, mapped event code, uppercased proprietary id.
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateCorporateActionEventType7Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * 95S MT566
	 */
	protected void translateAlternatePartyIdentification3_95S(String mxBase, XmlNode mx) {
		// 95S writes a proprietary scheme, the id type (proprietary id or code), country and the
		// alternate id itself.
		if (mx != null) {
			mxBase += "/95S";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./IdTp/Prtry"));
			create(mxBase + "/Type of ID", get(mx, "./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(mxBase + "/Type of ID", get(mx, "./IdTp/Cd"));
			create(mxBase + "/Country Code", get(mx, "./Ctry"));
			create(mxBase + "/Alternate ID", get(mx, "./AltrnId"));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateCorporateActionOption8Choice_22F(String mxBase, XmlNode mx) {
		// Option 22F: proprietary scheme, option code copied unchanged, uppercased proprietary id.
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateCorporateActionOption3Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateRateType3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The rate type code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translatePayment1Code_Code_4c(String targetElement, XmlNode node) {
		// The payment code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 95C MT566
	 */
	protected void translatePartyIdentification53Choice_95C(String mxBase, XmlNode mx) {
		// 95C keeps only the depository's country.
		if (mx != null) {
			mxBase += "/95C";
			create(mxBase + "/Country Code", get(mx, "./Ctry"));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateOptionFeaturesFormat3Choice_22F(String mxBase, XmlNode mx) {
		// Option feature 22F: proprietary scheme, code copied unchanged, uppercased proprietary
		// id.
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The safekeeping place code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 92L MT566
	 */
	protected void translateRatioFormat22Choice_92L(String mxBase, XmlNode mx) {
		// 92L writes two currencies and two amounts from the amount-to-amount ratio.
		if (mx != null) {
			mxBase += "/92L";
			translateActiveCurrencyCode_Currency(mxBase + "/First Currency Code", get(mx, "./AmtToAmt/Amt1[@Ccy]"));
			create(mxBase + "/Amount1", formatDecimal(get(mx, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(mxBase + "/Second Currency Code", get(mx, "./AmtToAmt/Amt2[@Ccy]"));
			create(mxBase + "/Amount2", formatDecimal(get(mx, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	/**
	 * 69D MT566
	 */
	protected void translatePeriod5_69D(String mxBase, XmlNode mx) {
		// 69D needs a start date-time and a not-specified end; it writes start date, start time
		// and the end's date code.
		if (mx != null) {
			mxBase += "/69D";
			if (isPresent(get(mx, "./StartDt/Dt/DtTm")) && isPresent(get(mx, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_YYYYMMDD(mxBase + "/Date", get(mx, "./StartDt/Dt/DtTm"));
			if (isPresent(get(mx, "./StartDt/Dt/DtTm")) && isPresent(get(mx, "./EndDt/NotSpcfdDt")))
				translateISODateTime_DateTime_HHMMSS(mxBase + "/Time", get(mx, "./StartDt/Dt/DtTm"));
			if (isPresent(get(mx, "./StartDt/Dt/DtTm")) && isPresent(get(mx, "./EndDt/NotSpcfdDt")))
				translateDateType8Code_Code_4c(mxBase + "/Date Code", get(mx, "./EndDt/NotSpcfdDt"));
		}
	}

	/**
	 * 92J MT566
	 */
	protected void translateGrossDividendRateFormat3Choice_92J(String mxBase, XmlNode mx) {
		// Gross dividend 92J uses the shared scheme selection and uppercases the proprietary type
		// and status ids.
		if (mx != null) {
			mxBase += "/92J";
			if (isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || 
				isSameString(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			if (!isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			translateGrossDividendRateType1Code_OptionalCode_4c(mxBase + "/Rate Type Code", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(mxBase + "/Rate Type Code", toUppercase(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(mxBase + "/Currency Code", get(mx, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(mxBase + "/Amount", formatDecimal(get(mx, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(mxBase + "/Rate Status", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(mxBase + "/Rate Status", toUppercase(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateMarketType2Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The market type code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateOptionFeatures1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The option feature code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateRateType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The rate type code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22H MT566
	 */
	protected void translatePayment1Code_22H(String mxBase, XmlNode mx) {
		// The whole node is the code and becomes the 22H indicator unchanged.
		if (mx != null) {
			mxBase += "/22H";
			translatePayment1Code_Code_4c(mxBase + "/Indicator", mx);
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// MTNG is the one event code rewritten, to MEET; every other code is copied.
		if (node != null) {
			if ("MTNG".equals(node.getValue())) {
				create(targetElement, "MEET");
			} else
				create(targetElement, node.getValue());
		}
	}

	/**
	 * 92J MT566
	 */
	protected void translateTaxCreditRateFormat3Choice_92J(String mxBase, XmlNode mx) {
		// Tax credit 92J uses the shared scheme selection but copies the proprietary ids without
		// uppercasing.
		if (mx != null) {
			mxBase += "/92J";
			if (isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || 
				isSameString(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm")))
				translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			if (!isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry")))
				translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			translateRateType3Code_OptionalCode_4c(mxBase + "/Rate Type Code", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(mxBase + "/Rate Type Code", get(mx, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(mxBase + "/Currency Code", get(mx, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(mxBase + "/Amount", formatDecimal(get(mx, "./RateTpAndAmtAndRateSts/Amt"), "MT"));
			translateRateStatus1Code_OptionalCode_4c(mxBase + "/Rate Status", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(mxBase + "/Rate Status", get(mx, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateFractionDispositionType7Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The fraction disposition code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 94B MT566
	 */
	protected void translateMarketIdentification8_94B(String mxBase, XmlNode mx) {
		// Place of trade 94B: proprietary scheme, type code or uppercased proprietary type, and
		// narrative from the market identifier code or the description.
		if (mx != null) {
			mxBase += "/94B";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/DataSourceScheme", get(mx, "./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(mxBase + "/PlaceCode", get(mx, "./Tp/Cd"));
			create(mxBase + "/PlaceCode", toUppercase(get(mx, "./Tp/Prtry/Id")));
			create(mxBase + "/Narrative", get(mx, "./Id/MktIdrCd"));
			create(mxBase + "/Narrative", get(mx, "./Id/Desc"));
		}
	}

	/**
	 * 69E MT566
	 */
	protected void translatePeriod5_69E(String mxBase, XmlNode mx) {
		// 69E needs a not-specified start and an end date; it writes the start's date code and the
		// end date.
		if (mx != null) {
			mxBase += "/69E";
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/Dt")))
				translateDateType8Code_Code_4c(mxBase + "/Date Code", get(mx, "./StartDt/NotSpcfdDt"));
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/Dt")))
				translateISODate_DateTime_YYYYMMDD(mxBase + "/Date", get(mx, "./EndDt/Dt/Dt"));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateFractionDispositionType7Choice_22F(String mxBase, XmlNode mx) {
		// Fraction disposition 22F for movements: proprietary scheme, code copied, uppercased
		// proprietary id.
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateGenericIdentification25_22F(String mxBase, XmlNode mx) {
		// The generic identification itself supplies both the data source scheme and the
		// uppercased indicator.
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/DataSourceScheme", mx);
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Id")));
		}
	}

	/**
	 * 95P MT566
	 */
	protected void translatePartyIdentification53Choice_95P(String mxBase, XmlNode mx) {
		// 95P for a depository reads AnyBIC.
		if (mx != null) {
			mxBase += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mxBase + "/Identifier Code", get(mx, "./AnyBIC"));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateNetDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The net dividend rate type code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The identification type code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(String mxBase, XmlNode mx) {
		// Business process 22F: proprietary scheme, code copied, and a proprietary id that, unlike
		// the other 22F helpers, is not uppercased.
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", get(mx, "./Prtry/Id"));
		}
	}

	/**
	 * 95P MT566
	 */
	protected void translatePartyIdentification54Choice_95P(String mxBase, XmlNode mx) {
		// 95P for settlement parties reads AnyBIC.
		if (mx != null) {
			mxBase += "/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mxBase + "/Identifier Code", get(mx, "./AnyBIC"));
		}
	}

	/**
	 * 69F MT566
	 */
	protected void translatePeriod5_69F(String mxBase, XmlNode mx) {
		// 69F needs a not-specified start and an end date-time; it writes the start's date code
		// plus end date and time.
		if (mx != null) {
			mxBase += "/69F";
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/DtTm")))
				translateDateType8Code_Code_4c(mxBase + "/Date Code", get(mx, "./StartDt/NotSpcfdDt"));
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_YYYYMMDD(mxBase + "/Date", get(mx, "./EndDt/Dt/DtTm"));
			if (isPresent(get(mx, "./StartDt/NotSpcfdDt")) && isPresent(get(mx, "./EndDt/Dt/DtTm")))
				translateISODateTime_DateTime_HHMMSS(mxBase + "/Time", get(mx, "./EndDt/Dt/DtTm"));
		}
	}

	/**
	 * 92D MT566
	 */
	protected void translateRatioFormat22Choice_92D(String mxBase, XmlNode mx) {
		// 92D writes the two quantities of the quantity-to-quantity ratio.
		if (mx != null) {
			mxBase += "/92D";
			create(mxBase + "/Quantity1", formatDecimal(get(mx, "./QtyToQty/Qty1"), "MT"));
			create(mxBase + "/Quantity2", formatDecimal(get(mx, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * 92L MT566
	 */
	protected void translateRatioFormat21Choice_92L(String mxBase, XmlNode mx) {
		// 92L for RatioFormat21 writes the same two currencies and amounts as the RatioFormat22
		// version.
		if (mx != null) {
			mxBase += "/92L";
			translateActiveCurrencyCode_Currency(mxBase + "/First Currency Code", get(mx, "./AmtToAmt/Amt1[@Ccy]"));
			create(mxBase + "/Amount1", formatDecimal(get(mx, "./AmtToAmt/Amt1"), "MT"));
			translateActiveCurrencyCode_Currency(mxBase + "/Second Currency Code", get(mx, "./AmtToAmt/Amt2[@Ccy]"));
			create(mxBase + "/Amount2", formatDecimal(get(mx, "./AmtToAmt/Amt2"), "MT"));
		}
	}

	/**
	 * 92N MT566
	 */
	protected void translateRatioFormat22Choice_92N(String mxBase, XmlNode mx) {
		// 92N writes the quantity, then the currency and amount of the quantity-to-amount ratio.
		if (mx != null) {
			mxBase += "/92N";
			create(mxBase + "/Quantity", formatDecimal(get(mx, "./QtyToAmt/Qty"), "MT"));
			translateActiveCurrencyCode_Currency(mxBase + "/Currency Code", get(mx, "./QtyToAmt/Amt[@Ccy]"));
			create(mxBase + "/Amount", formatDecimal(get(mx, "./QtyToAmt/Amt"), "MT"));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The business process code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateFractionDispositionType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The fraction disposition code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 92D MT566
	 */
	protected void translateRatioFormat21Choice_92D(String mxBase, XmlNode mx) {
		// 92D for RatioFormat21 writes the same two quantities as the RatioFormat22 version.
		if (mx != null) {
			mxBase += "/92D";
			create(mxBase + "/Quantity1", formatDecimal(get(mx, "./QtyToQty/Qty1"), "MT"));
			create(mxBase + "/Quantity2", formatDecimal(get(mx, "./QtyToQty/Qty2"), "MT"));
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateFractionDispositionType13Choice_22F(String mxBase, XmlNode mx) {
		// The Type13 choice routes its code through the Type7 code helper; both copy the value
		// unchanged.
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * 95P MT566
	 */
	protected void translatePartyIdentification55Choice_95P(String mxBase, XmlNode mx) {
		// 95P for the creditor agent reads BICFI.
		if (mx != null) {
			mxBase += "/95P";
			translateBICFIIdentifier_Identifier_BICFI(mxBase + "/Identifier Code", get(mx, "./BICFI"));
		}
	}

	/**
	 * Code_4c MT566
	 */
	protected void translateCorporateActionOption3Code_OptionalCode_4c(String targetElement, XmlNode node) {
		// The option code is copied without mapping.
		if (node != null) {
			create(targetElement, node.getValue());
		}
	}

	/**
	 * 22F MT566
	 */
	protected void translateProcessingPosition3Choice_22F(String mxBase, XmlNode mx) {
		// Linkage 22F: proprietary scheme, processing position code copied, uppercased proprietary
		// id.
		if (mx != null) {
			mxBase += "/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mxBase + "/Data Source Scheme", get(mx, "./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(mxBase + "/Indicator", get(mx, "./Cd"));
			create(mxBase + "/Indicator", toUppercase(get(mx, "./Prtry/Id")));
		}
	}

	/**
	 * Public entry for the logical criteria check, delegating to the implementation below.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600209 source) {
		return logicalMessageCriteriaCheckImpl(source);
	}

	/**
	 * Always returns true here, so with this class every message passes the criteria check that
	 * translateImpl can run.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		return true;
	}

	/**
	 * Throws when the header's business message identifier is longer than 16 characters. Example:
	 * a 17-character id fails with error code 01000; exactly 16 passes.
	 */
	public void preconditionSR1Check(final XmlNode parsedSource)
		throws TranslationPreconditionException {
		if (greaterThan(length(get(parsedSource, "/AppHdr/BizMsgIdr")), "16"))
			throw new TranslationPreconditionException(getMxId().id(), getMtId().id(), "01000", "BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
	}

	/**
	 * Public entry for the precondition check, delegating to the implementation below.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(final MxSeev03600209 source) {
		return preconditionsCheckImpl(source);
	}

	/**
	 * Unlike translateImpl, this collects the SR1 failure as a PreconditionError instead of
	 * throwing it. An empty list means the check passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMX source) {
		final List<PreconditionError> errors = new ArrayList<>();
		// The source is parsed here through parseSource rather than taken from init, so the check
		// can run on its own without a translate call.
		final XmlNode parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (final TranslationPreconditionException e) {
			// A failure is wrapped and added to the list; the returned list holds at most this one
			// error.
			errors.add(new PreconditionError(e));
		}
		return errors;
	}
}
