/*
 * Converts an MX seev.036.002.06 corporate action movement confirmation into an MT566. Source
 * values are read with path lookups and written to MT target paths that are built as strings.
 * translate rejects null, runs translateImpl and wraps the built result in an MT566. translateImpl
 * runs the license checks and the optional criteria and precondition checks, then fills the GENL,
 * USECU, CADETL, CACONF and ADDINFO sequences in that order. Each translate<Type>_<option> helper
 * takes a target path and a source node, writes nothing for a null node, and adds its option
 * letter to the path before filling fields. Repeating source elements are walked with index loops
 * that put 1-based positions into the target paths.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.mt.mt5xx.MT566;
import com.zalrotec.swift.model.mx.AbstractMX;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSeev03600206;
import com.zalrotec.xml.XmlNode;
import java.util.List;
import java.util.ArrayList;

/**
 * Binds the MxSeev03600206 source type and the MT566 result type through the generic parameters.
 * The unqualified helpers this class calls, such as get, getAll, create, countTarget, substring,
 * formatDecimal and formatDateTime, are inherited from its supertypes. The inherited source and
 * configuration fields carry state across the steps of one call.
 */
public class MxSeev03600206_MT566_Translation
        extends AbstractMXTranslation<MxSeev03600206>
        implements Translator<MxSeev03600206, MT566>
    {

        /**
         * Registers this translator for the seev.036.002.06 / 566 pair, each with its description.
         * It also sets the configured application header type to BAH_V2. translateImpl reads
         * several /AppHdr paths (BizMsgIdr, CpyDplct, CreDt, Fr and To), so the header type
         * matters to those lookups. The public constructor is the only place in this class that
         * sets the header type.
         */
        public MxSeev03600206_MT566_Translation() {
            super(new MxId("seev.036.002.06"), "CorporateActionMovementConfirmation002V06", new MtId("566"), "Corporate Action Confirmation");
            getConf().setAppHdrType(AppHdrType.BAH_V2);
        }

        /**
         * Lets a subclass reuse the whole MT566 mapping under another MX identifier and
         * description. Unlike the public constructor, it does not call setAppHdrType, so the
         * configured header type is whatever the superclass configuration holds.
         */
        protected MxSeev03600206_MT566_Translation(MxId mxId, String mxDescription) {
            super(mxId, mxDescription, new MtId("566"), "Corporate Action Confirmation");
        }



		/**
		 * The null check runs before any state changes. translateImpl then writes the target tree
		 * and buildResult() hands its content to the MT566 constructor. translateImpl assigns the
		 * inherited source field and goes through the translator's own build state, so every call
		 * on one instance works through shared instance fields.
		 */
		@Override
		public final MT566 translate(MxSeev03600206 source) {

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
				// The replacement configuration stays on the instance. A later plain
				// translate(source) call keeps using it until another non-null configuration is
				// passed.
				setConf(conf);
			}
			// Delegates to the one-argument overload, so the null check, license checks, criteria
			// check and SR1 precondition behave exactly as in a direct call, under the
			// configuration just set.
			return translate(source);
		}


        /**
         * Runs in a fixed order: license gates, before(), storing the source, the optional logical
         * criteria check, init, the optional SR1 check, the five MT sequences and finally after().
         * The LINK loops call countTarget on blocks written by earlier steps. If a fixed LINK
         * block is moved below a loop, or the loops are reordered, the indexes each loop chooses
         * change. Nothing here catches exceptions, so any failure stops the remaining writes.
         */
        @Override
        protected final void translateImpl(AbstractMX source) {

            // license checks
            if (!license().mxTranslate())
				throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
			// This is the second license gate, after the translation permission test. Either
			// failure throws an unchecked RuntimeException whose message comes from
			// LicenseManager.base64String. It happens before before() runs, so an unlicensed call
			// writes nothing to the target.
			if (!license().isValid())
				throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
			// before() and after() surround the mapping with no try/finally. An exception from a
			// precondition, the criteria check or any helper therefore skips after().
			before();

			// The inherited source field holds the message for the rest of this call. It is set
			// before the criteria check and init, and it keeps its value after the method returns
			// or throws.
			this.source = source;

			// check logical criteria if applicable
			if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
				// Reachable only when the configuration enables the check and
				// logicalMessageCriteriaCheckImpl returns false. The implementation in this class
				// returns true, so the exception fires only if a subclass overrides that method.
				// The exception carries both message identifiers and both descriptions.
				throw new LogicalMessageCriteriaException(getMxId().id(), getMXDescription(), getMtId().id(), getMTDescription());
			}

			// Translate
            init(source);

            // precondition checks for static rules
			if(getConf().isCheckPreconditions()){
	            // Runs after init, on the inherited document field. It throws
	            // TranslationPreconditionException for a header business message identifier longer
	            // than 16 characters, before any target field is written. With the check turned
	            // off, the same identifier still reaches the SEME reference below, which passes it
	            // through the 1 to 16 reference window.
	            preconditionSR1Check(document);
	        }

			// Begin Sequence GENL
            create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/CorpActnEvtId"), "1", "16"));

            // The sender's reference is the header's business message identifier after
            // resolveReference. Like every 20C reference in this method, it goes through
            // truncateReferenceWithEvidence with start 1 and length 16. For example, with
            // preconditions disabled, a 20-character identifier is handed on with that
            // 16-character limit rather than rejected.
            create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 2/SEME Sender's Message Reference", truncateReferenceWithEvidence(resolveReference(get("/AppHdr/BizMsgIdr")), "1", "16"));

            // The official event identifier goes to COAF with the same 16-character window as CORP
            // above. The two references come from sibling elements of CorpActnGnlInf.
            create("/MT566 Corporate Action Confirmation/16R:GENL/20C Reference/20C Group 3/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/OffclCorpActnEvtId"), "1", "16"));

            // Function is the constant NEWM on every call; nothing in the source selects another
            // function code. The header's copy/duplicate code fills the Subfunction field next to
            // it.
            create("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Function", "NEWM");

            // The header's CpyDplct code is copied unchanged into Subfunction by the code helper.
            // The helper writes nothing when it receives null.
            translateCopyDuplicate1Code_Code_4c("/MT566 Corporate Action Confirmation/16R:GENL/23G Function of the Message/23G/Subfunction", get("/AppHdr/CpyDplct"));

            // The event type choice feeds CAEV. A code goes through the 7Code helper, which
            // renames MTNG to MEET and passes other codes on. A proprietary value gives an
            // uppercased indicator plus a data source scheme built from its issuer and scheme
            // name.
            translateCorporateActionEventType6Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/22F Indicator/22F Group 1/CAEV Corporate Action Event Indicator", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp"));

            // The preparation date comes from the header's creation date-time. It is formatted
            // twice, once for the Date field and once for the Time field of 98C.
            translateISONormalisedDateTime_98C("/MT566 Corporate Action Confirmation/16R:GENL/98a Date-Time/98a Group 1/PREP Preparation Date", get("/AppHdr/CreDt"));

            // The first fixed LINK block pairs the notification identifier's linkage type with its
            // Id as a PREV reference. LINK[2] repeats that for the movement preliminary advice
            // identifier, LINK[3] holds the instruction RELA reference and LINK[4] the case
            // number. These four blocks are written before the loops below count the LINK blocks.
            translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/NtfctnId/LkgTp"));

            // The linkage type above and this PREV reference read sibling elements of NtfctnId, so
            // both land in the same unindexed LINK block.
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/NtfctnId/Id"), "1", "16"));

            translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/LkgTp"));

            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[2]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/MvmntPrlimryAdvcId/Id"), "1", "16"));

            // LINK[3] carries only a RELA reference from InstrId/Id; no linkage type indicator is
            // written for it.
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[3]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/InstrId/Id"), "1", "16"));

            // LINK[4] takes the class action number as a CACN case number, cut to the same
            // 16-character reference window.
            create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[4]/20C Reference/20C Group 1/CACN Case Number/20C/Reference", truncateReferenceWithEvidence(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/ClssActnNb"), "1", "16"));

			// further LINK blocks are appended after the ones already created
			int senderOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			// Every OthrDocId occurrence is collected, whether it holds an account servicer or an
			// account owner document id. This pass handles the servicer ids, and the next pass
			// reads the same list again for owner ids.
			List<XmlNode> senderNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
			// The loop variable tracks the target LINK position, and i minus the offset recovers
			// the list index. For example, with four LINK blocks counted and two OthrDocId nodes,
			// i runs 4 and 5, the list indexes are 0 and 1, and the blocks written are LINK[5] and
			// LINK[6].
			for (int i = senderOffset; i < senderNodes.size() + senderOffset; i++) {
			    XmlNode node = senderNodes.get(i - senderOffset);

				// The linkage type and the 13a document number are written only for a node that
				// has an account servicer document id. The PREV reference below is written for
				// every node and reads that same AcctSvcrDocId path.
				if(isPresent(get(node,"./Id/AcctSvcrDocId"))){
				    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
				}
				if(isPresent(get(node,"./Id/AcctSvcrDocId"))){
				    // 13A reads the short number and 13B reads the long or proprietary number,
				    // both aimed at the same Linked Message group. The DocNb choice in the source
				    // decides which of those children exists.
				    translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));

				    translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
				}

				// The create call runs for every node of the list, including nodes that carry only
				// an owner id. Those nodes pass a lookup of a missing AcctSvcrDocId to the
				// reference truncation.
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/PREV Previous Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctSvcrDocId"), "1", "16"));
			}

			// Recounted after the servicer pass, so the owner pass continues after whatever blocks
			// the first pass created. For example, with four fixed blocks and a first pass that
			// added LINK[5] and LINK[6], this offset is 6 and the owner pass writes LINK[7] and
			// LINK[8].
			int relatedReferenceOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			// The same OthrDocId list is read again. A node with an account owner id gets its RELA
			// block here, while its servicer id, if any, was handled as a PREV block in the
			// previous pass.
			List<XmlNode> relatedReferenceNodes = getAll("/Document/CorpActnMvmntConf/OthrDocId[*]");
			for (int i = relatedReferenceOffset; i < relatedReferenceNodes.size() + relatedReferenceOffset; i++) {
			    XmlNode node = relatedReferenceNodes.get(i - relatedReferenceOffset);

				// As in the servicer pass, the linkage type and 13a number depend on the presence
				// of an owner id. The RELA create below runs for every node.
				if(isPresent(get(node,"./Id/AcctOwnrDocId"))){
				    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
				}
				if(isPresent(get(node,"./Id/AcctOwnrDocId"))){
				    translateDocumentNumber2Choice_13A("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));

				    translateDocumentNumber2Choice_13B("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/13a Number Identification/13a Group 1/LINK Linked Message", get(node, "./DocNb"));
				}

				// Owner ids become RELA references, whereas servicer ids in the previous pass
				// became PREV references. Both are cut to the 16-character window.
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/RELA Related Message Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./Id/AcctOwnrDocId"), "1", "16"));
			}

			// Linked events are split across two passes over EvtsLkg. This one writes official
			// event references as COAF, and the next writes corporate action references as CORP.
			// Each pass recounts LINK blocks so its blocks follow those already written.
			int relatedCorporateActionEventReferenceOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<XmlNode> relatedCorporateActionEventReferenceNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
			for (int i = relatedCorporateActionEventReferenceOffset; i < relatedCorporateActionEventReferenceNodes.size() + relatedCorporateActionEventReferenceOffset; i++) {
			    XmlNode node = relatedCorporateActionEventReferenceNodes.get(i - relatedCorporateActionEventReferenceOffset);

				// Only events linked by their official event id get a linkage type indicator in
				// this pass. The COAF reference below is created for every event node.
				if(isPresent(get(node,"./EvtId/LkdOffclCorpActnEvtId"))){
				    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
				}

				// The official corporate action event reference of the linked event fills a COAF
				// block, with the same 16-character window as the GENL COAF field.
				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/COAF Official Corporate Action Event Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdOffclCorpActnEvtId"), "1", "16"));
			}

			// This is the fourth count of LINK blocks. Each pass starts where the earlier ones
			// stopped, so the order of the passes fixes the order of LINK blocks in the output.
			int relatedCorporateActionReferenceOffset = countTarget("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK");
			List<XmlNode> relatedCorporateActionReferenceNodes = getAll("/Document/CorpActnMvmntConf/EvtsLkg[*]");
			for (int i = relatedCorporateActionReferenceOffset; i < relatedCorporateActionReferenceNodes.size() + relatedCorporateActionReferenceOffset; i++) {
			    XmlNode node = relatedCorporateActionReferenceNodes.get(i - relatedCorporateActionReferenceOffset);

				// Mirrors the COAF pass: the linkage type is written only when the linked
				// corporate action id exists, and the CORP create runs for every event node.
				if(isPresent(get(node,"./EvtId/LkdCorpActnId"))){
				    translateProcessingPosition3Choice_22F("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/22F Indicator/22F Group 1/LINK Linkage Type Indicator", get(node, "./LkgTp"));
				}

				create("/MT566 Corporate Action Confirmation/16R:GENL/16R:LINK[" + (i + 1) + "]/20C Reference/20C Group 1/CORP Corporate Action Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./EvtId/LkdCorpActnId"), "1", "16"));
			}
			// End Sequence GENL

			// Begin Sequence USECU
            translatePartyIdentification51Choice_95P("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));

            // The account owner node is offered to both party options: 95P reads its AnyBIC child
            // and 95R reads its PrtryId child. The source's choice of identification decides which
            // of them finds data.
            translatePartyIdentification51Choice_95R("/MT566 Corporate Action Confirmation/16R:USECU/95a Party/95a Group 1/ACOW Account Owner", get("/Document/CorpActnMvmntConf/AcctDtls/AcctOwnr"));

            // The safekeeping account text goes directly to 97A Account Number with no
            // reformatting.
            translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:USECU/97A Account/97A Group 1/SAFE Safekeeping Account", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgAcct"));

            // The place of safekeeping is offered to 94B, 94C and 94F in turn. 94B reads
            // Id/SfkpgPlcTp and Prtry, 94C reads Ctry, and 94F reads TpAndId, so the shape of
            // SfkpgPlc decides which option gets values.
            translateSafekeepingPlaceFormat5Choice_94B("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));

            translateSafekeepingPlaceFormat5Choice_94C("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));

            // 94F takes its place code from TpAndId/SfkpgPlcTp through the Place1 code helper and
            // its identifier code from TpAndId/Id unchanged.
            translateSafekeepingPlaceFormat5Choice_94F("/MT566 Corporate Action Confirmation/16R:USECU/94a Place/94a Group 1/SAFE Place of Safekeeping", get("/Document/CorpActnMvmntConf/AcctDtls/SfkpgPlc"));

            // The 35B helper builds description lines from other identifiers and the free-text
            // description. The ISIN is written separately by the next call.
            translateSecurityIdentification15_35B("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId"));

            // The ISIN gets the 'ISIN ' prefix, including the trailing space, and goes to the
            // Identification of Security field rather than to a description line.
            translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:USECU/35B Identification of the Financial Instrument/35B/Identification of Security", get("/Document/CorpActnMvmntConf/CorpActnGnlInf/FinInstrmId/ISIN"));

            // The total eligible balance is tried three ways: as a signed quantity here, as a
            // proprietary quantity next, and as an original-and-current face amount below. Each
            // form reads its own child path under TtlElgblBal/Bal.
            translateSignedQuantityFormat4_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/SgndQty"));

            // The proprietary quantity path sits beside QtyChc under Bal. It carries its own
            // scheme, quantity type and short/long position.
            translateProprietaryQuantity5_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/PrtryQty"));

            // An original-and-current face amount yields two ELIG blocks. The unindexed block
            // carries AMOR with the amortised value, and ELIG[2] carries FAMT with the face
            // amount. The AMOR and FAMT helpers write only the type code and sign, so each balance
            // comes from the guarded call that follows.
            translateOriginalAndCurrentQuantities3_93B_AMOR("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			// The guard tests the parent structure, so the amortised value lookup and its balance
			// write run only when OrgnlAndCurFaceAmt exists.
			if(isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/AmtsdVal"));
			}

            // The second ELIG occurrence is reserved for the face amount, so the two quantities of
            // one original-and-current structure never share a block.
            translateOriginalAndCurrentQuantities3_93B_FAMT("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"));
			if(isPresent(get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt"))){
				translateRestrictedFINImpliedCurrencyAndAmount_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 1/ELIG Total Eligible for Corporate Action Balance[2]/93B", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/TtlElgblBal/Bal/QtyChc/OrgnlAndCurFaceAmt/FaceAmt"));
			}

            // Each named balance goes through both 93B and 93C. 93B reads Bal/QtyChc and
            // Bal/ShrtLngPos, while 93C reads ElgblBal and NotElgblBal, so the balance format in
            // the source selects which block gets content.
            translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));

            // 93C adds a Balance Type Code of ELIG or NELG depending on whether the blocked
            // balance is split into eligible or not-eligible parts.
            translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 2/BLOK Blocked Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BlckdBal"));

            translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));

            translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 3/BORR Borrowed Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/BrrwdBal"));

            translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));

            translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 4/COLI Collateral In Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollInBal"));

            translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));

            translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 5/COLO Collateral Out Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/CollOutBal"));

            translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));

            translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 6/LOAN On Loan Balance", get("/Document/CorpActnMvmntConf/AcctDtls/Bal/OnLnBal"));

			// Pending delivery balances repeat, so each node is written to its own PEND occurrence
			// with a 1-based index. The first node goes to PEND Pending Delivery Balance[1] and
			// the second to [2].
			List<XmlNode> balancePendingDeliveryNodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgDlvryBal[*]");
			// Every pending delivery node is passed whole to both 93B and 93C, in the same way the
			// single balances above are handled.
			for (int i = 0; i < balancePendingDeliveryNodes.size(); i++) {
			    XmlNode node = balancePendingDeliveryNodes.get(i);

				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance" + "[" + (i + 1) + "]", node);

				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 7/PEND Pending Delivery Balance" + "[" + (i + 1) + "]", node);
			}

			// Pending receipt balances follow the same 1-based indexing as PEND, under the PENR
			// group.
			List<XmlNode> balancePendingReceiptNodes = getAll("/Document/CorpActnMvmntConf/AcctDtls/Bal/PdgRctBal[*]");
			for (int i = 0; i < balancePendingReceiptNodes.size(); i++) {
			    XmlNode node = balancePendingReceiptNodes.get(i);

				translateBalanceFormat2Choice_93B("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance" + "[" + (i + 1) + "]", node);

				translateBalanceFormat2Choice_93C("/MT566 Corporate Action Confirmation/16R:USECU/93a Balance/93a Group 8/PENR Pending Receipt Balance" + "[" + (i + 1) + "]", node);
			}

            // From REGO through UNAF the groups follow MT order 9 to 17. Each balance is again
            // offered to 93B and 93C under the same unindexed target.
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

            // Registered balance maps to NOMI in group 14, and the confirmed and affected balances
            // that follow take groups 15 and 16.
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

			// The RHDI event code adds two constant values in 22F group 7: COEX as the data source
			// scheme here and CANO as the indicator below. No other event type writes anything
			// into this group.
			if(isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")){
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Data Source Scheme", "COEX");
			}

			// This repeats the same RHDI test so the indicator is written alongside the scheme
			// from the previous block.
			if(isSameString(get("/Document/CorpActnMvmntConf/CorpActnGnlInf/EvtTp/Cd"), "RHDI")){
            create("/MT566 Corporate Action Confirmation/16R:CADETL/22F Indicator/22F Group 7/RHDI Intermediate Securities Distribution Type Indicator/22F/Indicator", "CANO");
			}
			// End Sequence CADETL

			// Begin Sequence CACONF
            translateOptionNumber1Choice_Identifier_FIN_3Ec("/MT566 Corporate Action Confirmation/16R:CACONF/13A Number Identification/13A Group 1/CAON CA Option Number/13A/Number Id", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnNb"));

            // The option type choice follows the usual 22F pattern: a code is copied through the
            // option code helper, and a proprietary value gives an uppercased indicator plus
            // scheme.
            translateCorporateActionOption8Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 1/CAOP Corporate Action Option Code Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnTp"));

			// Option features repeat, and each node becomes its own OPTF occurrence numbered from
			// 1.
			List<XmlNode> featuresNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/OptnFeatrs[*]");
			for (int i = 0; i < featuresNodes.size(); i++) {
			    XmlNode node = featuresNodes.get(i);

				// Each feature node goes to the 22F helper that copies a code unchanged or
				// uppercases a proprietary id.
				translateOptionFeaturesFormat3Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 2/OPTF Option Features Indicator" + "[" + (i + 1) + "]", node);
			}

            // Disposition of fractions at option level uses the Type13 choice, which routes codes
            // through the Type7 code helper.
            translateFractionDispositionType13Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/22a Indicator/22a Group 3/DISF Disposition of Fractions Indicator", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/FrctnDspstn"));

            // The currency option is copied unchanged into 11A, with no currency helper in
            // between.
            create("/MT566 Corporate Action Confirmation/16R:CACONF/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/CcyOptn"));

            // Expiry is offered to 98A, 98B and 98C with no offset test. Unlike MKDT, PODT, RDDT,
            // CVPR and TRAD, a date-time here is written through 98C whatever its suffix.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));

            // 98B covers the date code form, either a code from DtCd/Cd or an uppercased
            // proprietary id with its scheme.
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));

            // 98C reads Dt/DtTm under XpryDt, so a plain date, held under Dt/Dt, is handled only
            // by 98A.
            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 1/EXPI Expiry Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/XpryDt"));

            // For the market deadline the 98A and 98B options are unconditional. Only the
            // date-time form chooses between 98E and 98C.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));

            // 98B fills the same MKDT group when the deadline is given as a date code rather than
            // a date.
            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
			// a date-time with a UTC offset goes to option E, otherwise to option C
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln/Dt/DtTm"))){
				// hasOffset reads MktDdln/Dt/DtTm directly. The 98E helper receives MktDdln and
				// reaches DtTm through Dt in its delegate, so both inspect the same value.
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
			}else{
				// Without an offset, the date-time is split into Date and Time through the 98C
				// helpers, which read the same Dt/DtTm path.
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 2/MKDT Market Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/MktDdln"));
			}

            // The protect date follows the same four-way pattern as the market deadline: 98A and
            // 98B unconditionally, then 98E or 98C depending on hasOffset.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
			// The offset test reads PrtctDt/Dt/DtTm, the same path 98E and 98C use, so the branch
			// taken matches the value written.
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt/Dt/DtTm"))){
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
			}else{
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 3/PODT Protect Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/PrtctDt"));
			}

            // The subscription cost debit date, like expiry, has no offset test and writes through
            // 98A, 98B and 98C.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));

            translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 4/SUBS Subscription Cost Debit Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/SbcptCostDbtDt"));

            // The response deadline uses the offset branch, like MKDT and PODT.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
			// An offset-bearing response deadline goes to 98E and otherwise to 98C; this is
			// decided per message from RspnDdln/Dt/DtTm.
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln/Dt/DtTm"))){
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
			}else{
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 5/RDDT Response Deadline Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/RspnDdln"));
			}

            // The cover expiration date uses the same offset-dependent choice between 98E and 98C.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt/Dt/DtTm"))){
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
			}else{
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 6/CVPR Cover Expiration Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/CoverXprtnDt"));
			}

            // The trade date follows the same pattern, with TRAD in group 7 of the 98a block.
            translateDateFormat22Choice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));

            translateDateFormat22Choice_98B("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
			if(hasOffset(get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt/Dt/DtTm"))){
				translateDateFormat22Choice_98E("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
			}else{
				translateDateFormat22Choice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/98a Date-Time/98a Group 7/TRAD Trade Date-Time", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/DtDtls/TradgDt"));
			}

            // Each period is offered to all six 69 options, and each helper's guard tests one
            // start/end combination. For example, a start given as Dt/Dt with an end given as
            // NotSpcfdDt satisfies only the 69C guard of the six.
            translatePeriod5_69A("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            // 69B needs both ends as date-times. A mixed date and date-time pair matches neither
            // 69A nor 69B.
            translatePeriod5_69B("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            translatePeriod5_69C("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            // 69D covers a start date-time with an unspecified end, the date-time counterpart of
            // 69C.
            translatePeriod5_69D("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            translatePeriod5_69E("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            // 69F covers an unspecified start with an end date-time, the date-time counterpart of
            // 69E.
            translatePeriod5_69F("/MT566 Corporate Action Confirmation/16R:CACONF/69a Period/69a Group 1/PRIC Price Calculation Period", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PrdDtls/PricClctnPrd"));

            // The period of action and the parallel trading period below repeat the six-option
            // pattern used for the price calculation period.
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

            // The gross dividend rate goes to 92F from its Amt child and to 92J from its
            // RateTpAndAmtAndRateSts child. Only the child present in the source yields values.
            translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));

            // 92J carries rate type, amount and status, with a data source scheme picked by the
            // issuer and scheme comparison in its helper.
            translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 1/GRSS Gross Dividend Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/GrssDvddRate"));

			// Tax related rates repeat, and each node becomes its own TAXE occurrence, numbered
			// from 1.
			List<XmlNode> taxRelatedRateNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxRltdRate[*]");
			for (int i = 0; i < taxRelatedRateNodes.size(); i++) {
			    XmlNode node = taxRelatedRateNodes.get(i);

				// The Status10 helper routes the rate type code through the TaxType4 helper and
				// the status through the RateStatus1 helper.
				translateRateTypeAndAmountAndStatus10_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 2/TAXE Tax Related Rate" + "[" + (i + 1) + "]", node);
			}

            // A withholding tax rate is a signed percentage. A leading '-' yields Sign N, and the
            // unsigned digits go to Rate.
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 3/TAXR Withholding Tax Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/WhldgTaxRate"));

            // The index factor choice is offered as a rate (92A, from Rate) and as an amount (92F,
            // from Amt).
            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));

            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 4/INDX Index Factor", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IndxFctr"));

            // The additional tax choice follows the same Rate/Amt split between 92A and 92F as the
            // index factor.
            translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));

            translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 5/ATAX Additional Tax", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/AddtlTax"));

            // The oversubscription and pro-ration rates are plain percentages, so only 92A is
            // used.
            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 6/OVEP Maximum Allowed Oversubscription Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/MaxAllwdOvrsbcptRate"));

            translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 7/PROR Pro-Ration Rate", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/PrratnRate"));

			// Each interest rate used for payment is offered as a percentage (92A), an amount
			// (92F) and a typed amount with status (92J), all under the same 1-based INTP
			// occurrence.
			List<XmlNode> interestRateUsedForPaymentNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/IntrstRateUsdForPmt[*]");
			for (int i = 0; i < interestRateUsedForPaymentNodes.size(); i++) {
			    XmlNode node = interestRateUsedForPaymentNodes.get(i);

				translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", node);

				translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", node);

				translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 8/INTP Interest Rate Used for Payment" + "[" + (i + 1) + "]", node);
			}

			// Taxable income per dividend share repeats into TDMT occurrences through the Status12
			// helper, which writes codes directly instead of through code helpers.
			List<XmlNode> rateAndAmountNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/RateAndAmtDtls/TaxblIncmPerDvddShr[*]");
			for (int i = 0; i < rateAndAmountNodes.size(); i++) {
			    XmlNode node = rateAndAmountNodes.get(i);

				translateRateTypeAndAmountAndStatus12_92J("/MT566 Corporate Action Confirmation/16R:CACONF/92a Rate/92a Group 9/TDMT Taxable Income Per Dividend-Share" + "[" + (i + 1) + "]", node);
			}

            // A price choice is offered as 90A, which reads PctgPric as a percentage with type
            // code and sign, and as 90B, which reads AmtPric as an amount with currency.
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));

            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/CshInLieuOfShrPric"));

            // The over-subscription deposit price uses the same 90A and 90B pair as the cash in
            // lieu price.
            translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));

            translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/90a Price/90a Group 3/OSUB Over-subscription Deposit Price", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PricDtls/OverSbcptDpstPric"));

            // The place of trade becomes 94B. Its place code and scheme come from Tp, and its
            // narrative from the market identifier code or the description.
            translateMarketIdentification8_94B("/MT566 Corporate Action Confirmation/16R:CACONF/94B Place/94B Group 1/TRAD Place of Trade", get("/Document/CorpActnMvmntConf/CorpActnConfDtls/PlcOfTrad"));

			// Each securities movement node becomes SECMOVE[i+1]. Every field inside it, including
			// the eight RECDEL blocks, is addressed under that index, and nested loops use their
			// own counters for the inner repeats.
			List<XmlNode> securitiesMovementNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/SctiesMvmntDtls[*]");
			for (int i = 0; i < securitiesMovementNodes.size(); i++) {
			    XmlNode node = securitiesMovementNodes.get(i);

				// The Code_4c helper maps CRDT to CRED and DBIT to DEBT and copies any other value
				// unchanged. The cash movement loop uses the 22H helper instead, which writes
				// nothing for values other than CRDT and DBIT.
				translateCreditDebitCode_Code_4c("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator/22H/Indicator", get(node, "./CdtDbtInd"));

				// The temporary indicator is either a proprietary value, giving an uppercased
				// indicator with scheme, or TempInd; a true TempInd writes the constant TEMP.
				translateTemporaryFinancialInstrumentIndicator2Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 2/TEMP Temporary Indicator", get(node, "./TempFinInstrmInd"));

				// The movement's instrument goes through the Identification14 variant. It has the
				// same identifier prefixes and description layout as the USECU instrument.
				translateSecurityIdentification14_35B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/35B Identification of the Financial Instrument/35B", get(node, "./FinInstrmId"));

				// As in USECU, the ISIN is written separately with the 'ISIN ' prefix.
				translateISINIdentifier_Identifier_Isin("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/35B Identification of the Financial Instrument/35B/Identification of Security", get(node, "./FinInstrmId/ISIN"));

				// Posting quantities are spread over three PSTA slots. Slot 1 takes a unit
				// quantity and the face amount of an original-and-current quantity, slot 2 a plain
				// face amount and the original-and-current amortised value, and slot 3 a plain
				// amortised value. Each helper strips one leading sign character before
				// formatting.
				translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/Qty/Unit"));

				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity", get(node, "./PstngQty/OrgnlAndCurFace/FaceAmt"));

				// This is the plain face amount form. It takes the second PSTA slot so that it
				// does not share the first slot with a unit quantity.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity" + "[2]", get(node, "./PstngQty/Qty/FaceAmt"));

				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity" + "[2]", get(node, "./PstngQty/OrgnlAndCurFace/AmtsdVal"));

				// A plain amortised value gets the third PSTA slot, after the original-and-current
				// amortised value in slot 2.
				translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/36B Quantity of Financial Instrument/36B Group 1/PSTA Posting Quantity" + "[3]", get(node, "./PstngQty/Qty/AmtsdVal"));

				// The movement's safekeeping place uses the Format4 helpers: 94B reads Id and
				// Prtry, 94C reads Ctry, and 94F reads TpAndId.
				translateSafekeepingPlaceFormat4Choice_94B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));

				translateSafekeepingPlaceFormat4Choice_94C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));

				translateSafekeepingPlaceFormat4Choice_94F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/94a Place/94a Group 1/SAFE Place of Safekeeping", get(node, "./SfkpgPlc"));

				// The fraction disposition of a movement uses the Type7 choice, which passes codes
				// through the Type1 code helper.
				translateFractionDispositionType7Choice_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/22F Indicator/22F Group 1/DISF Disposition of Fractions", get(node, "./FrctnDspstn"));

				// The movement's currency option is copied unchanged, as at option level.
				create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/11A Currency/11A Group 1/OPTN Currency Option/11A/Currency Code", get(node, "./CcyOptn"));

				// Indicative and market prices both come from PricDtls/IndctvOrMktPric but from
				// different children, so they fill separate INDC and MRKT groups.
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/INDC Indicative Price", get(node, "./PricDtls/IndctvOrMktPric/IndctvPric"));

				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/INDC Indicative Price", get(node, "./PricDtls/IndctvOrMktPric/IndctvPric"));

				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/MRKT Market Price", get(node, "./PricDtls/IndctvOrMktPric/MktPric"));

				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 1/MRKT Market Price", get(node, "./PricDtls/IndctvOrMktPric/MktPric"));

				// The movement's cash in lieu price reads PricDtls directly, a different source
				// path from the option-level price of the same name.
				translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(node, "./PricDtls/CshInLieuOfShrPric"));

				translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 2/CINL Cash in Lieu of Shares Price", get(node, "./PricDtls/CshInLieuOfShrPric"));

				// Additional quantity ratios are offered as quantity-to-quantity (92D) and
				// amount-to-amount (92L).
				translateRatioFormat7Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(node, "./RateDtls/AddtlQtyForExstgScties"));

				translateRatioFormat7Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ADEX Additional for Existing Securities", get(node, "./RateDtls/AddtlQtyForExstgScties"));

				// The new-to-old ratio has four forms: 92D (quantity to quantity), 92L (amount to
				// amount), 92M (currency amount to quantity) and 92N (quantity to currency
				// amount). The ratio child in the source decides which form is filled.
				translateRatioFormat16Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));

				translateRatioFormat16Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));

				translateRatioFormat16Choice_92M("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));

				translateRatioFormat16Choice_92N("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/NEWO New to Old", get(node, "./RateDtls/NewToOd"));

				// The ADSR ratio uses the same Format7 pair as ADEX, 92D and 92L.
				translateRatioFormat7Choice_92D("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(node, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));

				translateRatioFormat7Choice_92L("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/ADSR Additional for Subscribed Resultant Securities", get(node, "./RateDtls/AddtlQtyForSbcbdRsltntScties"));

				// The posting date uses the DateAndDateTimeChoice helpers, which read Dt or DtTm
				// directly under PstngDt. No 98B date code form is attempted here.
				translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));

				translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));

				// The available, dividend ranking, earliest payment, payment and pari passu dates
				// use the DateFormat22 helpers. These read under a nested Dt element and also try
				// the 98B date code form.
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

				// The receiving depository id is offered to 95C (country), 95P (AnyBIC) and 95Q
				// (name and address), all under RECDEL[1] with the PSET role. The delivering
				// depository repeats this under RECDEL[2].
				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));

				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./RcvgSttlmPties/Dpstry/Id"));

				// The depository's alternate ids repeat, and each becomes its own 95S ALTE
				// occurrence, numbered from 1 within RECDEL[1].
				List<XmlNode> alternateIdNodes = getAll(node, "./RcvgSttlmPties/Dpstry/AltrnId[*]");
				for (int j = 0; j < alternateIdNodes.size(); j++) {
				    XmlNode node1 = alternateIdNodes.get(j);

					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (j + 1) + "]", node1);
				}

                // The depository's processing reference is cut to the same 16-character window as
                // the GENL references.
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Dpstry/PrcgId"), "1", "16"));

                // The party narrative is split into up to ten 35-character lines by the 70E
                // helper.
                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Dpstry/AddtlInf"));

				// delivering depository
				translatePartyIdentification53Choice_95C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));

				translatePartyIdentification53Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));

				translatePartyIdentification53Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/95a Party/95a Group 1/PSET Place of Settlement", get(node, "./DlvrgSttlmPties/Dpstry/Id"));

				// The delivering depository uses its own counter k, so its alternate ids also
				// start at ALTE[1] inside RECDEL[2].
				List<XmlNode> alternateIdNodes2 = getAll(node, "./DlvrgSttlmPties/Dpstry/AltrnId[*]");
				for (int k = 0; k < alternateIdNodes2.size(); k++) {
				    XmlNode node2 = alternateIdNodes2.get(k);

					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (k + 1) + "]", node2);
				}

                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Dpstry/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[2]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Dpstry/AddtlInf"));

				// receiving agent
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));

				// RECDEL[3] is reserved for the receiving agent from Pty1. Pty2 and Pty3 are
				// routed to BUYR and RECU below, depending on how many receiving parties exist.
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));

				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/95a Party/95a Group 1/REAG Receiving Agent", get(node, "./RcvgSttlmPties/Pty1/Id"));

				// The receiving agent's alternate ids are numbered from 1 inside RECDEL[3],
				// independently of the other RECDEL blocks.
				List<XmlNode> alternateIdNodes3 = getAll(node, "./RcvgSttlmPties/Pty1/AltrnId[*]");
				for (int l = 0; l < alternateIdNodes3.size(); l++) {
				    XmlNode node3 = alternateIdNodes3.get(l);

					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node3);
				}

				// The agent's safekeeping account goes to 97A under RECDEL[3] unchanged.
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty1/SfkpgAcct"));

                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty1/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[3]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Pty1/AddtlInf"));
				// buyer: the last receiving party present, Pty3 if there is one, otherwise Pty2
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))){
					// With Pty1, Pty2 and Pty3 all present, Pty1 maps to REAG in RECDEL[3], Pty3
					// to BUYR in RECDEL[4] and Pty2 to RECU in RECDEL[6]. With only Pty1 and Pty2,
					// Pty2 becomes the buyer and nothing is routed to RECDEL[6].
					if(isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));

						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));

						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty3/Id"));
					}else{
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));

						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));

						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 1/BUYR Buyer", get(node, "./RcvgSttlmPties/Pty2/Id"));
					}
				}
				// Alternate ids follow the same choice as the BUYR identifier: Pty3's when both
				// Pty2 and Pty3 exist, and Pty2's when Pty3 is absent. A Pty3 without Pty2 writes
				// nothing into RECDEL[4].
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					List<XmlNode> alternateIdNodes4 = getAll(node, "./RcvgSttlmPties/Pty3/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes4.size(); l++) {
					    XmlNode node4 = alternateIdNodes4.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node4);
					}
				}
				// This is the two-party case of the buyer's alternate ids, taken from Pty2 because
				// no third receiving party exists.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&!isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					List<XmlNode> alternateIdNodes5 = getAll(node, "./RcvgSttlmPties/Pty2/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes5.size(); l++) {
					    XmlNode node5 = alternateIdNodes5.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node5);
					}
				}
				// The account, processing reference and narrative blocks that follow repeat the
				// same nested presence tests, so every part of RECDEL[4] comes from the one party
				// chosen as buyer.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty3/SfkpgAcct"));
					}else{
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
					}
				}
				// The buyer's processing reference goes through the 16-character reference window,
				// read from Pty3 or Pty2 as chosen above.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty3/PrcgId"), "1", "16"));
					}else{
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
					}
				}
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
                        translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Pty3/AddtlInf"));
					}else{
                        translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[4]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Pty2/AddtlInf"));
					}
				}
				// deliverer's custodian, only when a third delivering party exists
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					// The deliverer's custodian takes Pty2 only when Pty3 also exists, because in
					// that case Pty3 is used for SELL in RECDEL[8]. With just two delivering
					// parties, Pty2 becomes the seller and nothing is routed to RECDEL[5].
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));

					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));

					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/95a Party/95a Group 1/DECU Deliverer's Custodian", get(node, "./DlvrgSttlmPties/Pty2/Id"));
				}
				// The alternate ids, account, processing reference and narrative of RECDEL[5] each
				// repeat the same two-condition test, so all of them come from
				// DlvrgSttlmPties/Pty2.
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					List<XmlNode> alternateIdNodes6 = getAll(node, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes6.size(); l++) {
					    XmlNode node6 = alternateIdNodes6.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node6);
					}
				}
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
				}
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
					translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[5]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Pty2/AddtlInf"));
				}
				// receiver's custodian, only when a third receiving party exists
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					// The receiver's custodian mirrors DECU on the receiving side:
					// RcvgSttlmPties/Pty2 fills RECDEL[6] only when a Pty3 exists to take the
					// buyer role.
					translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));

					translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));

					translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/95a Party/95a Group 1/RECU Receiver's Custodian", get(node, "./RcvgSttlmPties/Pty2/Id"));
				}
				// The alternate ids, account, reference and narrative of RECDEL[6] repeat the same
				// test, keeping the whole block tied to receiving Pty2.
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					List<XmlNode> alternateIdNodes7 = getAll(node, "./RcvgSttlmPties/Pty2/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes7.size(); l++) {
					    XmlNode node7 = alternateIdNodes7.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node7);
					}
				}
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./RcvgSttlmPties/Pty2/SfkpgAcct"));
				}
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./RcvgSttlmPties/Pty2/PrcgId"), "1", "16"));
				}
				if(isPresent(get(node,"./RcvgSttlmPties/Pty2"))&&isPresent(get(node,"./RcvgSttlmPties/Pty3"))){
					translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[6]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./RcvgSttlmPties/Pty2/AddtlInf"));
				}
				// delivering agent
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));

				// The delivering agent from Pty1 fills RECDEL[7] with no presence condition,
				// mirroring REAG in RECDEL[3].
				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));

				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/95a Party/95a Group 1/DEAG Delivering Agent", get(node, "./DlvrgSttlmPties/Pty1/Id"));

				// The delivering agent's alternate ids are numbered from 1 inside RECDEL[7].
				List<XmlNode> alternateIdNodes8 = getAll(node, "./DlvrgSttlmPties/Pty1/AltrnId[*]");
				for (int l = 0; l < alternateIdNodes8.size(); l++) {
				    XmlNode node8 = alternateIdNodes8.get(l);

					translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node8);
				}

				// The delivering agent's safekeeping account is copied unchanged into 97A.
				translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty1/SfkpgAcct"));

                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty1/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[7]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Pty1/AddtlInf"));
				// seller: the last delivering party present, Pty3 if there is one, otherwise Pty2
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					// The seller choice mirrors the buyer: Pty3 when both Pty2 and Pty3 exist,
					// otherwise Pty2. A Pty3 without Pty2 writes nothing into RECDEL[8].
					if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));

						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));

						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty3/Id"));
					}else{
						translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));

						translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));

						translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 1/SELL Seller", get(node, "./DlvrgSttlmPties/Pty2/Id"));
					}
				}
				// The operands are in the opposite order from the buyer block, but the test is the
				// same: Pty3's alternate ids when both parties exist.
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					List<XmlNode> alternateIdNodes9 = getAll(node, "./DlvrgSttlmPties/Pty3/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes9.size(); l++) {
					    XmlNode node9 = alternateIdNodes9.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node9);
					}
				}
				// When Pty3 is absent and Pty2 present, the seller's alternate ids come from Pty2,
				// matching the identifier chosen above.
				if(!isPresent(get(node,"./DlvrgSttlmPties/Pty3"))&&isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					List<XmlNode> alternateIdNodes10 = getAll(node, "./DlvrgSttlmPties/Pty2/AltrnId[*]");
					for (int l = 0; l < alternateIdNodes10.size(); l++) {
					    XmlNode node10 = alternateIdNodes10.get(l);

						translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/95a Party/95a Group 2/ALTE Alternate ID" + "[" + (l + 1) + "]", node10);
					}
				}
				// The seller's account, processing reference and narrative repeat the nested
				// Pty2/Pty3 choice, so RECDEL[8] stays consistent with its identifier.
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty3/SfkpgAcct"));
					}else{
						translateRestrictedFINXMax35Text_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/97A Account/97A Group 1/SAFE Safekeeping Account", get(node, "./DlvrgSttlmPties/Pty2/SfkpgAcct"));
					}
				}
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty3/PrcgId"), "1", "16"));
					}else{
                        create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./DlvrgSttlmPties/Pty2/PrcgId"), "1", "16"));
					}
				}
				if(isPresent(get(node,"./DlvrgSttlmPties/Pty2"))){
					if(isPresent(get(node,"./DlvrgSttlmPties/Pty3"))){
                        translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Pty3/AddtlInf"));
					}else{
                        translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:SECMOVE" + "[" + (i + 1) + "]" + "/16R:RECDEL" + "[8]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./DlvrgSttlmPties/Pty2/AddtlInf"));
					}
				}
			}

			// Each cash movement becomes CASHMOVE[i+1]. Nested loops inside it use j, so inner
			// occurrences such as INTP, NETT, TAXC and TAXE restart at 1 for every movement.
			List<XmlNode> cashMovementNodes = getAll("/Document/CorpActnMvmntConf/CorpActnConfDtls/CshMvmntDtls[*]");
			for (int i = 0; i < cashMovementNodes.size(); i++) {
			    XmlNode node = cashMovementNodes.get(i);

				// The 22H helper writes CRED for CRDT and DEBT for DBIT and writes nothing for any
				// other value.
				translateCreditDebitCode_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 1/CRDB Credit-Debit Indicator", get(node, "./CdtDbtInd"));

				// The contractual payment indicator goes through the 22H wrapper, which copies the
				// code unchanged into Indicator.
				translatePayment1Code_22H("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 2/CONT Contractual Payment", get(node, "./CtrctlPmtInd"));

				// The income type is a generic identification: its issuer and scheme form an
				// uppercased data source scheme, and its Id gives the uppercased indicator.
				translateGenericIdentification25_22F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/22a Indicator/22a Group 3/ITYP Type of Income", get(node, "./IncmTp"));

				// Each account is offered to 97A, reading the proprietary number, and to 97E,
				// reading the IBAN. The account choice in the source decides which form is filled.
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./Acct/CshAcct"));

				// The charges account and the tax account below use the same 97A/97E pair under
				// their own CHAR and TAXE qualifiers.
				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/CHAR Charges Account", get(node, "./Acct/ChrgsAcct"));

				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/97a Account/97a Group 1/TAXE Tax Account", get(node, "./Acct/TaxAcct"));

				// Cash parties use fixed CSHPRTY slots: the creditor as BENM in slot 1, the
				// creditor agent as ACCW in slot 2 and the market claim counterpart as CLAM in
				// slot 3.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));

				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));

				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/95a Party/95a Group 1/BENM Beneficiary of Money", get(node, "./CshPties/Cdtr/Id"));

				// Cash parties take a single alternate id with no index, unlike the settlement
				// parties above, which loop over AltrnId.
				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/Cdtr/AltrnId"));

				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/Cdtr/CshAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/Cdtr/CshAcct"));

                // The beneficiary's processing reference uses the 16-character window like every
                // other 20C reference.
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/Cdtr/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./CshPties/Cdtr/AddtlInf"));

				// The account with institution uses the 55 choice, whose 95P reads BICFI rather
				// than AnyBIC.
				translatePartyIdentification55Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));

				translatePartyIdentification55Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));

				translatePartyIdentification55Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/95a Party/95a Group 1/ACCW Account With Institution", get(node, "./CshPties/CdtrAgt/Id"));

				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/CdtrAgt/AltrnId"));

				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/CdtrAgt/CshAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/CdtrAgt/CshAcct"));

                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/CdtrAgt/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[2]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./CshPties/CdtrAgt/AddtlInf"));

				// The market claim counterpart uses the 54 choice helpers, the same as the
				// settlement agents.
				translatePartyIdentification54Choice_95P("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));

				translatePartyIdentification54Choice_95Q("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));

				translatePartyIdentification54Choice_95R("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/95a Party/95a Group 1/CLAM Market Claim Counterpart", get(node, "./CshPties/MktClmCtrPty/Id"));

				translateAlternatePartyIdentification3_95S("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/95a Party/95a Group 2/ALTE Alternate ID", get(node, "./CshPties/MktClmCtrPty/AltrnId"));

				translateCashAccountIdentification6Choice_97A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/MktClmCtrPty/CshAcct"));

				translateCashAccountIdentification6Choice_97E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/97a Account/97a Group 1/CASH Cash Account", get(node, "./CshPties/MktClmCtrPty/CshAcct"));

                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/20C Reference/20C Group 1/PROC Processing Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./CshPties/MktClmCtrPty/PrcgId"), "1", "16"));

                translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:CSHPRTY" + "[3]" + "/70E Narrative/70E Group 1/PACO Party Narrative", get(node, "./CshPties/MktClmCtrPty/AddtlInf"));

                // Each amount element maps to its own numbered 19B group. The helper writes the
                // Ccy attribute as the currency and the element text, through formatDecimal, as
                // the amount.
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 1/PSTA Posting Amount", get(node, "./AmtDtls/PstngAmt"));

                // The resulting amount is read from FXDtls rather than AmtDtls, so a movement with
                // foreign exchange details fills RESU from the conversion result.
                translateRestrictedFINActiveCurrencyAndAmount_19B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/19B Amount/19B Group 2/RESU Resulting Amount", get(node, "./FXDtls/RsltgAmt"));

                // The original amount is taken from AmtDtls/OrgnlAmt, separate from the FX block
                // used for RESU.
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

                // The manufactured dividend amount uses translateActiveCurrencyAndAmount_19B. Its
                // body matches the restricted variant used for the other amounts: currency from
                // the attribute and amount from the text.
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

                // Cash movement dates use the DateAndDateTimeChoice pair, 98A for Dt and 98C for
                // DtTm, with no 98B or 98E form.
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 1/POST Posting Date-Time", get(node, "./DtDtls/PstngDt"));

                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./DtDtls/ValDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 2/VALU Value Date-Time", get(node, "./DtDtls/ValDt"));

                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 3/EARL Earliest Payment Date-Time", get(node, "./DtDtls/EarlstPmtDt"));

                // The FX rate fixing date follows the same 98A/98C pair under group 4.
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(node, "./DtDtls/FXRateFxgDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 4/FXDT FX Rate Fixing Date-Time", get(node, "./DtDtls/FXRateFxgDt"));

                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/98a Date-Time/98a Group 5/PAYD Payment Date-Time", get(node, "./DtDtls/PmtDt"));

                // Rate-or-amount choices go to 92A from Rate and to 92F from Amt, the same split
                // used at option level.
                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ATAX Additional Tax", get(node, "./RateAndAmtDtls/AddtlTax"));

                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 1/ATAX Additional Tax", get(node, "./RateAndAmtDtls/AddtlTax"));

                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/CHAR Charges-Fees", get(node, "./RateAndAmtDtls/ChrgsFees"));

                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 2/CHAR Charges-Fees", get(node, "./RateAndAmtDtls/ChrgsFees"));

                // Final and provisional dividend rates are single currency amounts, so they go
                // straight to 92F with no 92A or 92J attempt.
                translateActiveCurrencyAnd13DecimalAmount_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 3/FDIV Final Dividend Rate", get(node, "./RateAndAmtDtls/FnlDvddRate"));

                translateRateAndAmountFormat6Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 4/FLFR Fully Franked Rate", get(node, "./RateAndAmtDtls/FullyFrnkdRate"));

                translateRateAndAmountFormat6Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 4/FLFR Fully Franked Rate", get(node, "./RateAndAmtDtls/FullyFrnkdRate"));

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 5/FISC Fiscal Stamp", get(node, "./RateAndAmtDtls/FsclStmp"));

                translateGrossDividendRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(node, "./RateAndAmtDtls/GrssDvddRate"));

                translateGrossDividendRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 6/GRSS Gross Dividend Rate", get(node, "./RateAndAmtDtls/GrssDvddRate"));

                // The whole FX details node is passed on. The helper takes UnitCcy as the first
                // currency, QtdCcy as the second, and formats XchgRate as the rate.
                translateForeignExchangeTerms12_92B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 7/EXCH Exchange Rate", get(node, "./FXDtls"));

                translatePercentageRate_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 8/INCE Cash Incentive Rate", get(node, "./RateAndAmtDtls/ThrdPtyIncntivRate"));

				// Interest rates at movement level repeat into INTP occurrences numbered from 1
				// within this CASHMOVE. Each is offered to 92A, 92F and 92J.
				List<XmlNode> interestRateUsedForPaymentNodes2 = getAll(node, "./RateAndAmtDtls/IntrstRateUsdForPmt[*]");
				for (int j = 0; j < interestRateUsedForPaymentNodes2.size(); j++) {
				    XmlNode node1 = interestRateUsedForPaymentNodes2.get(j);

					translateInterestRateUsedForPaymentFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", node1);

					translateInterestRateUsedForPaymentFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", node1);

					translateInterestRateUsedForPaymentFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 9/INTP Interest Rate Used for Payment" + "[" + (j + 1) + "]", node1);
				}

				// Net dividend rates repeat, and each is offered to 92F (Amt) and 92J (typed
				// amount with status).
				List<XmlNode> netDividendRateNodes = getAll(node, "./RateAndAmtDtls/NetDvddRate[*]");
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

				// Tax credit rates repeat, and each is offered to 92A (Rate), 92F (Amt) and 92J.
				List<XmlNode> taxCreditRateNodes = getAll(node, "./RateAndAmtDtls/TaxCdtRate[*]");
				for (int j = 0; j < taxCreditRateNodes.size(); j++) {
				    XmlNode node3 = taxCreditRateNodes.get(j);

					translateTaxCreditRateFormat3Choice_92A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", node3);

					translateTaxCreditRateFormat3Choice_92F("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", node3);

					translateTaxCreditRateFormat3Choice_92J("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/92a Rate/92a Group 15/TAXC Tax Credit Rate" + "[" + (j + 1) + "]", node3);
				}

				// Tax related rates at movement level reuse the Status10 helper used for
				// option-level TAXE.
				List<XmlNode> taxRelatedRateNodes2 = getAll(node, "./RateAndAmtDtls/TaxRltdRate[*]");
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

                // The generic cash price paid per product uses the 90A percentage and 90B amount
                // pair under group 3.
                translatePriceFormat17Choice_90A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(node, "./PricDtls/GncCshPricPdPerPdct"));

                translatePriceFormat17Choice_90B("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/90a Price/90a Group 3/PRPP Generic Cash Price Paid per Product", get(node, "./PricDtls/GncCshPricPdPerPdct"));

                // The tax voucher block TAXVODET holds the voucher reference, cut to 16
                // characters, and the bargain dates.
                create("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/20C Reference/20C Group 1/TAVO Tax Voucher Reference/20C/Reference", truncateReferenceWithEvidence(get(node, "./TaxVchrDtls/Id"), "1", "16"));

                // Bargain and bargain settlement dates use the 98A/98C pair, reading Dt and DtTm
                // directly under each date element.
                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(node, "./TaxVchrDtls/BrgnDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/98a Date-Time/98a Group 1/BAGA Bargain Date-Time", get(node, "./TaxVchrDtls/BrgnDt"));

                translateDateAndDateTimeChoice_98A("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(node, "./TaxVchrDtls/BrgnSttlmDt"));

                translateDateAndDateTimeChoice_98C("/MT566 Corporate Action Confirmation/16R:CACONF/16R:CASHMOVE" + "[" + (i + 1) + "]" + "/16R:TAXVODET" + "/98a Date-Time/98a Group 2/BAST Bargain Settlement Date-Time", get(node, "./TaxVchrDtls/BrgnSttlmDt"));
			}
			// End Sequence CACONF

			// Begin Sequence ADDINFO
			List<XmlNode> declarationNodes = getAll("/Document/CorpActnMvmntConf/AddtlInf/DclrtnDtls[*]");
			// Each repeating text element gets its own 70E group occurrence, numbered from 1. Each
			// occurrence takes up to ten 35-character lines.
			for (int i = 0; i < declarationNodes.size(); i++) {
			    XmlNode node = declarationNodes.get(i);

				// The node is passed whole, so the narrative helper slices the element's own text.
				translateRestrictedFINXMax350Text_70E("/MT566 Corporate Action Confirmation/16R:ADDINFO/70E Narrative/70E Group 1/DECL Declaration Details" + "[" + (i + 1) + "]", node);
			}

			// Additional text, narrative version, registration details and the later groups repeat
			// the same pattern under their own 70E group numbers.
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

            // The originator comes from the header's Fr element. 95P passes the node to the AnyBIC
            // helper, 95Q slices its text into four 35-character lines, and 95R uses its
            // uppercased text.
            translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

            translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

            translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 1/MEOR Originator of Message", get("/AppHdr/Fr"));

            // The recipient follows the same three-option pattern, reading the header's To
            // element.
            translateParty9Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

            translateParty9Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

            translateParty9Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 2/MERE Recipient of Message", get("/AppHdr/To"));

			// Issuer agents repeat, and each becomes an ISAG occurrence offered to 95P (AnyBIC),
			// 95Q (name and address) and 95R (proprietary id).
			List<XmlNode> issuerAgentNodes = getAll("/Document/CorpActnMvmntConf/IssrAgt[*]");
			for (int i = 0; i < issuerAgentNodes.size(); i++) {
			    XmlNode node = issuerAgentNodes.get(i);

				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 3/ISAG Issuer Agent" + "[" + (i + 1) + "]", node);
			}

			// Paying agents repeat into PAYA occurrences, with the same three options as issuer
			// agents.
			List<XmlNode> payingAgentNodes = getAll("/Document/CorpActnMvmntConf/PngAgt[*]");
			for (int i = 0; i < payingAgentNodes.size(); i++) {
			    XmlNode node = payingAgentNodes.get(i);

				translatePartyIdentification56Choice_95P("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95Q("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", node);

				translatePartyIdentification56Choice_95R("/MT566 Corporate Action Confirmation/16R:ADDINFO/95a Party/95a Group 4/PAYA Paying Agent" + "[" + (i + 1) + "]", node);
			}

			// Sub-paying agents repeat into CODO occurrences, again with the three party options.
			List<XmlNode> subPayingAgentNodes = getAll("/Document/CorpActnMvmntConf/SubPngAgt[*]");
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

	
	/**
	 * Builds a data source scheme by concatenating the Issr and SchmeNm children and uppercasing
	 * the result; for example, issuer ab with scheme cd gives ABCD. The 23 and 24 variants
	 * concatenate the same children without uppercasing.
	 */
	protected void translateGenericIdentification25_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.toUppercase(this.concatenate(get(sourceElement , "./Issr"), get(sourceElement , "./SchmeNm"))));
		}
	}


	/**
	 * Splits one ISO date-time into 98C Date and Time by formatting the same node twice, once with
	 * the MT_YYYYMMDD pattern and once with MT_HHMMSS. It is used for the preparation date taken
	 * from the header's creation date.
	 */
	protected void translateISONormalisedDateTime_98C(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98C = targetElement + "/98C";
			create(target98C + "/Date", this.formatDateTime(sourceElement, "MX_DateTime", "MT_YYYYMMDD"));
			create(target98C + "/Time", this.formatDateTime(sourceElement, "MX_DateTime", "MT_HHMMSS"));
		}
	}


	/**
	 * The short document number fills 13A Number Id directly. The long and proprietary forms are
	 * handled by the 13B helper.
	 */
	protected void translateDocumentNumber2Choice_13A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target13A = targetElement + "/13A";
			create(target13A + "/Number Id", get(sourceElement, "./ShrtNb"));
		}
	}


	/**
	 * Number is written from LngNb and then from PrtryNb/Id. The scheme comes from the proprietary
	 * number's issuer and scheme name and is not uppercased.
	 */
	protected void translateDocumentNumber2Choice_13B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target13B = targetElement + "/13B";
			this.translateGenericIdentification23_Identifier_FIN_8c(target13B + "/Data Source Scheme", get(sourceElement, "./PrtryNb"));
			create(target13B + "/Number", get(sourceElement, "./LngNb"));
			create(target13B + "/Number", get(sourceElement, "./PrtryNb/Id"));
		}
	}


	protected void translateGenericIdentification23_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.concatenate(get(sourceElement , "./Issr"), get(sourceElement , "./SchmeNm")));
		}
	}


	/**
	 * Passes the BIC node itself to create, with no reformatting or validation.
	 */
	protected void translateAnyBICIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, sourceElement);
		}
	}


	/**
	 * Forwards only the PrtryId child. The AnyBIC form of the same choice is handled by the 51 95P
	 * helper.
	 */
	protected void translatePartyIdentification51Choice_95R(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target95R = targetElement + "/95R";
			this.translateGenericIdentification24_95R(target95R, get(sourceElement , "./PrtryId"));
		}
	}


	protected void translateGenericIdentification24_Identifier_FIN_8c(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.concatenate(get(sourceElement , "./Issr"), get(sourceElement , "./SchmeNm")));
		}
	}


	/**
	 * The account text is copied as-is into Account Number.
	 */
	protected void translateRestrictedFINXMax35Text_97A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target97A = targetElement + "/97A";
			create(target97A + "/Account Number", sourceElement);
		}
	}


	/**
	 * The format5 94C helper fills only the country code from Ctry.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94C(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target94C = targetElement + "/94C";
			create(target94C + "/Country Code", get(sourceElement, "./Ctry"));
		}
	}


	/**
	 * The place type code is copied through the Place1 code helper, and the identifier is copied
	 * unchanged.
	 */
	protected void translateSafekeepingPlaceFormat5Choice_94F(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target94F = targetElement + "/94F";
			this.translateSafekeepingPlace1Code_Code_4c(target94F + "/Place Code", get(sourceElement, "./TpAndId/SfkpgPlcTp"));
			create(target94F + "/Identifier Code", get(sourceElement, "./TpAndId/Id"));
		}
	}


	/**
	 * Prefixes the ISIN value with 'ISIN ', including the trailing space that separates it from
	 * the code.
	 */
	protected void translateISINIdentifier_Identifier_Isin(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.concatenate("ISIN ", sourceElement));
		}
	}


	/**
	 * Builds 35B description lines for an instrument. The first line is an other-identifier line
	 * whose prefix depends on the identifier type code; Desc follows in 35-character slices.
	 * Without any OthrId, Desc starts on the first line, so it gets four lines instead of three.
	 */
	protected void translateSecurityIdentification15_35B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target35B = targetElement + "/35B";
			// Each known type code is paired with a fixed prefix placed before the identifier. For
			// example, a CUSP code with identifier A1 gives /US/A1, and a SEDL code gives /GB/A1.
			// Codes not listed fall through to the country loop or the XX proprietary test.
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "BELC")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/BE/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/BLOM/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CMED")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/CMED/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "COMM")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/XS/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/CTAC/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/US/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/ISDU/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/ISDX/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/LCHD/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/OCCS/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/OPRA/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/RCMD/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "RICC")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/RICC/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/GB/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "SICC")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/JP/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/TS/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "VALO")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/CH/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/DE/", get(sourceElement, "./OthrId[*]/Id")));
			}
			@SuppressWarnings("unchecked")
			final List<XmlNode> otherIdList = getAll(sourceElement, "./OthrId[*]");
			// Handles type codes made of a two-letter country followed by CD. Positions 1 to 2
			// must pass isCountry and positions 3 to 4 must equal CD. For example, FRCD with
			// identifier X9 gives /FR/X9.
			for (int counter = 0; counter < otherIdList.size(); counter++) {
				final XmlNode current = otherIdList.get(counter);
				if (this.isCountry(this.substring(get(current, "./Tp/Cd"), "1", "2")) && this.isSameString(this.substring(get(current, "./Tp/Cd"), "3", "2"), "CD")) {
				create(target35B + "/Description of Security/Line", this.concatenate(this.concatenate("/", this.concatenate(this.substring(get(current, "./Tp/Cd"), "1", "2"), "/")), get(current, "./Id")));
				}
			}
			// A proprietary type of exactly XX gives an /XX/ line. Other proprietary types produce
			// no identifier line.
			if (this.isSameString(get(sourceElement, "./OthrId[*]/Tp/Prtry"), "XX")) {
				create(target35B + "/Description of Security/Line", this.concatenate("/XX/", get(sourceElement, "./OthrId[*]/Id")));
			}
			if (!this.isPresent(get(sourceElement, "./OthrId[*]"))) {
				create(target35B + "/Description of Security/Line", this.substring(get(sourceElement, "./Desc"), "1", "35"));
			}
			if (this.isPresent(get(sourceElement, "./OthrId[*]"))) {
				create(target35B + "/Description of Security/Line[2]", this.substring(get(sourceElement, "./Desc"), "1", "35"));
			}
			else {
				create(target35B + "/Description of Security/Line[2]", this.substring(get(sourceElement, "./Desc"), "36", "35"));
			}
			if (this.isPresent(get(sourceElement, "./OthrId[*]"))) {
				create(target35B + "/Description of Security/Line[3]", this.substring(get(sourceElement, "./Desc"), "36", "35"));
			}
			else {
				create(target35B + "/Description of Security/Line[3]", this.substring(get(sourceElement, "./Desc"), "71", "35"));
			}
			if (this.isPresent(get(sourceElement, "./OthrId[*]"))) {
				// The last slice goes through truncateWithEvidence instead of substring, with the
				// same start and length pattern as the lines above.
				create(target35B + "/Description of Security/Line[4]", this.truncateWithEvidence(get(sourceElement, "./Desc"), "71", "35"));
			}
			else {
				create(target35B + "/Description of Security/Line[4]", this.truncateWithEvidence(get(sourceElement, "./Desc"), "106", "35"));
			}
		}
	}


	/**
	 * Formats a bare amount into 93B Balance. The type code and sign for this amount are written
	 * by the AMOR or FAMT helper called just before it.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_93B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			create(target93B + "/Balance", this.formatDecimal(sourceElement, "MT"));
		}
	}


	/**
	 * Writes the type code from whichever quantity child exists: UNIT, FAMT or AMOR. Sign N comes
	 * only from a SHOR short/long position, not from a minus in the number.
	 */
	protected void translateSignedQuantityFormat4_93B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			if (this.isPresent(get(sourceElement, "./Qty/Unit"))) {
				create(target93B + "/Quantity Type Code", "UNIT");
			}
			if (this.isPresent(get(sourceElement, "./Qty/FaceAmt"))) {
				create(target93B + "/Quantity Type Code", "FAMT");
			}
			if (this.isPresent(get(sourceElement, "./Qty/AmtsdVal"))) {
				create(target93B + "/Quantity Type Code", "AMOR");
			}
			if (this.isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
			create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Qty/FaceAmt"), "MT"));
			create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Qty/AmtsdVal"), "MT"));
			// A leading '-' or '+' on the unit quantity is removed before formatting; for example,
			// +25 and -25 both give the digits 25. A negative value is marked only through
			// ShrtLngPos.
			if (this.isSameString(this.substring(get(sourceElement, "./Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(get(sourceElement, "./Qty/Unit"), "1", "1"), "+")) {
				create(target93B + "/Balance", this.formatDecimal(this.substring(get(sourceElement, "./Qty/Unit"), "2"), "MT"));
			}
			else {
				create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Qty/Unit"), "MT"));
			}
		}
	}


	/**
	 * The proprietary quantity supplies its own uppercased scheme, built from issuer and scheme
	 * name, and an uppercased quantity type code.
	 */
	protected void translateProprietaryQuantity5_93B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			create(target93B + "/Data Source Scheme", this.toUppercase(this.concatenate(get(sourceElement , "./Issr"), get(sourceElement , "./SchmeNm"))));
			create(target93B + "/Quantity Type Code", this.toUppercase(get(sourceElement, "./QtyTp")));
			if (this.isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
			// Quantities of 1 or more are formatted as given. Smaller values are first passed
			// through round with a precision argument of 13, so 0.5 takes the rounding branch and
			// 2 does not.
			if (this.greaterThanOrEqualTo(get(sourceElement, "./Qty"), "1")) {
				create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Qty"), "MT"));
			}
			else {
				create(target93B + "/Balance", this.formatDecimal(this.round(get(sourceElement, "./Qty"), "13"), "MT"));
			}
		}
	}


	/**
	 * Writes only the AMOR type code and the sign. The balance for this block is written by the
	 * caller's guarded call on AmtsdVal.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_AMOR(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			if (this.isPresent(get(sourceElement, "./AmtsdVal"))) {
				create(target93B + "/Quantity Type Code", "AMOR");
			}
			if (this.isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
		}
	}


	/**
	 * The FAMT counterpart of the helper above, used for the ELIG[2] block that holds the face
	 * amount.
	 */
	protected void translateOriginalAndCurrentQuantities3_93B_FAMT(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			if (this.isPresent(get(sourceElement, "./FaceAmt"))) {
				create(target93B + "/Quantity Type Code", "FAMT");
			}
			if (this.isSameString(get(sourceElement, "./ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
		}
	}


	/**
	 * Maps one balance in Bal/QtyChc form. The scheme and type code come from a proprietary
	 * quantity, or the type code is UNIT, FAMT or AMOR from the plain quantity. Sign N comes from
	 * a SHOR position.
	 */
	protected void translateBalanceFormat2Choice_93B(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target93B = targetElement + "/93B";
			// Each part is truncated to four characters before concatenation. For example, issuer
			// issuer and scheme scheme give ISSU plus SCHE, uppercased to ISSUSCHE.
			create(target93B + "/Data Source Scheme", this.toUppercase(this.concatenate(this.truncate(get(sourceElement , "./Bal/QtyChc/PrtryQty/Issr"), "1", "4"), this.truncate(get(sourceElement , "./Bal/QtyChc/PrtryQty/SchmeNm"), "1", "4"))));
			create(target93B + "/Quantity Type Code", this.toUppercase(get(sourceElement, "./Bal/QtyChc/PrtryQty/QtyTp")));
			if (this.isPresent(get(sourceElement, "./Bal/QtyChc/Qty/Unit"))) {
				create(target93B + "/Quantity Type Code", "UNIT");
			}
			if (this.isPresent(get(sourceElement, "./Bal/QtyChc/Qty/FaceAmt"))) {
				create(target93B + "/Quantity Type Code", "FAMT");
			}
			if (this.isPresent(get(sourceElement, "./Bal/QtyChc/Qty/AmtsdVal"))) {
				create(target93B + "/Quantity Type Code", "AMOR");
			}
			if (this.isSameString(get(sourceElement, "./Bal/ShrtLngPos"), "SHOR")) {
				create(target93B + "/Sign", "N");
			}
			create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/FaceAmt"), "MT"));
			create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/AmtsdVal"), "MT"));
			// A single leading sign character is stripped from the unit quantity, and the
			// proprietary quantity below gets the same treatment.
			if (this.isSameString(this.substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "-") || this.isSameString(this.substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "1", "1"), "+")) {
				create(target93B + "/Balance", this.formatDecimal(this.substring(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "2"), "MT"));
			}
			else {
				create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Bal/QtyChc/Qty/Unit"), "MT"));
			}
			if (this.isSameString(this.substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "-") || this.isSameString(this.substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "1", "1"), "+")) {
				create(target93B + "/Balance", this.formatDecimal(this.substring(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "2"), "MT"));
			}
			else {
				create(target93B + "/Balance", this.formatDecimal(get(sourceElement, "./Bal/QtyChc/PrtryQty/Qty"), "MT"));
			}
		}
	}


	/**
	 * The option number is written from Nb first. A code in Cd goes through the code helper to the
	 * same target.
	 */
	protected void translateOptionNumber1Choice_Identifier_FIN_3Ec(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, get(sourceElement, "./Nb"));
			this.translateOptionNumber1Code_Identifier_FIN_3Ec(targetElement, get(sourceElement, "./Cd"));
		}
	}


	/**
	 * UNSO is shortened to UNS and any other code is copied unchanged.
	 */
	protected void translateOptionNumber1Code_Identifier_FIN_3Ec(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if ("UNSO".equals(sourceElement.getValue())) {
				create(targetElement, "UNS");
			}
			else {
				create(targetElement, sourceElement.getValue());
			}
		}
	}


	/**
	 * Reads Dt/Dt under the choice node. A date-time under Dt/DtTm is left to the 98C and 98E
	 * helpers.
	 */
	protected void translateDateFormat22Choice_98A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98A = targetElement + "/98A";
			this.translateISODate_98A(target98A, get(sourceElement ,"./Dt/Dt"));
		}
	}


	protected void translateISODate_98A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98A = targetElement + "/98A";
			this.translateISODate_DateTime_YYYYMMDD(target98A + "/Date", sourceElement);
		}
	}


	/**
	 * Formats a plain ISO date, the MX_Date input pattern, as MT_YYYYMMDD. The date-time helpers
	 * use MX_DateTime instead.
	 */
	protected void translateISODate_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.formatDateTime(sourceElement, "MX_Date", "MT_YYYYMMDD"));
		}
	}


	/**
	 * Reads Dt/DtTm, so a choice holding only a plain date produces nothing here.
	 */
	protected void translateDateFormat22Choice_98C(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98C = targetElement + "/98C";
			this.translateISODateTime_98C(target98C, get(sourceElement ,"./Dt/DtTm"));
		}
	}


	/**
	 * Date and Time are formatted separately from the same date-time node.
	 */
	protected void translateISODateTime_98C(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98C = targetElement + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(target98C + "/Date", sourceElement);
			this.translateISODateTime_DateTime_HHMMSS(target98C + "/Time", sourceElement);
		}
	}


	protected void translateISODateTime_DateTime_YYYYMMDD(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.formatDateTime(sourceElement, "MX_DateTime", "MT_YYYYMMDD"));
		}
	}


	protected void translateISODateTime_DateTime_HHMMSS(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			create(targetElement, this.formatDateTime(sourceElement, "MX_DateTime", "MT_HHMMSS"));
		}
	}


	/**
	 * Passes the Dt element, not DtTm, because the 98E helper reads DtTm itself and needs the same
	 * node to test its fractional seconds and offset.
	 */
	protected void translateDateFormat22Choice_98E(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98E = targetElement + "/98E";
			this.translateDateAndDateTimeChoice_98E(target98E, get(sourceElement ,"./Dt"));
		}
	}


	/**
	 * Fills 98E with Date, Time, optional Decimals and UTC Indicator, all from the same DtTm
	 * value.
	 */
	protected void translateDateAndDateTimeChoice_98E(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target98E = targetElement + "/98E";
			this.translateISODateTime_DateTime_YYYYMMDD(target98E + "/Date", get(sourceElement ,"./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(target98E + "/Time", get(sourceElement ,"./DtTm"));
			// Decimals are attempted only when the value has a fractional seconds part, followed
			// either by an optional Z or by a ±hh:mm offset. A value without a dot after the
			// seconds skips the field.
			if (this.matches(get(sourceElement ,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z?") || this.matches(get(sourceElement ,"./DtTm"), "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				this.translateISODateTime_Quantity_FIN_3n(target98E + "/Decimals", get(sourceElement ,"./DtTm"));
			}
			this.translateISODateTime_DateTime_UTCIndicator(target98E + "/UTC Indicator", get(sourceElement ,"./DtTm"));
		}
	}


	/**
	 * Picks up to three fractional-second digits. The extraction depends on whether the value ends
	 * without a suffix, with an offset or with Z.
	 */
	protected void translateISODateTime_Quantity_FIN_3n(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (this.matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*")) {
				// With no suffix, the start is one past the position indexOf reports for the dot,
				// with length 3, so more than three digits are cut to three.
				create(targetElement, this.substring(sourceElement, this.add(this.indexOf(sourceElement, "."), "1"), "3"));
			}
			if (this.matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*[+-][0-9]{2}:[0-9]{2}")) {
				// With an offset, the text between the dot and the sign is extracted, then one
				// character is skipped and three are kept.
				create(targetElement, this.substring(this.extractPattern(this.substring(sourceElement, "1"), "\\.", "[+-]"), "2", "3"));
			}
			// A Z suffix is handled like the offset case, using Z as the closing delimiter of the
			// extracted text.
			if (this.matches(sourceElement, "[0-9]{4}-[0-9]{2}-[0-9]{2}T[0-9]{2}:[0-9]{2}:[0-9]{2}\\.[0-9]*Z")) {
				create(targetElement, this.substring(this.extractPattern(this.substring(sourceElement, "1"), "\\.", "Z"), "2", "3"));
			}
		}
	}


	/**
	 * A value ending in -00:00 is written as the fixed 0000. Any other offset goes through
	 * formatDateTime with the MT_UTCIndicator pattern.
	 */
	protected void translateISODateTime_DateTime_UTCIndicator(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			if (this.matches(sourceElement, ".*-00:00")) {
				create(targetElement, "0000");
			}
			else {
				create(targetElement, this.formatDateTime(sourceElement, "MX_DateTime", "MT_UTCIndicator"));
			}
		}
	}


	/**
	 * Writes both dates only when start and end are both plain dates. If either side is missing or
	 * in another form, 69A stays empty.
	 */
	protected void translatePeriod5_69A(final String targetElement, final XmlNode sourceElement) {
		if (sourceElement != null) {
			final String target69A = targetElement + "/69A";
			if (this.isPresent(get(sourceElement, "./StartDt/Dt/Dt")) && this.isPresent(get(sourceElement, "./EndDt/Dt/Dt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target69A + "/Date1", get(sourceElement, "./StartDt/Dt/Dt"));
			}
			if (this.isPresent(get(sourceElement, "./StartDt/Dt/Dt")) && this.isPresent(get(sourceElement, "./EndDt/Dt/Dt"))) {
				this.translateISODate_DateTime_YYYYMMDD(target69A + "/Date2", get(sourceElement, "./EndDt/Dt/Dt"));
			}
		}
	}

	/**
	 * Fills four fields from two date-times, each write guarded by the same test that both ends
	 * are date-times.
	 */
	protected void translatePeriod5_69B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/69B";
			if (isPresent(this.get(node, "./StartDt/Dt/DtTm")) && isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(finEl + "/Date1", this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(this.get(node, "./StartDt/Dt/DtTm")) && isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_HHMMSS(finEl + "/Time1", this.get(node, "./StartDt/Dt/DtTm"));
			}
			if (isPresent(this.get(node, "./StartDt/Dt/DtTm")) && isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_YYYYMMDD(finEl + "/Date2", this.get(node, "./EndDt/Dt/DtTm"));
			}
			if (isPresent(this.get(node, "./StartDt/Dt/DtTm")) && isPresent(this.get(node, "./EndDt/Dt/DtTm"))) {
				this.translateISODateTime_DateTime_HHMMSS(finEl + "/Time2", this.get(node, "./EndDt/Dt/DtTm"));
			}
		}
	}

	/**
	 * Forwards the Amt child to the 13-decimal 92F helper, which reads the currency from its
	 * attribute.
	 */
	protected void translateGrossDividendRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	/**
	 * Currency comes from the Ccy attribute and the amount from the element text. Splitting the
	 * two keeps the attribute out of the formatted number.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(final String targetElement,
			final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateActiveCurrencyCode_Currency(finEl + "/Currency Code", this.get(node, "./@Ccy"));
			this.create(finEl + "/Amount", formatDecimal(this.get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Copies the currency node unchanged, without any code check.
	 */
	protected void translateActiveCurrencyCode_Currency(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}
	}

	/**
	 * Splits a signed percentage into Sign and Rate.
	 */
	protected void translatePercentageRate_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92A";
			this.translatePercentageRate_Text_Sign(finEl + "/Sign", node);
			this.translatePercentageRate_Rate_FIN_15d(finEl + "/Rate", node);
		}
	}

	/**
	 * Only a leading '-' writes Sign N. A '+' or an unsigned value writes nothing.
	 */
	protected void translatePercentageRate_Text_Sign(final String targetElement, final XmlNode node) {
		if (node != null && isSameString(substring(node, "1", "1"), "-")) {
			this.create(targetElement, "N");
		}
	}

	/**
	 * Strips one leading '-' or '+' before formatting; for example, -1.25 gives Rate 1.25 while
	 * Sign carries the N.
	 */
	protected void translatePercentageRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				this.create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Forwards only the Rate child. The Amt child of the same choice goes to the 92F helper.
	 */
	protected void translateRateAndAmountFormat6Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92A";
			this.translatePercentageRate_92A(finEl, this.get(node, "./Rate"));
		}
	}

	protected void translateRateAndAmountFormat6Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92A";
			this.translatePercentageRate_92A(finEl, this.get(node, "./Rate"));
		}
	}

	protected void translateInterestRateUsedForPaymentFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	/**
	 * Same sign stripping as the 92A rate helper, used here for the 90A price.
	 */
	protected void translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(final String targetElement,
			final XmlNode node) {
		if (node != null) {
			if (isSameString(substring(node, "1", "1"), "-") || isSameString(substring(node, "1", "1"), "+")) {
				this.create(targetElement, formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(targetElement, formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Formats the amount without any sign handling. The currency is written separately from the
	 * attribute.
	 */
	protected void translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, formatDecimal(node, "MT"));
		}
	}

	/**
	 * The price type code, sign and value all come from PctgPric, so an amount price leaves 90A
	 * unfilled and is handled by 90B.
	 */
	protected void translatePriceFormat17Choice_90A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/90A";
			this.translatePriceRateType3Code_Code_4c(finEl + "/Percentage Type Code", this.get(node, "./PctgPric/PctgPricTp"));
			this.translatePercentageRate_Text_Sign(finEl + "/Sign", this.get(node, "./PctgPric/PricVal"));
			this.translatePercentageRate_Quantity_FIN_15d_PrecentageRateToQuantity15D(finEl + "/Price",
					this.get(node, "./PctgPric/PricVal"));
		}
	}

	/**
	 * Applies the identifier prefix table and description layout described for
	 * translateSecurityIdentification15_35B to the instrument of a securities movement.
	 */
	protected void translateSecurityIdentification14_35B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/35B";
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "BELC")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/BE/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "BLOM")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/BLOM/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CMED")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/CMED/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "COMM")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/XS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CTAC")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/CTAC/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "CUSP")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/US/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "ISDU")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/ISDU/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "ISDX")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/ISDX/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "LCHD")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/LCHD/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "OCCS")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/OCCS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "OPRA")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/OPRA/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "RCMD")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/RCMD/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "RICC")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/RICC/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "SEDL")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/GB/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "SICC")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/JP/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "TIKR")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/TS/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "VALO")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/CH/", this.get(node, "./OthrId[*]/Id")));
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Cd"), "WKNR")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/DE/", this.get(node, "./OthrId[*]/Id")));
			}
			// Country-prefixed codes ending in CD give /CC/ lines, as in the USECU instrument
			// helper.
			List<XmlNode> nodeList = this.getAll(node, "./OthrId[*]");
			for (int iterator = 0; iterator < nodeList.size(); iterator++) {
				XmlNode repeatingNode = nodeList.get(iterator);
				if (this.isCountry(this.substring(this.get(repeatingNode, "./Tp/Cd"), "1", "2"))
						&& isSameString(this.substring(this.get(repeatingNode, "./Tp/Cd"), "3", "2"), "CD")) {
					this.create(finEl + "/Description of Security/Line",
							concatenate(
									concatenate("/", concatenate(this.substring(this.get(repeatingNode, "./Tp/Cd"), "1", "2"), "/")),
									this.get(repeatingNode, "./Id")));
				}
			}
			if (isSameString(this.get(node, "./OthrId[*]/Tp/Prtry"), "XX")) {
				this.create(finEl + "/Description of Security/Line",
						concatenate("/XX/", this.get(node, "./OthrId[*]/Id")));
			}
			// Desc fills four lines without other identifiers or three lines with them, at 35
			// characters per line.
			if (!isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(finEl + "/Description of Security/Line", this.substring(this.get(node, "./Desc"), "1", "35"));
			}
			if (isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(finEl + "/Description of Security/Line[2]", this.substring(this.get(node, "./Desc"), "1", "35"));
			} else {
				this.create(finEl + "/Description of Security/Line[2]", this.substring(this.get(node, "./Desc"), "36", "35"));
			}
			if (isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(finEl + "/Description of Security/Line[3]", this.substring(this.get(node, "./Desc"), "36", "35"));
			} else {
				this.create(finEl + "/Description of Security/Line[3]", this.substring(this.get(node, "./Desc"), "71", "35"));
			}
			if (isPresent(this.get(node, "./OthrId[*]"))) {
				this.create(finEl + "/Description of Security/Line[4]",
						this.truncateWithEvidence(this.get(node, "./Desc"), "71", "35"));
			} else {
				this.create(finEl + "/Description of Security/Line[4]",
						this.truncateWithEvidence(this.get(node, "./Desc"), "106", "35"));
			}
		}
	}

	/**
	 * Writes UNIT and the quantity with one leading sign removed.
	 */
	protected void translateRestrictedFINDecimalNumber_36B_FinancialInstrumentQuantity1ChoiceTo36B(
			final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/36B";
			this.create(finEl + "/Quantity Type Code", "UNIT");
			// The '-' branch also tests isPresent. For example, -10 and +10 both become 10 before
			// formatting.
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(finEl + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Writes FAMT and the face amount with one leading sign removed.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_FAMT(final String targetElement,
			final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/36B";
			this.create(finEl + "/QuantityTypeCode", "FAMT");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(finEl + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * Writes AMOR and the amortised value with one leading sign removed.
	 */
	protected void translateRestrictedFINImpliedCurrencyAndAmount_36B_AMOR(final String targetElement,
			final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/36B";
			this.create(finEl + "/Quantity Type Code", "AMOR");
			if (isPresent(node) && isSameString(substring(node, "1", "1"), "-")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else if (isSameString(substring(node, "1", "1"), "+")) {
				this.create(finEl + "/Quantity", formatDecimal(substring(node, "2"), "MT"));
			} else {
				this.create(finEl + "/Quantity", formatDecimal(node, "MT"));
			}
		}
	}

	/**
	 * The scheme comes from Prtry/Tp. The place code comes from Id/SfkpgPlcTp or the uppercased
	 * Prtry/Tp/Id, and the narrative from the uppercased Prtry/Id or Id/Id.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/94B";
			this.translateGenericIdentification25_Identifier_FIN_8c(finEl + "/Data Source Scheme", this.get(node, "./Prtry/Tp"));
			this.translateSafekeepingPlace3Code_OptionalCode_4c(finEl + "/Place Code",
					this.get(node, "./Id/SfkpgPlcTp"));
			this.create(finEl + "/Place Code", toUppercase(this.get(node, "./Prtry/Tp/Id")));
			this.create(finEl + "/Narrative", toUppercase(this.get(node, "./Prtry/Id")));
			this.create(finEl + "/Narrative", this.get(node, "./Id/Id"));
		}
	}

	protected void translateSafekeepingPlaceFormat4Choice_94C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/94C";
			this.create(finEl + "/CountryCode", this.get(node, "./Ctry"));
		}
	}

	/**
	 * Unlike the format5 94F helper, the identifier goes through the AnyBIC helper rather than a
	 * direct create.
	 */
	protected void translateSafekeepingPlaceFormat4Choice_94F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/94F";
			this.translateSafekeepingPlace1Code_Code_4c(finEl + "/Place Code", this.get(node, "./TpAndId/SfkpgPlcTp"));
			this.translateAnyBICIdentifier_Identifier_BICFIOrNonFI(finEl + "/Identifier Code",
					this.get(node, "./TpAndId/Id"));
		}
	}

	/**
	 * Reads a currency-amount-to-quantity ratio: currency, amount, then quantity, each formatted
	 * separately.
	 */
	protected void translateRatioFormat16Choice_92M(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92M";
			this.translateActiveCurrencyCode_Currency(finEl + "/Currency Code", this.get(node, "./QtyToAmt/Amt[@Ccy]"));
			this.create(finEl + "/Amount", formatDecimal(this.get(node, "./QtyToAmt/Amt"), "MT"));
			this.create(finEl + "/Quantity", formatDecimal(this.get(node, "./QtyToAmt/Qty"), "MT"));
		}
	}

	/**
	 * Reads Dt directly under the node, one level shallower than the DateFormat22 helpers.
	 */
	protected void translateDateAndDateTimeChoice_98A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/98A";
			this.translateISODate_DateTime_YYYYMMDD(finEl + "/Date", this.get(node, "./Dt"));
		}
	}

	/**
	 * Reads DtTm directly under the node and splits it into Date and Time.
	 */
	protected void translateDateAndDateTimeChoice_98C(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/98C";
			this.translateISODateTime_DateTime_YYYYMMDD(finEl + "/Date", this.get(node, "./DtTm"));
			this.translateISODateTime_DateTime_HHMMSS(finEl + "/Time", this.get(node, "./DtTm"));
		}
	}

	protected void translatePartyIdentification53Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(finEl + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}

	/**
	 * Slices the name into four 35-character lines at positions 1, 36, 71 and 106. The last slice
	 * uses truncateWithEvidence.
	 */
	protected void translateNameAndAddress12_Text_FIN_4M35x(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement + "/Line", this.substring(this.get(node, "./Nm"), "1", "35"));
			this.create(targetElement + "/Line[2]", this.substring(this.get(node, "./Nm"), "36", "35"));
			this.create(targetElement + "/Line[3]", this.substring(this.get(node, "./Nm"), "71", "35"));
			this.create(targetElement + "/Line[4]", this.truncateWithEvidence(this.get(node, "./Nm"), "106", "35"));
		}
	}

	protected void translateRestrictedFINXMax350Text_70E(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/70E";
			this.create(finEl + "/Narrative/Line", substring(node, "1", "35"));
			this.create(finEl + "/Narrative/Line[2]", substring(node, "36", "35"));
			this.create(finEl + "/Narrative/Line[3]", substring(node, "71", "35"));
			this.create(finEl + "/Narrative/Line[4]", substring(node, "106", "35"));
			this.create(finEl + "/Narrative/Line[5]", substring(node, "141", "35"));
			this.create(finEl + "/Narrative/Line[6]", substring(node, "176", "35"));
			this.create(finEl + "/Narrative/Line[7]", substring(node, "211", "35"));
			this.create(finEl + "/Narrative/Line[8]", substring(node, "246", "35"));
			this.create(finEl + "/Narrative/Line[9]", substring(node, "281", "35"));
			// The tenth slice goes through truncateWithEvidence instead of substring, with the
			// same start and length pattern.
			this.create(finEl + "/Narrative/Line[10]", this.truncateWithEvidence(node, "316", "35"));
		}
	}

	protected void translatePartyIdentification54Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(finEl + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification54Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95R";
			this.translateGenericIdentification24_95R(finEl, this.get(node, "./PrtryId"));
		}
	}

	/**
	 * Fills 97A from the proprietary account number.
	 */
	protected void translateCashAccountIdentification6Choice_97A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/97A";
			this.create(finEl + "/AccountNumber", this.get(node, "./Prtry"));
		}
	}

	/**
	 * Fills 97E from the IBAN child.
	 */
	protected void translateCashAccountIdentification6Choice_97E(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/97E";
			this.create(finEl + "/InternationalBankAccountNumber", this.get(node, "./IBAN"));
		}
	}

	protected void translateBICFIIdentifier_Identifier_BICFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}
	}

	protected void translatePartyIdentification55Choice_95Q(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95Q";
			this.translateNameAndAddress12_Text_FIN_4M35x(finEl + "/Name and Address", this.get(node, "./NmAndAdr"));
		}
	}

	protected void translatePartyIdentification55Choice_95R(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/95R";
			this.translateGenericIdentification24_95R(finEl, this.get(node, "./PrtryId"));
		}
	}

	/**
	 * As in the restricted variant, the amount is read from the element text and the currency
	 * from the Ccy attribute.
	 */
	protected void translateActiveCurrencyAnd13DecimalAmount_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateActiveCurrencyCode_Currency(finEl + "/Currency Code", this.get(node, "./@Ccy"));
			this.create(finEl + "/Amount", this.formatDecimal(this.get(node, "./text()"), "MT"));
		}
	}

	/**
	 * Currency pair and rate come from separate children: UnitCcy first, QtdCcy second, XchgRate
	 * formatted as the rate.
	 */
	protected void translateForeignExchangeTerms12_92B(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92B";
			this.translateActiveCurrencyCode_Currency(finEl + "/FirstCurrencyCode", this.get(node, "./UnitCcy"));
			this.translateActiveCurrencyCode_Currency(finEl + "/SecondCurrencyCode", this.get(node, "./QtdCcy"));
			this.translateBaseOneRate_Rate_FIN_15d(finEl + "/Rate", this.get(node, "./XchgRate"));
		}
	}

	/**
	 * Formats the exchange rate with no sign handling.
	 */
	protected void translateBaseOneRate_Rate_FIN_15d(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, formatDecimal(node, "MT"));
		}
	}

	protected void translateNetDividendRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	protected void translateTaxCreditRateFormat3Choice_92A(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92A";
			this.translatePercentageRate_92A(finEl, this.get(node, "./Rate"));
		}
	}

	protected void translateTaxCreditRateFormat3Choice_92F(final String targetElement, final XmlNode node) {
		if (node != null) {
			String finEl = targetElement + "/92F";
			this.translateRestrictedFINActiveCurrencyAnd13DecimalAmount_92F(finEl, this.get(node, "./Amt"));
		}
	}

	protected void translateBICFIIdentifier_Identifier_BICFIOrNonFI(final String targetElement, final XmlNode node) {
		if (node != null) {
			this.create(targetElement, node);
		}
	}

  /**
   * Works on the node's own text, not a NmAndAdr child, slicing it into four 35-character lines
   * and passing each slice through trimLeft and trimRight with '/'.
   */
  protected void translateParty9Choice_95Q(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // The parameter is reassigned to carry the 95Q suffix. Java passes the reference by value,
        // so the caller's string is unchanged.
        targetElement += "/95Q";
        {create(targetElement+"/Name and Address/Line", trimLeft(trimRight(substring(node, "1", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line[2]", trimRight(trimLeft(substring(node, "36", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line[3]", trimRight(trimLeft(substring(node, "71", "35"),"/"),"/"));}
        {create(targetElement+"/Name and Address/Line[4]", trimRight(trimLeft(substring(node, "106", "35"),"/"),"/"));}
      }
    }
  }

  protected void translatePartyIdentification56Choice_95Q(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95Q";
        // Issuer, paying and sub-paying agents take their name and address from NmAndAdr, using
        // the same four-line split as other parties.
        translateNameAndAddress12_Text_FIN_4M35x(targetElement+"/Name and Address", get(node, "./NmAndAdr"));
      }
    }
  }

  protected void translatePartyIdentification56Choice_95R(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95R";
        // Forwards PrtryId to the 95R helper, which builds the scheme and proprietary code.
        translateGenericIdentification24_95R(targetElement, get(node, "./PrtryId"));
      }
    }
  }

  protected void translateActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/19B";
        // The body matches the restricted 19B helper: currency from the Ccy attribute and amount
        // from the text.
        translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./@Ccy"));
        {create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));}
      }
    }
  }

  protected void translateGrossDividendRateType1Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translatePartyIdentification51Choice_95P(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95P";
        // Reads the AnyBIC child of the account owner.
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
      }
    }
  }

  protected void translateProcessingPosition3Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  /**
   * Scheme and uppercased indicator come from Prtry. A TempInd equal to true writes TEMP instead.
   */
  protected void translateTemporaryFinancialInstrumentIndicator2Choice_22F(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/22F";
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry"));
        {create(targetElement+"/Indicator", toUppercase(get(node, "./Prtry/Id")));}
        {if (isSameBoolean(get(node, "./TempInd"),"true")) {create(targetElement+"/Indicator", "TEMP");}}
      }
    }
  }

  protected void translateTaxType4Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateGenericIdentification24_95R(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95R";
        // The scheme is the issuer and scheme name concatenated without uppercasing, and the
        // proprietary code is Id.
        translateGenericIdentification24_Identifier_FIN_8c(targetElement+"/DataSourceScheme", node);
        {create(targetElement+"/ProprietaryCode", get(node, "./Id"));}
      }
    }
  }

  protected void translateRestrictedFINActiveCurrencyAndAmount_19B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/19B";
        translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./@Ccy"));
        {create(targetElement+"/Amount", formatDecimal(get(node, "./text()"),"MT"));}
      }
    }
  }

  /**
   * The node and Identifier Code path are passed to the AnyBIC helper.
   */
  protected void translateParty9Choice_95P(String targetElement, XmlNode node) {
    // The whole Fr or To node is handed on, not an AnyBIC child as in the party identification 95P
    // helpers.
    if (node!=null) {
      {
        targetElement += "/95P";
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", node);
      }
    }
  }

  protected void translateSafekeepingPlace1Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateCopyDuplicate1Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateRateStatus1Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateDateType8Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateBalanceFormat2Choice_93C(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // Handles both eligible and not-eligible parts. The type code comes from whichever
        // quantity child exists, the Balance Type Code is ELIG or NELG, and Sign N comes from a
        // SHOR position on either part.
        targetElement += "/93C";
        {if (isPresent(get(node, "./NotElgblBal/Qty/Unit"))||isPresent(get(node, "./ElgblBal/Qty/Unit"))) {create(targetElement+"/Quantity Type Code", "UNIT");}}
        {if (isPresent(get(node, "./NotElgblBal/Qty/FaceAmt"))||isPresent(get(node, "./ElgblBal/Qty/FaceAmt"))) {create(targetElement+"/Quantity Type Code", "FAMT");}}
        {if (isPresent(get(node, "./NotElgblBal/Qty/AmtsdVal"))||isPresent(get(node, "./ElgblBal/Qty/AmtsdVal"))) {create(targetElement+"/Quantity Type Code", "AMOR");}}
        {if (isPresent(get(node, "./ElgblBal"))) {create(targetElement+"/Balance Type Code", "ELIG");}}
        {if (isPresent(get(node, "./NotElgblBal"))) {create(targetElement+"/Balance Type Code", "NELG");}}
        {if (isSameString(get(node, "./ElgblBal/ShrtLngPos"),"SHOR")) {create(targetElement+"/Sign", "N");}}
        {if (isSameString(get(node, "./NotElgblBal/ShrtLngPos"),"SHOR")) {create(targetElement+"/Sign", "N");}}
        {create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/FaceAmt"),"MT"));}
        {create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/AmtsdVal"),"MT"));}
        {create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/FaceAmt"),"MT"));}
        {create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/AmtsdVal"),"MT"));}
        {if (isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"),"-")||isSameString(substring(get(node, "./ElgblBal/Qty/Unit"), "1", "1"),"+")) {create(targetElement+"/Balance", formatDecimal(substring(get(node, "./ElgblBal/Qty/Unit"),"2"),"MT"));} else {create(targetElement+"/Balance", formatDecimal(get(node, "./ElgblBal/Qty/Unit"),"MT"));}}
        {if (isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"),"-")||isSameString(substring(get(node, "./NotElgblBal/Qty/Unit"), "1", "1"),"+")) {create(targetElement+"/Balance", formatDecimal(substring(get(node, "./NotElgblBal/Qty/Unit"),"2"),"MT"));} else {create(targetElement+"/Balance", formatDecimal(get(node, "./NotElgblBal/Qty/Unit"),"MT"));}}
      }
    }
  }

  protected void translateDateFormat22Choice_98B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/98B";
        // The scheme is built from the date code's proprietary part. The Date Code field is
        // written from DtCd/Cd and then from the uppercased proprietary id.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./DtCd/Prtry"));
        {create(targetElement+"/Date Code", get(node, "./DtCd/Cd"));}
        {create(targetElement+"/Date Code", toUppercase(get(node, "./DtCd/Prtry/Id")));}
      }
    }
  }

  protected void translateSafekeepingPlaceFormat5Choice_94B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/94B";
        // Format5 94B uses the Place2 code helper for the place type.
        translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./Prtry/Tp"));
        translateSafekeepingPlace2Code_OptionalCode_4c(targetElement+"/Place Code", get(node, "./Id/SfkpgPlcTp"));
        {create(targetElement+"/Place Code", toUppercase(get(node, "./Prtry/Tp/Id")));}
        {create(targetElement+"/Narrative", get(node, "./Id/Id"));}
        {create(targetElement+"/Narrative", toUppercase(get(node, "./Prtry/Id")));}
      }
    }
  }

  protected void translateRateTypeAndAmountAndStatus10_92J(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // && binds tighter than ||. The scheme comes from RateTp when RateTp has a proprietary
        // part and RateSts has none, or when both proprietary parts share issuer and scheme. If
        // the issuers differ, neither test here nor the next one holds, and no scheme is written.
        targetElement += "/92J";
        {if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")) || isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateSts/Prtry/SchmeNm"), get(node, "./RateTp/Prtry/SchmeNm"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));}}
        {if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));}}
        // The rate type code is copied through the TaxType4 helper, and a proprietary type id is
        // uppercased into the same field.
        translateTaxType4Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));
        {create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));}
        {create(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));}
        {create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));}
        translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));
        {create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));}
      }
    }
  }

  /**
   * The scheme is the first four characters of the text, uppercased, and the proprietary code is
   * the whole text uppercased. For example, abcd12 gives ABCD and ABCD12.
   */
  protected void translateParty9Choice_95R(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95R";
        {create(targetElement+"/Data Source Scheme", toUppercase(truncate(node, "1", "4")));}
        {create(targetElement+"/Proprietary Code", toUppercase(node));}
      }
    }
  }

  protected void translateAmountPriceType1Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateSafekeepingPlace2Code_OptionalCode_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translateCreditDebitCode_22H(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // Writes only for CRDT or DBIT. Any other value leaves 22H without an Indicator.
        targetElement += "/22H";
        {if (isSameString(node,"CRDT")) {create(targetElement+"/Indicator", "CRED");}}
        {if (isSameString(node,"DBIT")) {create(targetElement+"/Indicator", "DEBT");}}
      }
    }
  }

  protected void translateRateTypeAndAmountAndStatus12_92J(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // Same scheme choice as the Status10 helper, but the rate type and status codes are
        // created directly rather than through code helpers.
        targetElement += "/92J";
        {if (isPresent(get(node, "./RateTp/Prtry")) && !isPresent(get(node, "./RateSts/Prtry")) || isSameString(get(node, "./RateTp/Prtry/Issr"), get(node, "./RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTp/Prtry/SchmeNm"), get(node, "./RateSts/Prtry/SchmeNm"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTp/Prtry"));}}
        {if (!isPresent(get(node, "./RateTp/Prtry")) && isPresent(get(node, "./RateSts/Prtry"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateSts/Prtry"));}}
        {create(targetElement+"/Rate Type Code", get(node, "./RateTp/Cd"));}
        {create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTp/Prtry/Id")));}
        // Unlike the Status10 helper, the currency goes through the currency helper.
        translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./Amt[@Ccy]"));
        {create(targetElement+"/Amount", formatDecimal(get(node, "./Amt/text()"),"MT"));}
        {create(targetElement+"/Rate Status", get(node, "./RateSts/Cd"));}
        {create(targetElement+"/Rate Status", toUppercase(get(node, "./RateSts/Prtry/Id")));}
      }
    }
  }

  protected void translatePriceFormat17Choice_90B(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // Type code, currency and price all come from AmtPric, so a percentage price leaves 90B
        // unfilled.
        targetElement += "/90B";
        translateAmountPriceType1Code_Code_4c(targetElement+"/Amount Type Code", get(node, "./AmtPric/AmtPricTp"));
        translateActiveCurrencyCode_Currency(targetElement+"/Currency Code", get(node, "./AmtPric/PricVal[@Ccy]"));
        translateRestrictedFINActiveCurrencyAnd13DecimalAmountAmount_Quantity_FIN_15d(targetElement+"/Price", get(node, "./AmtPric/PricVal"));
      }
    }
  }

  protected void translatePriceRateType3Code_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      {create(targetElement, node.getValue());}
    }
  }

  protected void translatePartyIdentification56Choice_95P(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        targetElement += "/95P";
        // Reads the AnyBIC child of the agent node.
        translateAnyBICIdentifier_Identifier_BICFIOrNonFI(targetElement+"/Identifier Code", get(node, "./AnyBIC"));
      }
    }
  }

  /**
   * Maps CRDT to CRED and DBIT to DEBT, and copies any other value unchanged.
   */
  protected void translateCreditDebitCode_Code_4c(String targetElement, XmlNode node) {
    if (node!=null) {
      if ("CRDT".equals(node.getValue())) {
        create(targetElement, "CRED");
      } else if ("DBIT".equals(node.getValue())) {
        create(targetElement, "DEBT");
      } else {
        create(targetElement, node.getValue());
      }
    }
  }

  protected void translateNetDividendRateFormat3Choice_92J(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // Same scheme rule as the other 92J helpers. Here the proprietary rate type and status ids
        // are not uppercased.
        targetElement += "/92J";
        {if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));}}
        {if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));}}
        translateNetDividendRateType1Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
        {create(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));}
        {create(targetElement+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));}
        {create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));}
        translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
        {create(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));}
      }
    }
  }

  protected void translatePeriod5_69C(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // Both fields are written only for a start date with an unspecified end. The end's
        // NotSpcfdDt code becomes the Date Code.
        targetElement += "/69C";
        {if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {translateISODate_DateTime_YYYYMMDD(targetElement+"/Date", get(node, "./StartDt/Dt/Dt"));}}
        {if (isPresent(get(node, "./StartDt/Dt/Dt")) && isPresent(get(node, "./EndDt/NotSpcfdDt"))) {translateDateType8Code_Code_4c(targetElement+"/Date Code", get(node, "./EndDt/NotSpcfdDt"));}}
      }
    }
  }

  protected void translateInterestRateUsedForPaymentFormat3Choice_92J(String targetElement, XmlNode node) {
    if (node!=null) {
      {
        // The interest rate 92J uppercases the proprietary type and status ids and copies a rate
        // type code through the RateType7 helper.
        targetElement += "/92J";
        {if (isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"), get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"), get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry"));}}
        {if (!isPresent(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {translateGenericIdentification25_Identifier_FIN_8c(targetElement+"/Data Source Scheme", get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry"));}}
        translateRateType7Code_OptionalCode_4c(targetElement+"/Rate Type Code", get(node, "./RateTpAndAmtAndRateSts/RateTp/Cd"));
        {create(targetElement+"/Rate Type Code", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));}
        {create(targetElement+"/Currency Code", get(node, "./RateTpAndAmtAndRateSts/Amt[@Ccy]"));}
        {create(targetElement+"/Amount", formatDecimal(get(node, "./RateTpAndAmtAndRateSts/Amt"),"MT"));}
        translateRateStatus1Code_OptionalCode_4c(targetElement+"/Rate Status", get(node, "./RateTpAndAmtAndRateSts/RateSts/Cd"));
        {create(targetElement+"/Rate Status", toUppercase(get(node, "./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));}
      }
    }
  }
	protected void translateCorporateActionEventType6Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			// A code goes through the 7Code helper, which renames MTNG. A proprietary id is
			// uppercased, with the scheme built from Prtry.
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateCorporateActionEventType7Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	protected void translateAlternatePartyIdentification3_95S(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Type of ID is written from the proprietary id and then from the code, along with the
			// country and the alternate id text.
			final var mt = targetElement+"/95S";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./IdTp/Prtry"));
			create(mt+"/Type of ID",get(node,"./IdTp/Prtry/Id"));
			translateTypeOfIdentification1Code_OptionalCode_4c(mt+"/Type of ID",get(node,"./IdTp/Cd"));
			create(mt+"/Country Code",get(node,"./Ctry"));
			create(mt+"/Alternate ID",get(node,"./AltrnId"));
		}
	}
	protected void translateCorporateActionOption8Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Option codes are copied unchanged, and a proprietary option id is uppercased into
			// the same Indicator.
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateCorporateActionOption3Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	protected void translateRateType3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translatePayment1Code_Code_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translatePartyIdentification53Choice_95C(final String targetElement, final XmlNode node) {
		if (node != null) {
			// The 95C form fills only the country code from Ctry.
			final var mt = targetElement+"/95C";
			create(mt+"/Country Code",get(node,"./Ctry"));
		}
	}
	protected void translateOptionFeaturesFormat3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateOptionFeatures1Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	protected void translateSafekeepingPlace3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateRatioFormat16Choice_92L(final String targetElement, final XmlNode node) {
		if (node != null) {
			// Reads the two currencies from the Ccy attributes of Amt1 and Amt2 and formats both
			// amounts.
			final var mt = targetElement+"/92L";
			translateActiveCurrencyCode_Currency(mt+"/First Currency Code",get(node,"./AmtToAmt/Amt1[@Ccy]"));
			create(mt+"/Amount1",formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(mt+"/Second Currency Code",get(node,"./AmtToAmt/Amt2[@Ccy]"));
			create(mt+"/Amount2",formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
		}
	}
	protected void translatePeriod5_69D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/69D";
			// All three writes require a start date-time and an unspecified end. The end code
			// becomes Date Code next to the start's Date and Time.
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_YYYYMMDD(mt+"/Date", get(node,"./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
				translateISODateTime_DateTime_HHMMSS(mt+"/Time", get(node,"./StartDt/Dt/DtTm"));
			}
			if (isPresent(get(node,"./StartDt/Dt/DtTm")) && isPresent(get(node,"./EndDt/NotSpcfdDt"))) {
				translateDateType8Code_Code_4c(mt+"/Date Code", get(node,"./EndDt/NotSpcfdDt"));
			}
		}
	}
	protected void translateGrossDividendRateFormat3Choice_92J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92J";
			// The scheme is chosen from RateTp or RateSts by the same precedence rule as the other
			// 92J helpers.
			if (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			translateGrossDividendRateType1Code_OptionalCode_4c(mt+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(mt+"/Rate Type Code",toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id")));
			create(mt+"/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(mt+"/Amount",formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(mt+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(mt+"/Rate Status",toUppercase(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id")));
		}
	}
	protected void translateMarketType2Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateOptionFeatures1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateRateType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translatePayment1Code_22H(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22H";
			// The 22H wrapper adds the option letter and copies the payment code into Indicator.
			translatePayment1Code_Code_4c(mt+"/Indicator",node);
		}
	}
	protected void translateCorporateActionEventType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			// MTNG is written as MEET and the method returns, so the general copy below does not
			// also run for that code.
			if("MTNG".equals(node.getValue())) {create(targetElement,"MEET");return;}
			create(targetElement,node.getValue());
		}
	}
	protected void translateTaxCreditRateFormat3Choice_92J(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92J";
			if (isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && !isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry")) || isSameString(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Issr"),get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Issr")) && isSameString(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/SchmeNm"),get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/SchmeNm"))) {
				translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry"));
			}
			if (!isPresent(get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry")) && isPresent(get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"))) {
				translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry"));
			}
			// The tax credit 92J copies rate type and status ids without uppercasing, unlike the
			// interest and gross dividend variants.
			translateRateType3Code_OptionalCode_4c(mt+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Cd"));
			create(mt+"/Rate Type Code",get(node,"./RateTpAndAmtAndRateSts/RateTp/Prtry/Id"));
			create(mt+"/Currency Code",get(node,"./RateTpAndAmtAndRateSts/Amt[@Ccy]"));
			create(mt+"/Amount",formatDecimal(get(node,"./RateTpAndAmtAndRateSts/Amt"),"MT"));
			translateRateStatus1Code_OptionalCode_4c(mt+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Cd"));
			create(mt+"/Rate Status",get(node,"./RateTpAndAmtAndRateSts/RateSts/Prtry/Id"));
		}
	}
	protected void translateFractionDispositionType7Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateMarketIdentification8_94B(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/94B";
			// The place code comes from Tp/Cd or the uppercased Tp/Prtry/Id, and the narrative
			// from the market identifier code or the description.
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/DataSourceScheme", get(node,"./Tp/Prtry"));
			translateMarketType2Code_OptionalCode_4c(mt+"/PlaceCode",get(node,"./Tp/Cd"));
			create(mt+"/PlaceCode",toUppercase(get(node,"./Tp/Prtry/Id")));
			create(mt+"/Narrative",get(node,"./Id/MktIdrCd"));
			create(mt+"/Narrative",get(node,"./Id/Desc"));
		}
	}
	protected void translatePeriod5_69E(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/69E";
			// Both fields require an unspecified start with an end date. The start code becomes
			// Date Code and the end date becomes Date.
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateDateType8Code_Code_4c(mt+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/Dt"))) {
				translateISODate_DateTime_YYYYMMDD(mt+"/Date", get(node,"./EndDt/Dt/Dt"));
			}
		}
	}
	protected void translateFractionDispositionType7Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateFractionDispositionType1Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	protected void translateGenericIdentification25_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			// The whole node supplies the scheme from Issr and SchmeNm, and its Id becomes the
			// uppercased indicator.
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/DataSourceScheme",node);
			create(mt+"/Indicator",toUppercase(get(node,"./Id")));
		}
	}
	protected void translatePartyIdentification53Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mt+"/Identifier Code",get(node,"./AnyBIC"));
		}
	}
	protected void translateNetDividendRateType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateTypeOfIdentification1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateAdditionalBusinessProcessFormat5Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateAdditionalBusinessProcess3Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			// The proprietary id is copied without uppercasing here, unlike the other 22F choice
			// helpers.
			create(mt+"/Indicator",get(node,"./Prtry/Id"));
		}
	}
	protected void translatePartyIdentification54Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/95P";
			translateAnyBICIdentifier_Identifier_BICFIOrNonFI(mt+"/Identifier Code",get(node,"./AnyBIC"));
		}
	}
	protected void translatePeriod5_69F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/69F";
			// All three writes need an unspecified start and an end date-time, the date-time
			// counterpart of 69E.
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
				translateDateType8Code_Code_4c(mt+"/Date Code", get(node,"./StartDt/NotSpcfdDt"));
			}
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_YYYYMMDD(mt+"/Date", get(node,"./EndDt/Dt/DtTm"));
			}
			if (isPresent(get(node,"./StartDt/NotSpcfdDt")) && isPresent(get(node,"./EndDt/Dt/DtTm"))) {
				translateISODateTime_DateTime_HHMMSS(mt+"/Time", get(node,"./EndDt/Dt/DtTm"));
			}
		}
	}
	protected void translateRatioFormat16Choice_92D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92D";
			// Formats both quantities of a quantity-to-quantity ratio separately.
			create(mt+"/Quantity1",formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(mt+"/Quantity2",formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}
	protected void translateRatioFormat7Choice_92L(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92L";
			translateActiveCurrencyCode_Currency(mt+"/First Currency Code",get(node,"./AmtToAmt/Amt1[@Ccy]"));
			create(mt+"/Amount1",formatDecimal(get(node,"./AmtToAmt/Amt1"),"MT"));
			translateActiveCurrencyCode_Currency(mt+"/Second Currency Code",get(node,"./AmtToAmt/Amt2[@Ccy]"));
			create(mt+"/Amount2",formatDecimal(get(node,"./AmtToAmt/Amt2"),"MT"));
		}
	}
	protected void translateRatioFormat16Choice_92N(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92N";
			// Quantity first, then currency and amount, matching the 92N field order.
			create(mt+"/Quantity",formatDecimal(get(node,"./QtyToAmt/Qty"),"MT"));
			translateActiveCurrencyCode_Currency(mt+"/Currency Code",get(node,"./QtyToAmt/Amt[@Ccy]"));
			create(mt+"/Amount",formatDecimal(get(node,"./QtyToAmt/Amt"),"MT"));
		}
	}
	protected void translateAdditionalBusinessProcess3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateFractionDispositionType1Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateRatioFormat7Choice_92D(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/92D";
			create(mt+"/Quantity1",formatDecimal(get(node,"./QtyToQty/Qty1"),"MT"));
			create(mt+"/Quantity2",formatDecimal(get(node,"./QtyToQty/Qty2"),"MT"));
		}
	}
	protected void translateFractionDispositionType13Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateFractionDispositionType7Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	protected void translatePartyIdentification55Choice_95P(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/95P";
			// Reads BICFI rather than AnyBIC for the account with institution.
			translateBICFIIdentifier_Identifier_BICFI(mt+"/Identifier Code",get(node,"./BICFI"));
		}
	}
	protected void translateCorporateActionOption3Code_OptionalCode_4c(final String targetElement, final XmlNode node) {
		if (node != null) {
			create(targetElement,node.getValue());
		}
	}
	protected void translateProcessingPosition3Choice_22F(final String targetElement, final XmlNode node) {
		if (node != null) {
			final var mt = targetElement+"/22F";
			// Scheme, code and uppercased proprietary id fill the linkage type indicator,
			// following the same pattern as the other 22F choice helpers.
			translateGenericIdentification25_Identifier_FIN_8c(mt+"/Data Source Scheme", get(node,"./Prtry"));
			translateProcessingPosition3Code_OptionalCode_4c(mt+"/Indicator",get(node,"./Cd"));
			create(mt+"/Indicator",toUppercase(get(node,"./Prtry/Id")));
		}
	}
	/**
	 * The public typed entry delegates to the protected implementation, so callers can test the
	 * criteria without running a translation.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(MxSeev03600206 source) {
		return this.logicalMessageCriteriaCheckImpl(source);
	}
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(AbstractMX source) {
		// Accepts every message. The criteria exception in translateImpl can fire only through an
		// override of this method.
		return true;
	}
	/**
	 * Fails when the header identifier has more than 16 characters; an identifier of 17 characters
	 * fails and one of 16 passes. The exception carries code 01000 and both message identifiers.
	 */
	public void preconditionSR1Check(XmlNode parsedSource) throws TranslationPreconditionException {
		if (greaterThan(length(get(parsedSource,"/AppHdr/BizMsgIdr")),"16")) {
			throw new TranslationPreconditionException(this.getMxId().id(),this.getMtId().id(),"01000","BusinessApplicationHeaderV02\\BusinessMessageIdentifier must be <= 16 characters in order to use it as 20C\\SEME reference");
		}
	}
	/**
	 * Typed entry point that returns the collected precondition errors instead of throwing them.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MxSeev03600206 source) {
		return this.preconditionsCheckImpl(source);
	}
	/**
	 * Parses the source and runs SR1. A thrown precondition failure is turned into a list entry,
	 * so an empty list means the message passed. No license check or mapping runs here.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMX source) {
		final var cause = new ArrayList<PreconditionError>();
		// parseSource produces the node tree that SR1 reads, standing in for the document field
		// prepared by init during a translation.
		final var parsedSource = parseSource(source);
		try {
			preconditionSR1Check(parsedSource);
		} catch (TranslationPreconditionException e) {
			// Each caught failure is wrapped in a PreconditionError and collected rather than
			// rethrown, so the caller gets every failure in one list.
			cause.add(new PreconditionError(e));
		}
		return cause;
	}
	}
