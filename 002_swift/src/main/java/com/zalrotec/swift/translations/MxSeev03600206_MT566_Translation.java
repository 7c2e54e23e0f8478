package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import com.zalrotec.xml.XmlNode;
import java.util.List;

/**
 * This class maps a CorpActnMvmntConf document and its application header to an MT566. It reads
 * both /AppHdr and /Document paths, and it fills the MT sequences GENL, USECU, CADETL, CACONF and
 * ADDINFO in that order.
 */
public class MxSeev03600206_MT566_Translation
        extends AbstractMXTranslation<MxSeev03600206>
        implements Translator<MxSeev03600206, MT566>
    {

        /**
         * The default constructor fixes the ids for seev.036.002.06 to MT566 and sets the
         * application header type to BAH_V2. The protected constructor below does not set a header
         * type.
         */
        public MxSeev03600206_MT566_Translation() {
            super(new MxId("seev.036.002.06"), "CorporateActionMovementConfirmation002V06", new MtId("566"), "Corporate Action Confirmation");
            getConf().setAppHdrType(AppHdrType.BAH_V2);
        }

        /**
         * This constructor lets a subclass use another MX id while the MT side stays 566. The
         * application header type is left as the configuration already holds it.
         */
        protected MxSeev03600206_MT566_Translation(MxId mxId, String mxDescription) {
            super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
        }



		/**
		 * A null source is rejected before translateImpl runs, so no translator state is touched.
		 * buildResult is called only after translateImpl returns, which means an exception during
		 * mapping propagates and no MT566 is built.
		 */
		@Override
		public final MT566 translate(MxSeev03600206 source) {

			// The IllegalArgumentException comes before the license checks, so a null argument
			// fails the same way whatever the license state.
			if (source == null) {
				throw new IllegalArgumentException("Source message cannot be null");
			}

			// BEGIN mapping implementation phase
			translateImpl(source);
			// END mapping implementation phase

			return new MT566(buildResult());
		}


		/**
		 * Translate a MX message into an MT with a specific configuration.
		 *
		 * <p>If the configuration object is not null it replaces the current
		 * configuration of this translator; otherwise the current one is kept.
		 *
		 * @param source the message to translate
		 * @param conf configuration for the new translation
		 */
		@Override
		@Deprecated
		public final MT566 translate(MxSeev03600206 source, TranslatorConfiguration conf) {
			// apply configuration
			if (conf!=null) {
				// The passed configuration replaces the current one and nothing restores it
				// afterwards. It stays in effect for every later translate call on this instance.
				setConf(conf);
			}
			// This delegates to the one-argument form, so the null check, the license checks and
			// the mapping are the same on both paths.
			return translate(source);
		}


        /**
         * The mapping runs in a fixed order: license checks, before(), storing the source, the
         * optional logical criteria check, init, the optional precondition check, then the GENL,
         * USECU, CADETL, CACONF and ADDINFO sequences, and finally after(). The method is final,
         * so subclasses cannot change that order.
         */
        @Override
        protected final void translateImpl(AbstractMX source) {

            // license checks
            if (!license().mxTranslate())
				throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
			// Both license tests throw before before() runs and before this.source is replaced. A
			// refused call therefore leaves the previous source in place.
			if (!license().isValid())
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			// before() runs ahead of the source assignment and the criteria check, so it is still
			// called for a message that then fails the logical criteria.
			before();

			// The source is stored before the criteria check. When LogicalMessageCriteriaException
			// is thrown, this field already holds the rejected message.
			this.source = source;

			// check logical criteria if applicable
			if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
				// This is raised only when the configuration enables the check. The exception
				// carries the MX and MT ids and descriptions of this translation.
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}

			// Translate
            init(source);

            // precondition checks for static rules
			if(getConf().isCheckPreconditions()){
	            // This runs after init(source), reads the document field, and only when
	            // precondition checks are enabled in the configuration.
	            preconditionSR1Check(document);
	        }

			// Begin Sequence GENL
            create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));

            // SEME is taken from the business message identifier of the application header, not
            // from the document, after resolveReference.
            create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));

            // COAF comes from the official event id and uses the same 1 to 16 reference bounds as
            // CORP above.
            create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));

            // The function is always NEWM. Nothing in the source selects a different function.
            create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");

            // Only the subfunction varies, and it comes from the header's copy/duplicate code.
            translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));

            translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));

            // PREP is taken from the header creation date and always goes through option 98C.
            translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));

            // The fixed LINK blocks come first. LINK[1] is built from NtfctnId, LINK[2] from
            // MvmntPrlimryAdvcId (both PREV), LINK[3] is RELA from InstrId and LINK[4] is CACN
            // from ClssActnNb. The loops below count these blocks before they append.
            translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));

            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));

            // The preliminary advice link has its own block, LINK[2], with its own link type.
            translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));

            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));

            // LINK[3] has no 22F link type; only the RELA reference is written.
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));

            // The class action number goes to a CACN reference in LINK[4], with the usual 20C
            // bounds.
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));

			// further LINK blocks are appended after the ones already created
			int senderOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			// This OthrDocId list is read again for the account owner loop below. Each entry is
			// therefore visited twice: here for its AcctSvcrDocId, and there for its
			// AcctOwnrDocId.
			List<XmlNode> senderNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
			// The loop index counts in target LINK positions, not in source positions: it runs
			// from the number of LINK blocks already present up to that number plus the list size,
			// and i - senderOffset maps it back into the source list. Example: with four LINK
			// blocks already in the target and two OthrDocId entries, i takes the values 4 and 5.
			// It reads entries 0 and 1 and writes LINK[5] and LINK[6].
			for (int i = senderOffset; i < senderNodes.size() + senderOffset; i++) {
			    // Subtracting the offset keeps the source list 0-based while i stays in target
			    // numbering. Without it, get would run past the end of the list as soon as
			    // senderOffset is greater than zero.
			    XmlNode node = senderNodes.get(i - senderOffset);

				// The link type is written only for entries that carry an account servicer
				// document id. An entry identified only by the account owner id gets its 22F in
				// the next loop instead.
				if(isPresent(get(node,"./Id/AcctSvcrDocId"))){
				    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
				}
				// The 13A and 13B helpers receive the same DocNb node and the same target path.
				// They sit under the same presence test as the link type above, so a number is
				// never written for an entry that lacks the servicer id.
				if(isPresent(get(node,"./Id/AcctSvcrDocId"))){
				    translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));

				    translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
				}

				// XPath positions start at 1, which is why the target uses i + 1. The PREV value
				// is the servicer document id itself. The bounds 1 and 16 passed as strings are
				// those of a 20C reference, which holds at most 16 characters, and every 20C
				// create in this method uses them.
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctSvcrDocId"), "1", "16"));
			}

			// The LINK count is taken again instead of reusing senderOffset, so this loop starts
			// right after whatever the previous loop added. Moving any of these four loops shifts
			// the LINK position of every block created after it.
			int relatedReferenceOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<XmlNode> relatedReferenceNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
			// Same index scheme as the loop above: i + 1 is the target LINK position, and i -
			// relatedReferenceOffset is the entry in OthrDocId.
			for (int i = relatedReferenceOffset; i < relatedReferenceNodes.size() + relatedReferenceOffset; i++) {
			    XmlNode node = relatedReferenceNodes.get(i - relatedReferenceOffset);

				// This test uses the account owner id. An entry carrying both ids gets a link type
				// and a number in both loops, at two different LINK positions.
				if(isPresent(get(node,"./Id/AcctOwnrDocId"))){
				    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
				}
				if(isPresent(get(node,"./Id/AcctOwnrDocId"))){
				    translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));

				    translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
				}

				// Account owner ids become RELA references, while the servicer ids in the loop
				// above become PREV references.
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctOwnrDocId"), "1", "16"));
			}

			// A third recount, so event links always come after all the document links.
			int relatedCorporateActionEventReferenceOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			// EvtsLkg is also read twice: here for the official event id, which becomes COAF, and
			// in the next loop for the corporate action id, which becomes CORP.
			List<XmlNode> relatedCorporateActionEventReferenceNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
			for (int i = relatedCorporateActionEventReferenceOffset; i < relatedCorporateActionEventReferenceNodes.size() + relatedCorporateActionEventReferenceOffset; i++) {
			    XmlNode node = relatedCorporateActionEventReferenceNodes.get(i - relatedCorporateActionEventReferenceOffset);

				// Only the link type is guarded here. Event links never get a 13A number, unlike
				// the document links above.
				if(isPresent(get(node,"./EvtId/LkdOffclCorpActnEvtId"))){
				    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
				}

				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
			}

			// The last recount. CORP links therefore follow every COAF link, and both follow the
			// document links.
			int relatedCorporateActionReferenceOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<XmlNode> relatedCorporateActionReferenceNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
			for (int i = relatedCorporateActionReferenceOffset; i < relatedCorporateActionReferenceNodes.size() + relatedCorporateActionReferenceOffset; i++) {
			    XmlNode node = relatedCorporateActionReferenceNodes.get(i - relatedCorporateActionReferenceOffset);

				// The link type is written only when the linked corporate action id is present,
				// mirroring the COAF loop above.
				if(isPresent(get(node,"./EvtId/LkdCorpActnId"))){
				    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
				}

				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdCorpActnId"), "1", "16"));
			}
			// End Sequence GENL

			// Begin Sequence USECU
            translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));

            // The 95P and 95R helpers for ACOW receive the same AcctOwnr node and the same path.
            translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));

            translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));

            // The place of safekeeping is passed to three option helpers, 94B, 94C and 94F, with
            // one path and one node.
            translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));

            translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));

            translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));

            translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId"));

            // The ISIN is written into the Identification of Security component after the 35B
            // helper has run on the whole FinInstrmId.
            translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN"));

            // ELIG can come from a signed quantity, a proprietary quantity or an
            // original-and-current face amount. All three helpers target the first ELIG block.
            translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));

            translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty"));

            translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			// With OrgnlAndCurFaceAmt present, its amortised value goes into the first ELIG block,
			// and its face amount goes into ELIG[2] below. One source element therefore yields two
			// ELIG balances.
			if(isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
			}

            // The second ELIG block is filled from the same OrgnlAndCurFaceAmt node through the
            // FAMT variant.
            translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			// This guard is the same as the one above; the face amount goes into ELIG[2].
			if(isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
			}

            // Each balance type is passed to both the 93B and 93C helpers with the same node and
            // path. The same pattern repeats for every balance down to UNAF.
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

			List<XmlNode> balancePendingDeliveryNodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
			// PEND is repeatable: the n-th PdgDlvryBal becomes PEND[n], where n = i + 1.
			for (int i = 0; i < balancePendingDeliveryNodes.size(); i++) {
			    XmlNode node = balancePendingDeliveryNodes.get(i);

				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance" + "[" + (i + 1) + "]", node);

				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> balancePendingReceiptNodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
			// PENR follows the same indexing as PEND.
			for (int i = 0; i < balancePendingReceiptNodes.size(); i++) {
			    XmlNode node = balancePendingReceiptNodes.get(i);

				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance" + "[" + (i + 1) + "]", node);

				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance" + "[" + (i + 1) + "]", node);
			}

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
			// End Sequence USECU

			// Begin Sequence CADETL
            translateAdditionalBusinessProcessFormat5Choice_22F("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 5/ADDB Additional Business Process Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/AddtlBizPrcInd"));

			// The test reads EvtTp/Cd only, so an event type given in any other form is never
			// compared with RHDI.
			if(isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")){
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
			}

			// This is the second half of the same RHDI rule. The data source scheme COEX and the
			// indicator CANO are written under identical tests.
			if(isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")){
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
			}
			// End Sequence CADETL

			// Begin Sequence CACONF
            translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));

            // CAOP is taken from the option type of the confirmation details.
            translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));

			List<XmlNode> featuresNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
			// OPTF is repeatable; each OptnFeatrs entry becomes OPTF[i + 1].
			for (int i = 0; i < featuresNodes.size(); i++) {
			    XmlNode node = featuresNodes.get(i);

				translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator" + "[" + (i + 1) + "]", node);
			}

            // At this level the disposition of fractions uses FractionDispositionType13Choice.
            // Inside SECMOVE it uses type 7.
            translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));

            // The currency option is copied as is with create, without a conversion helper.
            create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));

            // EXPI goes to 98A, 98B and 98C without any offset test, so an expiry date-time never
            // reaches 98E.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));

            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));

            // MKDT goes to 98A and 98B without conditions. The date-time option is then picked by
            // the offset test below.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
			// a date-time with a UTC offset goes to option E, otherwise to option C
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))){
				// For example, a DtTm carrying an offset such as +02:00 goes to 98E. Without an
				// offset the same value goes to 98C.
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
			}else{
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
			}

            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
			// PODT follows the same rule as MKDT: 98E with an offset, 98C otherwise.
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))){
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
			}else{
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
			}

            // SUBS has no offset test and always uses 98C for a date-time.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));

            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));

            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
			// RDDT follows the same E-or-C offset rule.
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))){
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
			}else{
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
			}

            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
			// CVPR follows the same E-or-C offset rule.
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))){
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
			}else{
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
			}

            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
			// TRAD follows the same E-or-C offset rule.
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))){
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
			}else{
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
			}

            // All six 69a option helpers, 69A to 69F, receive the same period node and path. The
            // same group of six is repeated for PWAL and PARL.
            translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));

            translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));

            translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));

            translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));

            translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));

            translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 2/PWAL Period of Action", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ActnPrd"));

            translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));

            translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));

            translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));

            translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));

            translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));

            translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 3/PARL Parallel Trading Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/ParllTradgPrd"));

            // The gross dividend rate is passed to both the 92F and 92J helpers.
            translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));

            translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));

			List<XmlNode> taxRelatedRateNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate[*]");
			// TAXE is repeatable; each TaxRltdRate entry becomes TAXE[i + 1].
			for (int i = 0; i < taxRelatedRateNodes.size(); i++) {
			    XmlNode node = taxRelatedRateNodes.get(i);

				translateRateTypeAndAmountAndStatus10_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 2/TAXE Tax Related Rate" + "[" + (i + 1) + "]", node);
			}

            // The withholding tax rate has a single option helper, 92A.
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));

            // INDX and ATAX both use RateAndAmountFormat6Choice through 92A and 92F.
            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));

            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));

            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));

            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));

            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));

            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));

			List<XmlNode> interestRateUsedForPaymentNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			// Each INTP entry is passed to three option helpers, 92A, 92F and 92J, all on the
			// indexed path INTP[i + 1].
			for (int i = 0; i < interestRateUsedForPaymentNodes.size(); i++) {
			    XmlNode node = interestRateUsedForPaymentNodes.get(i);

				translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", node);

				translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", node);

				translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> rateAndAmountNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			// TDMT is repeatable and is read from TaxblIncmPerDvddShr.
			for (int i = 0; i < rateAndAmountNodes.size(); i++) {
			    XmlNode node = rateAndAmountNodes.get(i);

				translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share" + "[" + (i + 1) + "]", node);
			}

            // The prices at CACONF level start at 90a group 2. CINL and OSUB each go through 90A
            // and 90B.
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));

            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));

            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));

            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));

            // The place of trade has a single option, 94B.
            translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));

			// Each SctiesMvmntDtls entry becomes SECMOVE[i + 1], and every path inside the loop
			// nests under that index. Party blocks inside it have fixed RECDEL positions by role:
			// [1] receiving depository, [2] delivering depository, [3] REAG, [4] BUYR, [5] DECU,
			// [6] RECU, [7] DEAG, [8] SELL. A role keeps its position no matter which other roles
			// are present.
			List<XmlNode> securitiesMovementNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
			for (int i = 0; i < securitiesMovementNodes.size(); i++) {
			    XmlNode node = securitiesMovementNodes.get(i);

				// Here CRDB is written straight into the 22H Indicator component through a code
				// helper. CASHMOVE uses a qualifier-level 22H helper instead.
				translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(node, "./CdtDbtInd"));

				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(node, "./TempFinInstrmInd"));

				// The security of the movement uses SecurityIdentification14, while USECU uses
				// type 15. The ISIN follows into the Identification of Security component.
				translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/35B Identification of the Financial Instrument/35B", get(node, "./FinInstrmId"));

				translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/35B Identification of the Financial Instrument/35B/Identification of Security", get(node, "./FinInstrmId/ISIN"));

				// PSTA slots: [1] takes Qty/Unit or OrgnlAndCurFace/FaceAmt, [2] takes Qty/FaceAmt
				// or OrgnlAndCurFace/AmtsdVal, and [3] takes Qty/AmtsdVal.
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/Qty/Unit"));

				// The face amount of OrgnlAndCurFace shares the first PSTA block with the unit
				// quantity.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/OrgnlAndCurFace/FaceAmt"));

				// The face amount under Qty goes into PSTA[2] through the FAMT helper.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity" + "[2]", get(node, "./PstngQty/Qty/FaceAmt"));

				// The amortised value of OrgnlAndCurFace shares PSTA[2] with the face amount under
				// Qty.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity" + "[2]", get(node, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));

				// The amortised value under Qty is the only value sent to PSTA[3].
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity" + "[3]", get(node, "./PstngQty/Qty/AmtsdVal"));

				// The place of safekeeping per movement uses SafekeepingPlaceFormat4Choice with
				// options 94B, 94C and 94F.
				translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));

				translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));

				translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));

				translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(node, "./FrctnDspstn"));

				// The currency option of the movement is copied as is.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(node, "./CcyOptn"));

				// INDC and MRKT read the two children of IndctvOrMktPric. Each goes through 90A
				// and 90B.
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/INDC Indicative Price", get(node, "./PricDtls/IndctvOrMktPric/IndctvPric"));

				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/INDC Indicative Price", get(node, "./PricDtls/IndctvOrMktPric/IndctvPric"));

				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/MRKT Market Price", get(node, "./PricDtls/IndctvOrMktPric/MktPric"));

				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/MRKT Market Price", get(node, "./PricDtls/IndctvOrMktPric/MktPric"));

				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(node, "./PricDtls/CshInLieuOfShrPric"));

				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(node, "./PricDtls/CshInLieuOfShrPric"));

				// ADEX goes through 92D and 92L; NEWO below goes through four options, 92D, 92L,
				// 92M and 92N.
				translateRatioFormat7Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(node, "./RateDtls/AddtlQtyForExstgScties"));

				translateRatioFormat7Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(node, "./RateDtls/AddtlQtyForExstgScties"));

				translateRatioFormat16Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));

				translateRatioFormat16Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));

				translateRatioFormat16Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));

				translateRatioFormat16Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));

				translateRatioFormat7Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(node, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));

				translateRatioFormat7Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(node, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));

				// POST uses DateAndDateTimeChoice with 98A and 98C only, with no 98B.
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));

				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));

				// The movement dates AVAL, DIVR, EARL, PAYD and PPDT each use 98A, 98B and 98C
				// with no offset test.
				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(node, "./DtDtls/AvlblDt"));

				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(node, "./DtDtls/AvlblDt"));

				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/AVAL Available Date-Time For Trading", get(node, "./DtDtls/AvlblDt"));

				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(node, "./DtDtls/DvddRnkgDt"));

				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(node, "./DtDtls/DvddRnkgDt"));

				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/DIVR Dividend Ranking Date-Time", get(node, "./DtDtls/DvddRnkgDt"));

				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));

				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));

				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));

				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));

				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));

				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));

				translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(node, "./DtDtls/PrpssDt"));

				translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(node, "./DtDtls/PrpssDt"));

				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 6/PPDT Pari Passu Date-Time", get(node, "./DtDtls/PrpssDt"));

				// receiving depository
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));

				// The receiving depository is passed to the 95C, 95P and 95Q helpers with the same
				// Id node and the same PSET path in RECDEL[1].
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));

				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));

				// Alternate ids are indexed by j + 1 within RECDEL[1]. The counter does not depend
				// on i, so each SECMOVE starts again at ALTE[1].
				List<XmlNode> alternateIdNodes = getAll(node, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
				for (int j = 0; j < alternateIdNodes.size(); j++) {
				    XmlNode node1 = alternateIdNodes.get(j);

					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", node1);
				}

                // This is the processing reference of the receiving depository.
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Dpstry/AddtlInf"));

				// delivering depository
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));

				// The delivering depository uses the same PSET qualifier as the receiving one.
				// Only the RECDEL position, [1] or [2], tells the two apart.
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));

				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));

				// The alternate ids of the delivering depository go into RECDEL[2], with their own
				// counter starting at 1.
				List<XmlNode> alternateIdNodes2 = getAll(node, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
				for (int k = 0; k < alternateIdNodes2.size(); k++) {
				    XmlNode node2 = alternateIdNodes2.get(k);

					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (k + 1) + "]", node2);
				}

                // This is the processing reference of the delivering depository, in RECDEL[2].
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Dpstry/AddtlInf"));

				// receiving agent
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));

				// REAG always comes from receiving Pty1, however many receiving parties follow it.
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));

				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));

				// The alternate ids of receiving Pty1 go into RECDEL[3].
				List<XmlNode> alternateIdNodes3 = getAll(node, "./RcvgSttlmPties/Pty1/AltrnId[*]");
				for (int l = 0; l < alternateIdNodes3.size(); l++) {
				    XmlNode node3 = alternateIdNodes3.get(l);

					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node3);
				}

				// The safekeeping account of receiving Pty1; it is only written for REAG, not for
				// the depositories.
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty1/SfkpgAcct"));

                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Pty1/AddtlInf"));
				// buyer: the last receiving party present, Pty3 if there is one, otherwise Pty2
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))){
					// Worked example for the receiving side. With parties Pty1, Pty2 and Pty3,
					// REAG is Pty1, RECU is Pty2 and BUYR is Pty3. With only Pty1 and Pty2, REAG
					// is Pty1, BUYR is Pty2 and no RECU block is written. A Pty3 without a Pty2
					// produces no buyer at all, because the outer test requires Pty2.
					if(isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));

						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));

						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));
					}else{
						// With exactly two receiving parties, the second one takes the buyer role.
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));

						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));

						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));
					}
				}
				// The ALTE, 97A, PROC and 70E fields of RECDEL[4] repeat the same Pty2/Pty3 choice
				// as the 95a buyer party above. Every field of the buyer block therefore comes
				// from one party, and these tests have to change together if that choice changes.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					List<XmlNode> alternateIdNodes4 = getAll(node, "./RcvgSttlmPties/Pty3/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes4.size(); l++) {
					    XmlNode node4 = alternateIdNodes4.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node4);
					}
				}
				// This is the complement of the previous test: Pty2 present and Pty3 absent, so
				// the alternate ids come from Pty2, which is the buyer in this case.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&!isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					List<XmlNode> alternateIdNodes5 = getAll(node, "./RcvgSttlmPties/Pty2/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes5.size(); l++) {
					    XmlNode node5 = alternateIdNodes5.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node5);
					}
				}
				// The safekeeping account follows the same buyer choice: Pty3 when present,
				// otherwise Pty2.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
					}else{
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
					}
				}
				// The processing reference also follows the buyer choice and uses the usual 1 to
				// 16 bounds.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
					}else{
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
					}
				}
				// The narrative is the last field that follows the buyer choice.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
                        translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Pty3/AddtlInf"));
					}else{
                        translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Pty2/AddtlInf"));
					}
				}
				// deliverer's custodian, only when a third delivering party exists
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					// DECU takes Pty2 only when a Pty3 exists, because Pty3 is then the seller.
					// With just two delivering parties, Pty2 becomes the seller below and no DECU
					// block is written.
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));

					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));

					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));
				}
				// This uses the same two-party test as the DECU party, so the alternate ids stay
				// with that party in RECDEL[5].
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					List<XmlNode> alternateIdNodes6 = getAll(node, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes6.size(); l++) {
					    XmlNode node6 = alternateIdNodes6.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node6);
					}
				}
				// Same test as the DECU party; the account comes from delivering Pty2.
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				}
				// Same test again; the processing reference of delivering Pty2 goes into
				// RECDEL[5].
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				// The narrative of delivering Pty2, under the same DECU test.
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Pty2/AddtlInf"));
				}
				// receiver's custodian, only when a third receiving party exists
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					// RECU mirrors DECU on the receiving side. It comes from Pty2 and is written
					// only when Pty3 takes the buyer role.
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));

					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));

					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));
				}
				// Same test as the RECU party, so the alternate ids of receiving Pty2 go into
				// RECDEL[6].
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					List<XmlNode> alternateIdNodes7 = getAll(node, "./RcvgSttlmPties/Pty2/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes7.size(); l++) {
					    XmlNode node7 = alternateIdNodes7.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node7);
					}
				}
				// The account of receiving Pty2, under the RECU test.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				}
				// The processing reference of receiving Pty2, under the RECU test.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				// The narrative of receiving Pty2, under the RECU test.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Pty2/AddtlInf"));
				}
				// delivering agent
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));

				// DEAG always comes from delivering Pty1, just as REAG comes from receiving Pty1.
				// The RECDEL[7] helpers are called without any party test.
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));

				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));

				// The alternate ids of Pty1 are indexed by l + 1 inside RECDEL[7]. The counter
				// restarts for each SECMOVE.
				List<XmlNode> alternateIdNodes8 = getAll(node, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
				for (int l = 0; l < alternateIdNodes8.size(); l++) {
				    XmlNode node8 = alternateIdNodes8.get(l);

					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node8);
				}

				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));

                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Pty1/AddtlInf"));
				// seller: the last delivering party present, Pty3 if there is one, otherwise Pty2
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					// The seller mirrors the buyer. For delivering parties Pty1, Pty2 and Pty3,
					// DEAG is Pty1, DECU is Pty2 and SELL is Pty3. With only two parties, SELL is
					// Pty2 and there is no DECU.
					if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));

						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));

						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));
					}else{
						// With exactly two delivering parties, the second one takes the seller
						// role.
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));

						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));

						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));
					}
				}
				// The operands are in the reverse order of the buyer tests, but the condition is
				// the same: both Pty2 and Pty3 must be present, so the alternate ids follow the
				// seller.
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					List<XmlNode> alternateIdNodes9 = getAll(node, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes9.size(); l++) {
					    XmlNode node9 = alternateIdNodes9.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node9);
					}
				}
				// When Pty2 is present without Pty3, the alternate ids come from Pty2, matching
				// the seller chosen above.
				if(!isPresent(get(node,"./DlvrgSttlmPties/Pty3"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					List<XmlNode> alternateIdNodes10 = getAll(node, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes10.size(); l++) {
					    XmlNode node10 = alternateIdNodes10.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node10);
					}
				}
				// The seller's account follows the same Pty3-else-Pty2 choice.
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
					}else{
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
					}
				}
				// The seller's processing reference follows the same choice.
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
					}else{
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
					}
				}
				// The seller's narrative follows the same choice.
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
                        translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Pty3/AddtlInf"));
					}else{
                        translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Pty2/AddtlInf"));
					}
				}
			}

			List<XmlNode> cashMovementNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
			// Each CshMvmntDtls entry becomes CASHMOVE[i + 1], and every path inside the loop
			// nests under that index.
			for (int i = 0; i < cashMovementNodes.size(); i++) {
			    XmlNode node = cashMovementNodes.get(i);

				// CRDB here goes through the qualifier-level 22H helper, unlike SECMOVE.
				translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(node, "./CdtDbtInd"));

				translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 2/CONT Contractual Payment", get(node, "./CtrctlPmtInd"));

				translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 3/ITYP Type of Income", get(node, "./IncmTp"));

				// The cash, charges and tax accounts each go through 97A and 97E on their own
				// qualifier.
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));

				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));

				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));

				// CSHPRTY positions are fixed: [1] BENM from Cdtr, [2] ACCW from CdtrAgt, [3] CLAM
				// from MktClmCtrPty.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));

				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));

				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));

				// Here the AltrnId node is passed once without an index. SECMOVE, by contrast,
				// loops over AltrnId[*] and indexes each ALTE.
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/Cdtr/AltrnId"));

				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/Cdtr/CshAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/Cdtr/CshAcct"));

                // This is the processing reference of the creditor, with the usual 20C bounds.
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/Cdtr/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./CshPties/Cdtr/AddtlInf"));

				// ACCW uses the PartyIdentification55Choice helpers, while BENM and CLAM use type
				// 54.
				translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));

				translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));

				translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));

				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/CdtrAgt/AltrnId"));

				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/CdtrAgt/CshAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/CdtrAgt/CshAcct"));

                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./CshPties/CdtrAgt/AddtlInf"));

				// CLAM fills the third cash party block from the market claim counterparty.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));

				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));

				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));

				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/MktClmCtrPty/AltrnId"));

				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/MktClmCtrPty/CshAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/MktClmCtrPty/CshAcct"));

                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./CshPties/MktClmCtrPty/AddtlInf"));

                // PSTA is read from AmtDtls, whereas RESU just below comes from FXDtls.
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 1/PSTA Posting Amount", get(node, "./AmtDtls/PstngAmt"));

                // The resulting amount sits in the foreign exchange details, not among the amount
                // details.
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 2/RESU Resulting Amount", get(node, "./FXDtls/RsltgAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 3/OCMT Original Currency and Ordered Amount", get(node, "./AmtDtls/OrgnlAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 4/CAPG Capital Gains Amount", get(node, "./AmtDtls/CptlGn"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 5/INDM Indemnity Amount", get(node, "./AmtDtls/IndmntyAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 6/CINL Cash in Lieu of Shares", get(node, "./AmtDtls/CshInLieuOfShr"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 7/CHAR Charges-Fees Amount", get(node, "./AmtDtls/ChrgsAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 8/FLFR Fully Franked Amount", get(node, "./AmtDtls/FullyFrnkdAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 9/UNFR Unfranked Amount", get(node, "./AmtDtls/UfrnkdAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 10/TXFR Tax Free Amount", get(node, "./AmtDtls/TaxFreeAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 11/TXDF Tax Deferred Amount", get(node, "./AmtDtls/TaxDfrrdAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 12/SOIC Sundry-Other Income Amount", get(node, "./AmtDtls/SndryOrOthrAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 13/GRSS Gross Amount", get(node, "./AmtDtls/GrssCshAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 14/INTR Interest Amount", get(node, "./AmtDtls/IntrstAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 15/MKTC Market Claim", get(node, "./AmtDtls/MktClmAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 16/NETT Net Cash Amount", get(node, "./AmtDtls/NetCshAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 17/PRIN Principal or Corpus", get(node, "./AmtDtls/PrncplOrCrps"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 18/REIN Reinvestment Amount", get(node, "./AmtDtls/RinvstmtAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 19/TAXC Amount of Tax Credit", get(node, "./AmtDtls/TaxCdtAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 20/TAXR Withholding Tax Amount", get(node, "./AmtDtls/WhldgTaxAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 21/FTCA Withholding of Foreign Tax", get(node, "./AmtDtls/WhldgOfFrgnTaxAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 22/WITL Withholding of Local Tax", get(node, "./AmtDtls/WhldgOfLclTaxAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 23/REDP Redemption Premium Amount", get(node, "./AmtDtls/RedPrmAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 24/ATAX Additional Tax Amount", get(node, "./AmtDtls/AddtlTaxAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 26/INCO Income Portion", get(node, "./AmtDtls/IncmPrtn"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 27/EXEC Executing Broker's Amount", get(node, "./AmtDtls/ExctgBrkrAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 28/LOCO Local Broker's Commission", get(node, "./AmtDtls/LclBrkrComssnAmt"));

                // MFDV is the only cash amount here read through the ActiveCurrencyAndAmount
                // helper instead of the restricted FIN one.
                translateActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 29/MFDV Manufactured Dividend-Payment", get(node, "./AmtDtls/ManfctrdDvddPmtAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 30/PAMM Paying-Sub-paying Agent Commission", get(node, "./AmtDtls/PngAgtComssnAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 32/REGF Regulatory Fees", get(node, "./AmtDtls/RgltryFeesAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 33/SHIP Shipping", get(node, "./AmtDtls/ShppgFeesAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 34/SOFE Solicitation Fee", get(node, "./AmtDtls/SlctnFees"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 35/STAM Stamp Duty", get(node, "./AmtDtls/StmpDtyAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 36/STEX Stock Exchange Tax", get(node, "./AmtDtls/StockXchgTax"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 37/VATA Value-Added Tax", get(node, "./AmtDtls/ValAddedTaxAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 38/FISC Fiscal Stamp", get(node, "./AmtDtls/FsclStmpAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 39/TXRC Reclaim of Taxes", get(node, "./AmtDtls/TaxRclmAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 40/EUTR EU Tax Retention Amount", get(node, "./AmtDtls/EUTaxRtntnAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 41/CABF Cash Amount Brought Forward", get(node, "./AmtDtls/CshAmtBrghtFwd"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 42/CACF Cash Amount Carried Forward", get(node, "./AmtDtls/CshAmtCrrdFwd"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 43/NDIP Notional Dividend Payable", get(node, "./AmtDtls/NtnlDvddPyblAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 44/NTAX Notional Tax", get(node, "./AmtDtls/NtnlTaxAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 45/ARRE Tax Arrear Amount", get(node, "./AmtDtls/TaxArrearsAmt"));

                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 46/ACRU Accrued Interest Amount", get(node, "./AmtDtls/AcrdIntrstAmt"));

                // The cash dates use DateAndDateTimeChoice with 98A and 98C only.
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));

                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./DtDtls/ValDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./DtDtls/ValDt"));

                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));

                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(node, "./DtDtls/FXRateFxgDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(node, "./DtDtls/FXRateFxgDt"));

                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));

                // The rates ATAX, CHAR, FLFR, NRES, WITF and WITL each use
                // RateAndAmountFormat6Choice through 92A and 92F.
                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ATAX Additional Tax", get(node, "./RateAndAmtDtls/AddtlTax"));

                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ATAX Additional Tax", get(node, "./RateAndAmtDtls/AddtlTax"));

                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/CHAR Charges-Fees", get(node, "./RateAndAmtDtls/ChrgsFees"));

                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/CHAR Charges-Fees", get(node, "./RateAndAmtDtls/ChrgsFees"));

                // FDIV, and PDIV further down, go through the 13-decimal amount helper with option
                // 92F only.
                translateActiveCurrencyAnd13DecimalAmount_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/FDIV Final Dividend Rate", get(node, "./RateAndAmtDtls/FnlDvddRate"));

                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 4/FLFR Fully Franked Rate", get(node, "./RateAndAmtDtls/FullyFrnkdRate"));

                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 4/FLFR Fully Franked Rate", get(node, "./RateAndAmtDtls/FullyFrnkdRate"));

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 5/FISC Fiscal Stamp", get(node, "./RateAndAmtDtls/FsclStmp"));

                translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(node, "./RateAndAmtDtls/GrssDvddRate"));

                translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(node, "./RateAndAmtDtls/GrssDvddRate"));

                // EXCH receives the whole FXDtls node rather than a single child.
                translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 7/EXCH Exchange Rate", get(node, "./FXDtls"));

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(node, "./RateAndAmtDtls/ThrdPtyIncntivRate"));

				List<XmlNode> interestRateUsedForPaymentNodes2 = getAll(node, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				// INTP is indexed by j + 1 within CASHMOVE[i + 1], and each entry goes through
				// 92A, 92F and 92J.
				for (int j = 0; j < interestRateUsedForPaymentNodes2.size(); j++) {
				    XmlNode node1 = interestRateUsedForPaymentNodes2.get(j);

					translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", node1);

					translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", node1);

					translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", node1);
				}

				List<XmlNode> netDividendRateNodes = getAll(node, "./RateAndAmtDtls/NetDvddRate[*]");
				// NETT is repeatable per cash movement, through 92F and 92J.
				for (int j = 0; j < netDividendRateNodes.size(); j++) {
				    XmlNode node2 = netDividendRateNodes.get(j);

					translateNetDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 10/NETT Net Dividend Rate" + "[" + (j + 1) + "]", node2);

					translateNetDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 10/NETT Net Dividend Rate" + "[" + (j + 1) + "]", node2);
				}

                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 11/NRES Non-Resident Rate", get(node, "./RateAndAmtDtls/NonResdtRate"));

                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 11/NRES Non-Resident Rate", get(node, "./RateAndAmtDtls/NonResdtRate"));

                translateActiveCurrencyAnd13DecimalAmount_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 12/PDIV Provisional Dividend Rate", get(node, "./RateAndAmtDtls/PrvsnlDvddRate"));

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 13/RATE Applicable Rate", get(node, "./RateAndAmtDtls/AplblRate"));

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 14/SOFE Solicitation Fee Rate", get(node, "./RateAndAmtDtls/SlctnFeeRate"));

				List<XmlNode> taxCreditRateNodes = getAll(node, "./RateAndAmtDtls/TaxCdtRate[*]");
				// TAXC is repeatable per cash movement, through 92A, 92F and 92J.
				for (int j = 0; j < taxCreditRateNodes.size(); j++) {
				    XmlNode node3 = taxCreditRateNodes.get(j);

					translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", node3);

					translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", node3);

					translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", node3);
				}

				List<XmlNode> taxRelatedRateNodes2 = getAll(node, "./RateAndAmtDtls/TaxRltdRate[*]");
				// TAXE is repeatable per cash movement, with 92J only.
				for (int j = 0; j < taxRelatedRateNodes2.size(); j++) {
				    XmlNode node4 = taxRelatedRateNodes2.get(j);

					translateRateTypeAndAmountAndStatus10_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 16/TAXE Tax Related Rate" + "[" + (j + 1) + "]", node4);
				}

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 17/TAXR Withholding Tax Rate", get(node, "./RateAndAmtDtls/WhldgTaxRate"));

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 18/TXIN Tax on Income", get(node, "./RateAndAmtDtls/TaxOnIncm"));

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 19/TXPR Tax on Profits", get(node, "./RateAndAmtDtls/TaxOnPrfts"));

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 20/TXRC Reclaim of Taxes Rate", get(node, "./RateAndAmtDtls/TaxRclmRate"));

                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 21/WITF Withholding of Foreign Tax", get(node, "./RateAndAmtDtls/WhldgOfFrgnTax"));

                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 21/WITF Withholding of Foreign Tax", get(node, "./RateAndAmtDtls/WhldgOfFrgnTax"));

                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 22/WITL Withholding of Local Tax", get(node, "./RateAndAmtDtls/WhldgOfLclTax"));

                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 22/WITL Withholding of Local Tax", get(node, "./RateAndAmtDtls/WhldgOfLclTax"));

                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(node, "./PricDtls/GncCshPricPdPerPdct"));

                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(node, "./PricDtls/GncCshPricPdPerPdct"));

                // The tax voucher id becomes the TAVO reference in TAXVODET, with the usual 1 to
                // 16 bounds.
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./TaxVchrDtls/Id"), "1", "16"));

                // The bargain dates in TAXVODET use 98A and 98C only.
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(node, "./TaxVchrDtls/BrgnDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(node, "./TaxVchrDtls/BrgnDt"));

                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(node, "./TaxVchrDtls/BrgnSttlmDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(node, "./TaxVchrDtls/BrgnSttlmDt"));
			}
			// End Sequence CACONF

			// Begin Sequence ADDINFO
			List<XmlNode> declarationNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/DclrtnDtls[*]");
			// Each ADDINFO narrative is repeatable: the n-th source entry becomes the n-th 70E of
			// its qualifier. DECL is the first of nine such loops.
			for (int i = 0; i < declarationNodes.size(); i++) {
			    XmlNode node = declarationNodes.get(i);

				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> additionalTextNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/AddtlTxt[*]");
			for (int i = 0; i < additionalTextNodes.size(); i++) {
			    XmlNode node = additionalTextNodes.get(i);

				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 2/ADTX Additional Text" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> narrativeVersionNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/NrrtvVrsn[*]");
			for (int i = 0; i < narrativeVersionNodes.size(); i++) {
			    XmlNode node = narrativeVersionNodes.get(i);

				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 3/TXNR Narrative Version" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> registeredDetailsNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/RegnDtls[*]");
			for (int i = 0; i < registeredDetailsNodes.size(); i++) {
			    XmlNode node = registeredDetailsNodes.get(i);

				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 4/REGI Registration Details" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> conditionsNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/InfConds[*]");
			for (int i = 0; i < conditionsNodes.size(); i++) {
			    XmlNode node = conditionsNodes.get(i);

				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 5/INCO Information Conditions" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> commentsNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/InfToCmplyWth[*]");
			for (int i = 0; i < commentsNodes.size(); i++) {
			    XmlNode node = commentsNodes.get(i);

				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 6/COMP Information to be Complied With" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> partyContactNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/PtyCtctNrrtv[*]");
			for (int i = 0; i < partyContactNodes.size(); i++) {
			    XmlNode node = partyContactNodes.get(i);

				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 7/PACO Party Contact Narrative" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> taxationConditionsNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/TaxtnConds[*]");
			for (int i = 0; i < taxationConditionsNodes.size(); i++) {
			    XmlNode node = taxationConditionsNodes.get(i);

				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 8/TAXE Taxation Conditions" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> indexNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/BsktOrIndxInf[*]");
			for (int i = 0; i < indexNodes.size(); i++) {
			    XmlNode node = indexNodes.get(i);

				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 9/BAIN Basket or Index Information" + "[" + (i + 1) + "]", node);
			}

            // MEOR comes from the header sender and is passed to 95P, 95Q and 95R on one path.
            translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

            translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

            translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

            // MERE comes from the header receiver, using the same three options as MEOR.
            translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

            translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

            translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

			List<XmlNode> issuerAgentNodes = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
			// ISAG is repeatable; each IssrAgt entry goes through 95P, 95Q and 95R at ISAG[i + 1].
			for (int i = 0; i < issuerAgentNodes.size(); i++) {
			    XmlNode node = issuerAgentNodes.get(i);

				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> payingAgentNodes = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
			// PAYA follows the same indexing as ISAG.
			for (int i = 0; i < payingAgentNodes.size(); i++) {
			    XmlNode node = payingAgentNodes.get(i);

				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", node);
			}

			List<XmlNode> subPayingAgentNodes = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
			// CODO is built from SubPngAgt with the same indexing as ISAG.
			for (int i = 0; i < subPayingAgentNodes.size(); i++) {
			    XmlNode node = subPayingAgentNodes.get(i);

				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 5/CODO Sub-Paying Agent" + "[" + (i + 1) + "]", node);
			}
			// End Sequence ADDINFO

			// Postprocessing
			after();
		}

	}
