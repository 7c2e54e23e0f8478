/*
 * Translates an MT509 trade status message into an MxSetr01600104 order instruction status report.
 * `translate` rejects a null message and runs `translateImpl`, then parses the document built from
 * the created values and attaches a header. `translateImpl` first checks the license, stores the
 * source and, when the configuration asks for it, checks the logical message criteria and
 * preconditions SR1 to SR14. It then writes each target XPath with `create` from MT paths read by
 * `get`, or through the private `find…` helpers, which return the first matching occurrence or
 * null. The protected `translate…` helpers convert date, time, code and text values.
 * `preconditionsCheck` runs the same precondition checks but collects every failure instead of
 * stopping at the first one.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field25D;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT509;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxSetr01600104;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds the MT509 source type to the MxSetr01600104 result type. The shared translation steps it
 * uses (`create`, `get`, `getAll`, `isPresent`, `buildDocument`) are inherited from
 * `AbstractMTTranslation`.
 */
public class MT509_MxSetr01600104_Translation extends AbstractMTTranslation<MT509> implements Translator<MT509, MxSetr01600104> {

	/**
	 * Default translator for MX id setr.016.001.04 and MT 509. After the super constructor has
	 * created the configuration, it sets the application header type to `BAH_V2`, so `buildHeader`
	 * in `translate` uses that header type.
	 */
	public MT509_MxSetr01600104_Translation() {
		super(new MxId("setr.016.001.04"), "OrderInstructionStatusReportV04", new MtId("509"), "Trade Status Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
	}

	/**
	 * Lets a subclass supply another MX id and description while keeping MT 509. Unlike the public
	 * constructor, it leaves the configured application header type unchanged.
	 */
	protected MT509_MxSetr01600104_Translation(MxId mxid, @SuppressWarnings("SameParameterValue") String mxdesc) {
		super(mxid, mxdesc, new MtId("509"), "Trade Status Message");
	}

	/**
	 * Entry point for a typed MT509. The order is required: `translateImpl` fills the values that
	 * `buildDocument` then serializes, and only the parsed result can receive the header from
	 * `buildHeader`.
	 */
	@Override
	public final MxSetr01600104 translate(MT509 mt) {
		// A null message fails here with `IllegalArgumentException`, before any license check or
		// state change in `translateImpl`.
		if (mt == null) { throw new IllegalArgumentException("Source message cannot be null"); }
		translateImpl(mt);

        MxSetr01600104 mx = MxSetr01600104.parse(buildDocument());
        mx.setAppHdr(buildHeader());
		return mx;
	}

	/** @deprecated translator conf now is an attribute of the translator. Use {@link #translate(MT509)} instead. */
	@Override
	@Deprecated
	public final MxSetr01600104 translate(MT509 mt, TranslatorConfiguration conf) {
		// A non-null configuration is passed to `setConf` before delegating. A null configuration
		// leaves the current one as it is, so this overload then behaves exactly like
		// `translate(MT509)`.
		if (conf != null) { setConf(conf); }
		return translate(mt);
	}

	/**
	 * Performs the whole mapping in a fixed order: license checks, `before()`, storing the source,
	 * the optional criteria and precondition checks, field mapping, then `after()`. Any exception
	 * thrown along the way stops the run before `after()` is reached.
	 */
	@Override
	final protected void translateImpl(final AbstractMT mt) {
	
		// Both license checks run before any state is touched. Each failure throws a
		// `RuntimeException` whose message comes from `LicenseManager.base64String` applied to a
		// literal.
		if (!license().mxTranslate()) {
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}
		
		// `before()` runs first, and only then is the message stored in `source`, ahead of `init`
		// and the path lookups that follow.
		before();
		this.source = mt;
		
		// This check runs only when the configuration flag is on. When
		// `logicalMessageCriteriaCheckImpl` returns false, it throws
		// `LogicalMessageCriteriaException` carrying both message ids and both descriptions.
		if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(mt)) { throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription()); }
		init(mt, "null");

		// With the flag on, the checks run in order SR1 to SR14, and the first failing check
		// throws `TranslationPreconditionException`, which aborts the translation.
		// `preconditionsCheckImpl` instead gathers all failures.
		if (getConf().isCheckPreconditions()) {
            preconditionSR1Check(mt);
            preconditionSR2Check(mt);
            preconditionSR3Check(mt);
            preconditionSR4Check(mt);
            preconditionSR5Check(mt);
            preconditionSR6Check(mt);
            preconditionSR7Check(mt);
            preconditionSR8Check(mt);
            preconditionSR9Check(mt);
            preconditionSR10Check(mt);
            preconditionSR11Check(mt);
            preconditionSR12Check(mt);
            preconditionSR13Check(mt);
            preconditionSR14Check(mt);
        }

        // $CopyMessageIdentification
        create("/Document/OrdrInstrStsRpt/MsgId/Id", get("A/20C/SEME/2"));

		// When field 98a with qualifier PREP is absent, the creation time is set to
		// `isoDateTime()`. Otherwise three option-specific helpers each try their own option; each
		// one returns without writing when its result is null.
		if (!isPresent(get("A/98a/PREP"))) {
		    create("/Document/OrdrInstrStsRpt/MsgId/CreDtTm", isoDateTime());
		} else {
		    // Option C formats date and time; option E adds decimals and an offset. Option A uses
		    // only component 2, the YYYYMMDD date, which `translateDateTime_YYYYMMDD_ISODateTime`
		    // extends with T00:00:00.
		    translate98C_ISODateTime("/Document/OrdrInstrStsRpt/MsgId/CreDtTm", get("A/98C/PREP"));
		    translate98E_ISODateTime("/Document/OrdrInstrStsRpt/MsgId/CreDtTm", get("A/98E/PREP"));
		    translateDateTime_YYYYMMDD_ISODateTime("/Document/OrdrInstrStsRpt/MsgId/CreDtTm", get("A/98A/PREP/2"));
		}
        
        // $CopyPreviousReferenceList
        create("/Document/OrdrInstrStsRpt/Ref/RltdRef/Ref", get("A1[*]/20C/RELA/2"));
        
        // $CopyIdentifiedOrderDetailsReport
        create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/MstrRef", get("A1[*]/20C/MAST/2"));
        // The RELA reference (component 2) is written here as the order reference, in addition to
        // the related reference created just above.
        create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrRef", get("A1[*]/20C/RELA/2"));
        
        // $CopyStatusPart
        if (isPresent(get("A2/25D/IPRC/2")))
            translate25D_OrderStatus7Code_25D_IPRC_DSS("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Sts", get("A2/25D/IPRC/3"));
        // Each status branch below tests a different `find…` helper for a matching occurrence, but
        // passes `get("A2/25D/IPRC/3")` as the value to convert.
        if (isPresent(findPackedStatusOption()))
            translateOptionalCode_4c_OrderStatus4Code_25D_IPRC_Codes("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Sts", get("A2/25D/IPRC/3"));
        if (isPresent(findCancelledStatusOption()))
            translateOptionalCode_4c_CancelledStatusReason2Code("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Canc/Rsn/Cd", get("A2/25D/IPRC/3"));
        if (isPresent(findCancelReasonOption()))
            create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Canc/Rsn/Prtry/Id", get("A2/25D/IPRC/3"));
        if (isPresent(findPartialSettlementOption()))
            create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/PrtlySttld/Rsn/Prtry/Id", get("A2/25D/IPRC/3"));
        if (isPresent(findSuspendedStatusOption()))
            create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Sspd/NoSpcfdRsn", "NORE");
        // Rejection mapping. When 24B with qualifier REJT has a component 3, it becomes either a
        // reason code or a proprietary id. When it has none, the proprietary id REJT with scheme
        // COEX is written instead.
        if (isPresent(findRejectedStatusOption())) {
            if (isPresent(get("A2a/24B/REJT/3"))) {
                // A code becomes `Rjctd/Rsn/Cd` only when component 2 of 24B is absent and
                // component 3 is one of the 18 listed values. For example, LATE with no component
                // 2 gives Cd LATE. Any other combination goes to the proprietary branch.
                if (!isPresent(get("A2a/24B/REJT/2")) && (isSameString(get("A2a/24B/REJT/3"), "ADEA") || isSameString(get("A2a/24B/REJT/3"), "ICAG") || isSameString(get("A2a/24B/REJT/3"), "FEEE") || isSameString(get("A2a/24B/REJT/3"), "DSEC") || isSameString(get("A2a/24B/REJT/3"), "DQUA")|| isSameString(get("A2a/24B/REJT/3"), "CASH") || isSameString(get("A2a/24B/REJT/3"), "DMON") || isSameString(get("A2a/24B/REJT/3"), "SAFE") || isSameString(get("A2a/24B/REJT/3"), "NRGM") || isSameString(get("A2a/24B/REJT/3"), "PLCE") || isSameString(get("A2a/24B/REJT/3"), "RTGS") || isSameString(get("A2a/24B/REJT/3"), "NCRR") || isSameString(get("A2a/24B/REJT/3"), "DDAT") || isSameString(get("A2a/24B/REJT/3"), "DEPT") || isSameString(get("A2a/24B/REJT/3"), "SETR") || isSameString(get("A2a/24B/REJT/3"), "IEXE") || isSameString(get("A2a/24B/REJT/3"), "LATE") || isSameString(get("A2a/24B/REJT/3"), "DTRD"))) {
                    create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Cd", get("A2a/24B/REJT/3"));
                } else {
                    // Proprietary reason: the id is component 3, and the scheme name is component
                    // 2 when present, otherwise COEX. For example, XYZ1 with no component 2 gives
                    // Id XYZ1 and SchmeNm COEX.
                    create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Prtry/Id", get("A2a/24B/REJT/3"));
                    if (isPresent(get("A2a/24B/REJT/2"))) {
                        create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Prtry/SchmeNm", get("A2a/24B/REJT/2"));
                    } else {
                        create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Prtry/SchmeNm", "COEX");
                    }
                }
            } else {
                create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Prtry/Id", "REJT");
                create("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/Rsn/Prtry/SchmeNm", "COEX");
            }
            // Additional information is added only for a REJT status without component 2. The text
            // comes from the first 70D REAS line set whose 24B REJT is present.
            if (isPresent(findRejectedStatusDetail())) {
                translateText_FIN_6M35x_RestrictedFINMax210Text_Type_Translation_Rule2_JEC("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/OrdrSts/Rjctd/AddtlInf", findRejectionAdditionalInfo());
            }
        }
        
        // Each date helper writes only when its option is present. The trade date goes under `/Dt`
        // for option A or under `/DtTm` for option C. The cash settlement date from SETT keeps
        // only the date part for both options.
        translate98A_TradeDate2Choice("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/NewDtls/XpctdTradDtTm", get("B/98A/TRAD"));
        translate98C_TradeDate2Choice("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/NewDtls/XpctdTradDtTm", get("B/98C/TRAD"));
        translate98A_ISODate("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/NewDtls/XpctdCshSttlmDt", get("B/98A/SETT"));
        translate98C_ISODate("/Document/OrdrInstrStsRpt/StsRpt/IndvOrdrDtlsRpt/NewDtls/XpctdCshSttlmDt", get("B/98C/SETT"));
        
        // $CopyExtensionList
        if (isPresent(findPrepaidStatusOption())) {
            // When any IPRC status equals PPRE, the first extension gets its place-and-name from
            // the repeated component 3 path, and the next line sets its text to PPRE.
            create("/Document/OrdrInstrStsRpt/Xtnsn/PlcAndNm", get("A2[*]/25D/IPRC/3"));
        }
        if (isPresent(findPrepaidStatusDetail())) {
            create("/Document/OrdrInstrStsRpt/Xtnsn/Txt", "PPRE");
        }
        // The second extension records a 25D IPRC that has component 2. For example, component 2
        // ABCD1234 and component 3 XYZ1 give the text ABCD1234\XYZ1, because the Java literal "\\"
        // is one backslash.
        translateIdentifier_FIN_8c_Max350Text_25D_IPRC_DSS_Place_Name("/Document/OrdrInstrStsRpt/Xtnsn[2]/PlcAndNm", get("A2/25D/IPRC/2"));
        if (isPresent(get("A2/25D/IPRC/2"))) {
            create("/Document/OrdrInstrStsRpt/Xtnsn[2]/Txt", concatenate(get("A2/25D/IPRC/2"), concatenate("\\", get("A2/25D/IPRC/3"))));
        }
        // The third extension marks an OPOD status that has no component 2, using the same
        // place-and-name path as the PPRE extension.
        if (isPresent(findOpodStatusOption())) {
            create("/Document/OrdrInstrStsRpt/Xtnsn[3]/PlcAndNm", get("A2[*]/25D/IPRC/3"));
        }
        if (isPresent(findOpodStatusDetail())) {
            create("/Document/OrdrInstrStsRpt/Xtnsn[3]/Txt", "OPOD");
        }
        // Everything from here on goes to the fourth extension: the 23G component 2 function, the
        // A1 link and reference fields, B dates, identifiers and accounts, each B1 party with its
        // party-scoped fields, and the 19A amounts.
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("A/23G/2"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findMasterReferenceLinkA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findMasterReferenceLinkB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findListLinkA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findListLinkB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findPreviousLinkA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findPreviousLinkB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findProgressLinkA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findProgressLinkB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findRelatedLinkA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findRelatedLinkB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findTransferLinkA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findTransferLinkB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findCommonLinkA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findCommonLinkB());
        // Each of these 20C qualifiers is copied across every A1 occurrence, separate from the
        // link helpers above, which pick out only the 13A or 13B link.
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("A1[*]/20C/PREV"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("A1[*]/20C/LIST"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("A1[*]/20C/PROG"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("A1[*]/20C/TRRF"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("A1[*]/20C/COMM"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/98A/PVAD"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/98C/PVAD"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/11A/FXIB"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/11A/FXIS"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/95P/ACOW"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/95R/ACOW"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/97A/SAFE"));
        // Each B1 party block first copies the 95a party field for its qualifier. It then copies
        // that party's accounts, process date, reference, 70C, 70E and 22F fields through helpers
        // keyed on the same 95a qualifier.
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B1[*]/95a/INVE"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorSafekeepingAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorSafekeepingAccountB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorCashAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorProcessDateA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorProcessDateC());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorProcessReference());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorPaymentInstruction());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorDeclarationText());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorTradeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorIncomeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B1[*]/95a/BUYR"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerSafekeepingAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerSafekeepingAccountB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerCashAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerProcessDateA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerProcessDateC());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerProcessReference());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerPaymentInstruction());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerDeclarationText());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerTradeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerIncomeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B1[*]/95a/CLBR"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerSafekeepingAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerSafekeepingAccountB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerCashAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerProcessDateA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerProcessDateC());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerProcessReference());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerPaymentInstruction());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerDeclarationText());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerTradeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerIncomeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B1[*]/95a/SELL"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerSafekeepingAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerSafekeepingAccountB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerCashAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerProcessDateA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerProcessDateC());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerProcessReference());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerPaymentInstruction());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerDeclarationText());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerTradeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerIncomeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B1[*]/95a/STBR"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerSafekeepingAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerSafekeepingAccountB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerCashAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerProcessDateA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerProcessDateC());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerProcessReference());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerPaymentInstruction());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerDeclarationText());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerTradeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerIncomeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B1[*]/95a/DEAG"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentSafekeepingAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentSafekeepingAccountB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentCashAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentProcessDateA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentProcessDateC());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentProcessReference());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentPaymentInstruction());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentDeclarationText());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentTradeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentIncomeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B1[*]/95a/REAG"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentSafekeepingAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentSafekeepingAccountB());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentCashAccountA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentProcessDateA());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentProcessDateC());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentProcessReference());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentPaymentInstruction());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentDeclarationText());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentTradeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentIncomeCodeType());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/19A/ORDR"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/19A/PREX"));
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/35B"));
        // Cash accounts in option E are gathered after the 19A, 35B and other party fields, one
        // helper per party qualifier.
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findInvestorCashAccountE());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findBuyerCashAccountE());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findClearingBrokerCashAccountE());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSellerCashAccountE());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findSettlementBrokerCashAccountE());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findDeliveringAgentCashAccountE());
        copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", findReceivingAgentCashAccountE());
            
        // A 36B quantity is copied only when component 2 is exactly UNIT. Other values of
        // component 2, or a missing 36B, add nothing.
        if (isSameString(get("B/36B/ORDR/2"), "UNIT")) {
            copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/36B/ORDR"));
        }
        if (isSameString(get("B/36B/PREX/2"), "UNIT")) {
            copyToExtension("/Document/OrdrInstrStsRpt/Xtnsn[4]", get("B/36B/PREX"));
        }

		// `after()` is reached only when no exception was thrown above.
		after();
	}


    /**
     * Returns the first IPRC occurrence whose component 3 is one of the eight codes that
     * `translateOptionalCode_4c_OrderStatus4Code_25D_IPRC_Codes` maps, provided component 2 is
     * absent. It returns null when there is no such occurrence or the list is empty.
     */
    private MtPathResult findPackedStatusOption()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            // The component 2 test keeps these status codes apart from the component 2 branch that
            // writes RECE and the second extension.
            if ((isSameString(get(r, "A2/25D/IPRC/3"), "PACK") || isSameString(get(r, "A2/25D/IPRC/3"), "PPRE") || isSameString(get(r, "A2/25D/IPRC/3"), "COSE") || isSameString(get(r, "A2/25D/IPRC/3"), "INTE") || isSameString(get(r, "A2/25D/IPRC/3"), "DONE") || isSameString(get(r, "A2/25D/IPRC/3"), "DONF") || isSameString(get(r, "A2/25D/IPRC/3"), "EXCH") || isSameString(get(r, "A2/25D/IPRC/3"), "OPOD")) && !isPresent(get(r, "A2/25D/IPRC/2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Finds the first IPRC occurrence with status CANO or CAND and no component 2. These are the
     * two values that `translateOptionalCode_4c_CancelledStatusReason2Code` converts.
     */
    private MtPathResult findCancelledStatusOption()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if ((isSameString(get(r, "A2/25D/IPRC/3"), "CANO") || isSameString(get(r, "A2/25D/IPRC/3"), "CAND")) && !isPresent(get(r, "A2/25D/IPRC/2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Finds the first IPRC occurrence with CAN1, CAN2 or CAN3 and no component 2. The caller
     * copies the value unchanged as a proprietary cancellation reason id.
     */
    private MtPathResult findCancelReasonOption()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if ((isSameString(get(r, "A2/25D/IPRC/3"), "CAN1") || isSameString(get(r, "A2/25D/IPRC/3"), "CAN2") || isSameString(get(r, "A2/25D/IPRC/3"), "CAN3")) && !isPresent(get(r, "A2/25D/IPRC/2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Finds the first IPRC occurrence with PAFI and no component 2. The caller writes the status
     * code as the proprietary id under `PrtlySttld`.
     */
    private MtPathResult findPartialSettlementOption()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isSameString(get(r, "A2/25D/IPRC/3"), "PAFI") && !isPresent(get(r, "A2/25D/IPRC/2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Finds the first SUSP occurrence without component 2. For it the caller writes the fixed
     * `NoSpcfdRsn` value NORE rather than the source code.
     */
    private MtPathResult findSuspendedStatusOption()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isSameString(get(r, "A2/25D/IPRC/3"), "SUSP") && !isPresent(get(r, "A2/25D/IPRC/2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Finds the first REJT occurrence without component 2. Its presence switches on the whole
     * rejection block in `translateImpl`.
     */
    private MtPathResult findRejectedStatusOption()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isSameString(get(r, "A2/25D/IPRC/3"), "REJT") && !isPresent(get(r, "A2/25D/IPRC/2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same REJT-without-component-2 test as `findRejectedStatusOption`. In
     * `translateImpl` it decides whether `AddtlInf` is written.
     */
    private MtPathResult findRejectedStatusDetail()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isSameString(get(r, "A2/25D/IPRC/3"), "REJT") && !isPresent(get(r, "A2/25D/IPRC/2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Walks every component 2 of 70D REAS and returns the first one for which 24B REJT, resolved
     * against that occurrence, is present. The result holds the text lines that the text helper
     * joins.
     */
    private MtPathResult findRejectionAdditionalInfo()  {
        final List<MtPathResult> list = getAll("A2a/70D/REAS/2");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A2a/24B/REJT"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Finds the first IPRC status equal to PPRE, whatever component 2 holds. A PPRE with component
     * 2 therefore also triggers the first extension.
     */
    private MtPathResult findPrepaidStatusOption()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isSameString(get(r, "A2/25D/IPRC/3"), "PPRE")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same PPRE test as `findPrepaidStatusOption`. It controls the PPRE text of the first
     * extension.
     */
    private MtPathResult findPrepaidStatusDetail()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isSameString(get(r, "A2/25D/IPRC/3"), "PPRE")) {
                return r;
            }
        }
        return null;
    }

    /**
     * Finds the first OPOD status without component 2. It drives the place-and-name of the third
     * extension.
     */
    private MtPathResult findOpodStatusOption()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isSameString(get(r, "A2/25D/IPRC/3"), "OPOD") && !isPresent(get(r, "A2/25D/IPRC/2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Uses the same OPOD test as `findOpodStatusOption`. It controls the OPOD text of the third
     * extension.
     */
    private MtPathResult findOpodStatusDetail()  {
        final List<MtPathResult> list = getAll("A2/25D/IPRC/3");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isSameString(get(r, "A2/25D/IPRC/3"), "OPOD") && !isPresent(get(r, "A2/25D/IPRC/2"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A LINK occurrence for which the MAST reference, resolved against it, is
     * present, or null. The B variant below does the same for 13B.
     */
    private MtPathResult findMasterReferenceLinkA()  {
        final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            // The condition is evaluated with `get(r, …)`, so the MAST lookup is resolved against
            // the current link occurrence rather than against the whole message.
            if (isPresent(get(r, "A1[*]/20C/MAST"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Same MAST test as the A variant, applied to 13B LINK occurrences, so either link option
     * found next to a master reference is copied to the fourth extension.
     */
    private MtPathResult findMasterReferenceLinkB()  {
        final List<MtPathResult> list = getAll("A1[*]/13B/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/MAST"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A LINK occurrence for which a LIST reference resolves, or null when
     * there is none.
     */
    private MtPathResult findListLinkA()  {
        final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/LIST"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 13B counterpart of the LIST link lookup; returns the first match in `getAll` order.
     */
    private MtPathResult findListLinkB()  {
        final List<MtPathResult> list = getAll("A1[*]/13B/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/LIST"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A LINK occurrence for which a PREV reference resolves.
     */
    private MtPathResult findPreviousLinkA()  {
        final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/PREV"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 13B counterpart of the PREV link lookup.
     */
    private MtPathResult findPreviousLinkB()  {
        final List<MtPathResult> list = getAll("A1[*]/13B/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/PREV"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A LINK occurrence for which a PROG reference resolves.
     */
    private MtPathResult findProgressLinkA()  {
        final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/PROG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 13B counterpart of the PROG link lookup.
     */
    private MtPathResult findProgressLinkB()  {
        final List<MtPathResult> list = getAll("A1[*]/13B/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/PROG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A LINK occurrence for which a RELA reference resolves. Because SR4
     * demands exactly one RELA when preconditions are checked, a match is then expected whenever a
     * 13A link is present.
     */
    private MtPathResult findRelatedLinkA()  {
        final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/RELA"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 13B counterpart of the RELA link lookup.
     */
    private MtPathResult findRelatedLinkB()  {
        final List<MtPathResult> list = getAll("A1[*]/13B/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/RELA"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A LINK occurrence for which a TRRF reference resolves.
     */
    private MtPathResult findTransferLinkA()  {
        final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/TRRF"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 13B counterpart of the TRRF link lookup.
     */
    private MtPathResult findTransferLinkB()  {
        final List<MtPathResult> list = getAll("A1[*]/13B/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/TRRF"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Returns the first 13A LINK occurrence for which a COMM reference resolves.
     */
    private MtPathResult findCommonLinkA()  {
        final List<MtPathResult> list = getAll("A1[*]/13A/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/COMM"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * 13B counterpart of the COMM link lookup; null when nothing matches or no 13B link exists.
     */
    private MtPathResult findCommonLinkB()  {
        final List<MtPathResult> list = getAll("A1[*]/13B/LINK");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "A1[*]/20C/COMM"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Party-scoped lookup: scans every 97A SAFE in the B1 repetitions and returns the first for
     * which the INVE 95a party, resolved against it, is present. The other party helpers use the
     * same pattern with other field and qualifier pairs.
     */
    private MtPathResult findInvestorSafekeepingAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * INVE safekeeping account in option B; first match or null.
     */
    private MtPathResult findInvestorSafekeepingAccountB()  {
        final List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * INVE cash account in option A; option E is handled by `findInvestorCashAccountE`.
     */
    private MtPathResult findInvestorCashAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * INVE process date in option A.
     */
    private MtPathResult findInvestorProcessDateA()  {
        final List<MtPathResult> list = getAll("B1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * INVE process date in option C.
     */
    private MtPathResult findInvestorProcessDateC()  {
        final List<MtPathResult> list = getAll("B1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * INVE process reference from 20C PROC.
     */
    private MtPathResult findInvestorProcessReference()  {
        final List<MtPathResult> list = getAll("B1[*]/20C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * INVE 70C PACO text.
     */
    private MtPathResult findInvestorPaymentInstruction()  {
        final List<MtPathResult> list = getAll("B1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * INVE 70E DECL text.
     */
    private MtPathResult findInvestorDeclarationText()  {
        final List<MtPathResult> list = getAll("B1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * INVE 22F TRCA indicator.
     */
    private MtPathResult findInvestorTradeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/TRCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * INVE 22F INCA indicator.
     */
    private MtPathResult findInvestorIncomeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/INCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR block: same search as the INVE helpers, keyed on 95a BUYR, starting with 97A SAFE.
     */
    private MtPathResult findBuyerSafekeepingAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR safekeeping account in option B.
     */
    private MtPathResult findBuyerSafekeepingAccountB()  {
        final List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR cash account in option A.
     */
    private MtPathResult findBuyerCashAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR process date in option A.
     */
    private MtPathResult findBuyerProcessDateA()  {
        final List<MtPathResult> list = getAll("B1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR process date in option C.
     */
    private MtPathResult findBuyerProcessDateC()  {
        final List<MtPathResult> list = getAll("B1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR 20C PROC reference.
     */
    private MtPathResult findBuyerProcessReference()  {
        final List<MtPathResult> list = getAll("B1[*]/20C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR 70C PACO text.
     */
    private MtPathResult findBuyerPaymentInstruction()  {
        final List<MtPathResult> list = getAll("B1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR 70E DECL text.
     */
    private MtPathResult findBuyerDeclarationText()  {
        final List<MtPathResult> list = getAll("B1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR 22F TRCA indicator.
     */
    private MtPathResult findBuyerTradeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/TRCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR 22F INCA indicator.
     */
    private MtPathResult findBuyerIncomeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/INCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR block: keyed on 95a CLBR, starting with 97A SAFE.
     */
    private MtPathResult findClearingBrokerSafekeepingAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR safekeeping account in option B.
     */
    private MtPathResult findClearingBrokerSafekeepingAccountB()  {
        final List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR cash account in option A.
     */
    private MtPathResult findClearingBrokerCashAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR process date in option A.
     */
    private MtPathResult findClearingBrokerProcessDateA()  {
        final List<MtPathResult> list = getAll("B1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR process date in option C.
     */
    private MtPathResult findClearingBrokerProcessDateC()  {
        final List<MtPathResult> list = getAll("B1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR 20C PROC reference.
     */
    private MtPathResult findClearingBrokerProcessReference()  {
        final List<MtPathResult> list = getAll("B1[*]/20C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR 70C PACO text.
     */
    private MtPathResult findClearingBrokerPaymentInstruction()  {
        final List<MtPathResult> list = getAll("B1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR 70E DECL text.
     */
    private MtPathResult findClearingBrokerDeclarationText()  {
        final List<MtPathResult> list = getAll("B1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR 22F TRCA indicator.
     */
    private MtPathResult findClearingBrokerTradeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/TRCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR 22F INCA indicator.
     */
    private MtPathResult findClearingBrokerIncomeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/INCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL block: keyed on 95a SELL, starting with 97A SAFE.
     */
    private MtPathResult findSellerSafekeepingAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL safekeeping account in option B.
     */
    private MtPathResult findSellerSafekeepingAccountB()  {
        final List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL cash account in option A.
     */
    private MtPathResult findSellerCashAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL process date in option A.
     */
    private MtPathResult findSellerProcessDateA()  {
        final List<MtPathResult> list = getAll("B1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL process date in option C.
     */
    private MtPathResult findSellerProcessDateC()  {
        final List<MtPathResult> list = getAll("B1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL 20C PROC reference.
     */
    private MtPathResult findSellerProcessReference()  {
        final List<MtPathResult> list = getAll("B1[*]/20C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL 70C PACO text.
     */
    private MtPathResult findSellerPaymentInstruction()  {
        final List<MtPathResult> list = getAll("B1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL 70E DECL text.
     */
    private MtPathResult findSellerDeclarationText()  {
        final List<MtPathResult> list = getAll("B1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL 22F TRCA indicator.
     */
    private MtPathResult findSellerTradeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/TRCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL 22F INCA indicator.
     */
    private MtPathResult findSellerIncomeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/INCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR block: keyed on 95a STBR, starting with 97A SAFE.
     */
    private MtPathResult findSettlementBrokerSafekeepingAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR safekeeping account in option B.
     */
    private MtPathResult findSettlementBrokerSafekeepingAccountB()  {
        final List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR cash account in option A.
     */
    private MtPathResult findSettlementBrokerCashAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR process date in option A.
     */
    private MtPathResult findSettlementBrokerProcessDateA()  {
        final List<MtPathResult> list = getAll("B1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR process date in option C.
     */
    private MtPathResult findSettlementBrokerProcessDateC()  {
        final List<MtPathResult> list = getAll("B1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR 20C PROC reference.
     */
    private MtPathResult findSettlementBrokerProcessReference()  {
        final List<MtPathResult> list = getAll("B1[*]/20C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR 70C PACO text.
     */
    private MtPathResult findSettlementBrokerPaymentInstruction()  {
        final List<MtPathResult> list = getAll("B1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR 70E DECL text.
     */
    private MtPathResult findSettlementBrokerDeclarationText()  {
        final List<MtPathResult> list = getAll("B1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR 22F TRCA indicator.
     */
    private MtPathResult findSettlementBrokerTradeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/TRCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR 22F INCA indicator.
     */
    private MtPathResult findSettlementBrokerIncomeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/INCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG block: keyed on 95a DEAG, starting with 97A SAFE.
     */
    private MtPathResult findDeliveringAgentSafekeepingAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG safekeeping account in option B.
     */
    private MtPathResult findDeliveringAgentSafekeepingAccountB()  {
        final List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG cash account in option A.
     */
    private MtPathResult findDeliveringAgentCashAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG process date in option A.
     */
    private MtPathResult findDeliveringAgentProcessDateA()  {
        final List<MtPathResult> list = getAll("B1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG process date in option C.
     */
    private MtPathResult findDeliveringAgentProcessDateC()  {
        final List<MtPathResult> list = getAll("B1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG 20C PROC reference.
     */
    private MtPathResult findDeliveringAgentProcessReference()  {
        final List<MtPathResult> list = getAll("B1[*]/20C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG 70C PACO text.
     */
    private MtPathResult findDeliveringAgentPaymentInstruction()  {
        final List<MtPathResult> list = getAll("B1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG 70E DECL text.
     */
    private MtPathResult findDeliveringAgentDeclarationText()  {
        final List<MtPathResult> list = getAll("B1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG 22F TRCA indicator.
     */
    private MtPathResult findDeliveringAgentTradeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/TRCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG 22F INCA indicator.
     */
    private MtPathResult findDeliveringAgentIncomeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/INCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG block: keyed on 95a REAG, starting with 97A SAFE.
     */
    private MtPathResult findReceivingAgentSafekeepingAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG safekeeping account in option B.
     */
    private MtPathResult findReceivingAgentSafekeepingAccountB()  {
        final List<MtPathResult> list = getAll("B1[*]/97B/SAFE");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG cash account in option A.
     */
    private MtPathResult findReceivingAgentCashAccountA()  {
        final List<MtPathResult> list = getAll("B1[*]/97A/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG process date in option A.
     */
    private MtPathResult findReceivingAgentProcessDateA()  {
        final List<MtPathResult> list = getAll("B1[*]/98A/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG process date in option C.
     */
    private MtPathResult findReceivingAgentProcessDateC()  {
        final List<MtPathResult> list = getAll("B1[*]/98C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG 20C PROC reference.
     */
    private MtPathResult findReceivingAgentProcessReference()  {
        final List<MtPathResult> list = getAll("B1[*]/20C/PROC");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG 70C PACO text.
     */
    private MtPathResult findReceivingAgentPaymentInstruction()  {
        final List<MtPathResult> list = getAll("B1[*]/70C/PACO");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG 70E DECL text.
     */
    private MtPathResult findReceivingAgentDeclarationText()  {
        final List<MtPathResult> list = getAll("B1[*]/70E/DECL");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG 22F TRCA indicator.
     */
    private MtPathResult findReceivingAgentTradeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/TRCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG 22F INCA indicator.
     */
    private MtPathResult findReceivingAgentIncomeCodeType()  {
        final List<MtPathResult> list = getAll("B1[*]/22F/INCA");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * Option E cash accounts get their own lookups, one per party qualifier. This is the INVE one:
     * the first 97E CASH for which INVE resolves.
     */
    private MtPathResult findInvestorCashAccountE()  {
        final List<MtPathResult> list = getAll("B1[*]/97E/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/INVE"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * BUYR cash account in option E.
     */
    private MtPathResult findBuyerCashAccountE()  {
        final List<MtPathResult> list = getAll("B1[*]/97E/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/BUYR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * CLBR cash account in option E.
     */
    private MtPathResult findClearingBrokerCashAccountE()  {
        final List<MtPathResult> list = getAll("B1[*]/97E/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/CLBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * SELL cash account in option E.
     */
    private MtPathResult findSellerCashAccountE()  {
        final List<MtPathResult> list = getAll("B1[*]/97E/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/SELL"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * STBR cash account in option E.
     */
    private MtPathResult findSettlementBrokerCashAccountE()  {
        final List<MtPathResult> list = getAll("B1[*]/97E/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/STBR"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * DEAG cash account in option E.
     */
    private MtPathResult findDeliveringAgentCashAccountE()  {
        final List<MtPathResult> list = getAll("B1[*]/97E/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/DEAG"))) {
                return r;
            }
        }
        return null;
    }

    /**
     * REAG cash account in option E; it is the last value added to the fourth extension before the
     * UNIT-quantity checks.
     */
    private MtPathResult findReceivingAgentCashAccountE()  {
        final List<MtPathResult> list = getAll("B1[*]/97E/CASH");
        for (int i=0; i < list.size(); i++) {
            MtPathResult r = list.get(i);
            if (isPresent(get(r, "B1[*]/95a/REAG"))) {
                return r;
            }
        }
        return null;
    }

	/**
	 * Builds an ISO date-time from a 98C field. The MT date (YYYYMMDD) and time (HHMMSS) are each
	 * passed through `formatDateTime`, joined with a T and written to xPath. A null result writes
	 * nothing.
	 */
	protected void translate98C_ISODateTime(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			final Field98C field = (Field98C) mtresult.getField();
			String result;
			result = concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T");
			result = concatenate(result, formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));

			create(xPath, result);
		}
	}

	/**
	 * Formats a bare YYYYMMDD component as the MX date and appends T00:00:00, so an option A date
	 * with no time of day becomes midnight.
	 */
	protected void translateDateTime_YYYYMMDD_ISODateTime(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			final String source = mtresult.getComponent();

			String result = formatDateTime(source, "MT_YYYYMMDD", "MX_Date");
			result = concatenate(result, "T00:00:00");

			create(xPath, result);
		}
	}

	/**
	 * Converts an IPRC status code to its MX status. PACK and PPRE both give PACK, INTE gives STNP
	 * and EXCH gives RECE, while COSE, DONE, DONF and OPOD keep their own value. Any other code
	 * writes nothing. Since the tests compare one value, at most one `create` runs.
	 */
	protected void translateOptionalCode_4c_OrderStatus4Code_25D_IPRC_Codes(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			String source = mtresult.getComponent();

			if (isSameString(source, "PACK"))
				create(xPath, "PACK");
			if (isSameString(source, "PPRE"))
				create(xPath, "PACK");
			if (isSameString(source, "COSE"))
				create(xPath, "COSE");
			if (isSameString(source, "INTE"))
				create(xPath, "STNP");
			if (isSameString(source, "DONE"))
				create(xPath, "DONE");
			if (isSameString(source, "DONF"))
				create(xPath, "DONF");
			if (isSameString(source, "EXCH"))
				create(xPath, "RECE");
			if (isSameString(source, "OPOD"))
				create(xPath, "OPOD");
		}
	}

	/**
	 * The source value is not read: any non-null field writes RECE. In `translateImpl` this is
	 * used only when IPRC has component 2.
	 */
	protected void translate25D_OrderStatus7Code_25D_IPRC_DSS(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			Field25D field = (Field25D) mtresult.getField();

			if (isPresent(field)) {
				create(xPath, "RECE");
			}
		}
	}

	/**
	 * Cancellation reason mapping: CANO stays CANO, CAND becomes CANP, and any other code writes
	 * nothing.
	 */
	protected void translateOptionalCode_4c_CancelledStatusReason2Code(String xPath, MtPathResult mtresult) {

		if (mtresult != null) {
			String source = mtresult.getComponent();

			if (isSameString(source, "CANO"))
				create(xPath, "CANO");

			if (isSameString(source, "CAND"))
				create(xPath, "CANP");
		}
	}

	protected void translateText_FIN_6M35x_RestrictedFINMax210Text_Type_Translation_Rule2_JEC(String xPath,
			MtPathResult mtresult) {

		if (mtresult != null) {
			String source = mtresult.getComponent();

			if (isPresent(resolveLine(source, 1)) && !isPresent(resolveLine(source, 2)))
				create(xPath, resolveLine(source, 1));

			if (isPresent(resolveLine(source, 1)) && isPresent(resolveLine(source, 2))
					&& !isPresent(resolveLine(source, 3)))
				create(xPath, concatenate(resolveLine(source, 1), " ", resolveLine(source, 2)));

			if (isPresent(resolveLine(source, 1)) && isPresent(resolveLine(source, 2))
					&& isPresent(resolveLine(source, 3)) && !isPresent(resolveLine(source, 4)))
				create(xPath, concatenate(resolveLine(source, 1), " ", resolveLine(source, 2), " ",
						resolveLine(source, 3)));

			if (isPresent(resolveLine(source, 1)) && isPresent(resolveLine(source, 2))
					&& isPresent(resolveLine(source, 3)) && isPresent(resolveLine(source, 4))
					&& !isPresent(resolveLine(source, 5)))
				create(xPath, concatenate(resolveLine(source, 1), " ", resolveLine(source, 2), " ",
						resolveLine(source, 3), " ", resolveLine(source, 4)));

			if (isPresent(resolveLine(source, 1)) && isPresent(resolveLine(source, 2))
					&& isPresent(resolveLine(source, 3)) && isPresent(resolveLine(source, 4))
					&& isPresent(resolveLine(source, 5)) && !isPresent(resolveLine(source, 6)))
				create(xPath, concatenate(resolveLine(source, 1), " ", resolveLine(source, 2), " ",
						resolveLine(source, 3), " ", resolveLine(source, 4), " ", resolveLine(source, 5)));

			if (isPresent(resolveLine(source, 1)) && isPresent(resolveLine(source, 2))
					&& isPresent(resolveLine(source, 3)) && isPresent(resolveLine(source, 4))
					&& isPresent(resolveLine(source, 5)) && isPresent(resolveLine(source, 6)))
				create(xPath, concatenate(resolveLine(source, 1), " ", resolveLine(source, 2), " ",
						resolveLine(source, 3), " ", resolveLine(source, 4), " ", resolveLine(source, 5), " ",
						resolveLine(source, 6)));
		}
	}

	/**
	 * Writes the component only when `isPresent` accepts it. A null result or an absent component
	 * leaves xPath unset.
	 */
	protected void translateIdentifier_FIN_8c_Max350Text_25D_IPRC_DSS_Place_Name(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			String source = null;
			if (isPresent(source = mtresult.getComponent()))
				create(xPath, source);
		}
	}

	/**
	 * An option A trade date is written as the `/Dt` branch of the choice under xPath, using the
	 * date component only.
	 */
	protected void translate98A_TradeDate2Choice(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			Field98A field = (Field98A) mtresult.getField();
			translateDateTime_YYYYMMDD_ISODate(xPath + "/Dt", field.getDate());
		}
	}

	/**
	 * Writes only the date part of a 98A field; xPath receives the MX date with no time.
	 */
	protected void translate98A_ISODate(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			final Field98A field = (Field98A) mtresult.getField();

			create(xPath, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	/**
	 * Writes only the date of a 98C field and discards its time, as used for the expected cash
	 * settlement date.
	 */
	protected void translate98C_ISODate(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			final Field98C field = (Field98C) mtresult.getField();

			create(xPath, formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	/**
	 * Has no null guard: it formats whatever source it is given, so callers must pass the date
	 * string itself.
	 */
	protected void translateDateTime_YYYYMMDD_ISODate(String xPath, String source) {

		String result = formatDateTime(source, "MT_YYYYMMDD", "MX_Date");
		create(xPath, result);
	}

	/**
	 * Writes date T time under `/DtTm` of xPath. Unlike `translate98C_ISODateTime`, it takes the
	 * field directly and needs a non-null field.
	 */
	protected void translate98C_DateAndDateTimeChoice(String xPath, Field98C field) {

		String result;
		result = concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T");
		result = concatenate(result, formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
		create(xPath + "/DtTm", result);
	}

	/**
	 * Guards against null, then writes the 98C trade date through the `/DtTm` branch of the
	 * choice.
	 */
	protected void translate98C_TradeDate2Choice(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			final Field98C field = (Field98C) mtresult.getField();
			translate98C_DateAndDateTimeChoice(xPath, field);
		}
	}

	/**
	 * Builds an ISO date-time with offset from a 98E field. When decimals are present, the layout
	 * is date T time, a dot, the decimals, then the offset. Otherwise the dot and decimals are
	 * left out. The offset comes from the sign joined with the offset component, converted from MT
	 * UTC indicator to MX time offset.
	 */
	protected void translate98E_ISODateTime(String xPath, MtPathResult mtresult) {
		if (mtresult != null) {
			Field98E field = (Field98E) mtresult.getField();

			String result;
			if (isPresent(field.getDecimals())) {
				result = concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T");
				result = concatenate(result, formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
				result = concatenate(result, ".");
				result = concatenate(result, field.getDecimals());
				result = concatenate(result, formatDateTime(concatenate(field.getSign(), field.getOffset()),
						"MT_UTCIndicator", "MX_TimeOffset"));

				create(xPath, result);
			} else {
				result = concatenate(formatDateTime(field.getDate(), "MT_YYYYMMDD", "MX_Date"), "T");
				result = concatenate(result, formatDateTime(field.getTime(), "MT_HHMMSS", "MX_Time"));
				result = concatenate(result, formatDateTime(concatenate(field.getSign(), field.getOffset()),
						"MT_UTCIndicator", "MX_TimeOffset"));

				create(xPath, result);
			}
		}
	}

  
	/* logical message criterias */
	@Override
	public boolean logicalMessageCriteriaCheck(MT509 mt) {
		// Public typed entry for the criteria test; the result is exactly that of
		// `logicalMessageCriteriaCheckImpl`.
		return logicalMessageCriteriaCheckImpl(mt);
	}

	/**
	 * Returns true only when component 1 of 23G is INST and 25D IPRC is present in A2. If sequence
	 * B exists, its 22H BUSE component 2 must also be SUBS, CROT, DIVR, REDM or CROF. For example,
	 * a present B with another BUSE value gives false.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT source) {
		if (!isSameString(get(source, "A/23G/1"), "INST"))
			return false;
		if (!isPresent(get(source, "A2/25D/IPRC")))
			return false;
		if (isPresent(get(source, "B"))
				&& !isSameString(get(source, "B/22H/BUSE/2"), "SUBS")
				&& !isSameString(get(source, "B/22H/BUSE/2"), "CROT")
				&& !isSameString(get(source, "B/22H/BUSE/2"), "DIVR")
				&& !isSameString(get(source, "B/22H/BUSE/2"), "REDM")
				&& !isSameString(get(source, "B/22H/BUSE/2"), "CROF"))
			return false;
		return true;
	}

	@SuppressWarnings({"SameReturnValue", "UnusedParameters"})
	@Override
	protected final Integer resolveComponentNumber(final String field, final String component) {
		int componentNumber = -1;

		return componentNumber;  
	}

	/* preconditions */
	public void preconditionSR1Check(AbstractMT source)
		throws TranslationPreconditionException {
		// SR1: more than one A2 sequence fails with code 00001.
		if (greaterThan(count(getAll(source, "A2")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00001", "STAT must not be present more than once.");
		}
	}

	public void preconditionSR2Check(AbstractMT source)
		throws TranslationPreconditionException {
		// SR2: more than one A2a sequence fails with code 00002.
		if (greaterThan(count(getAll(source, "A2a")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00002", "REAS must not be present more than once.");
		}
	}

	public void preconditionSR3Check(AbstractMT source)
		throws TranslationPreconditionException {
		// SR3: zero or one MAST reference passes; two or more fail with code 00003.
		if (greaterThan(count(getAll(source, "A1[*]/20C/MAST")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00003", "MAST must be present only once.");
		}
	}

	public void preconditionSR4Check(AbstractMT source)
		throws TranslationPreconditionException {
		// SR4: the RELA count must equal 1 exactly, so both a missing RELA and a repeated one fail
		// with code 00004.
		if (!isSameNumber(count(getAll(source, "A1[*]/20C/RELA")), "1")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00004", "RELA must be present once.");
		}
	}

	public void preconditionSR5Check(AbstractMT source)
		throws TranslationPreconditionException {
		// SR5 fails when component 2 of 23G is CODU; SR6 below does the same for DUPL.
		if (isPresent(get(source, "A/23G/2")) && isSameString(get(source, "A/23G/2"), "CODU")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00005", "CODU must not be present.");
		}
	}

	public void preconditionSR6Check(AbstractMT source)
		throws TranslationPreconditionException {
		if (isPresent(get(source, "A/23G/2")) && isSameString(get(source, "A/23G/2"), "DUPL")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00006", "DUPL must not be present.");
		}
	}

	public void preconditionSR7Check(AbstractMT source)
		throws TranslationPreconditionException {
		// SR7 to SR14 share one form: with no component 2 in IPRC, a status code the mapping has
		// no target for (EXSE, FORC, NOTC, PART, UNDE, SESE, OVER, REPR) fails with its own code,
		// 00007 to 00014.
		if (!isPresent(get(source, "A2/25D/IPRC/2")) && isSameString(get(source, "A2/25D/IPRC/3"), "EXSE")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00007", "Unmapped option EXSE.");
		}
	}

	public void preconditionSR8Check(AbstractMT source)
		throws TranslationPreconditionException {
		if (!isPresent(get(source, "A2/25D/IPRC/2")) && isSameString(get(source, "A2/25D/IPRC/3"), "FORC")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00008", "Unmapped option FORC.");
		}
	}

	public void preconditionSR9Check(AbstractMT source)
		throws TranslationPreconditionException {
		if (!isPresent(get(source, "A2/25D/IPRC/2")) && isSameString(get(source, "A2/25D/IPRC/3"), "NOTC")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00009", "Unmapped option NOTC.");
		}
	}

	public void preconditionSR10Check(AbstractMT source)
		throws TranslationPreconditionException {
		if (!isPresent(get(source, "A2/25D/IPRC/2")) && isSameString(get(source, "A2/25D/IPRC/3"), "PART")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00010", "Unmapped option PART.");
		}
	}

	public void preconditionSR11Check(AbstractMT source)
		throws TranslationPreconditionException {
		if (!isPresent(get(source, "A2/25D/IPRC/2")) && isSameString(get(source, "A2/25D/IPRC/3"), "UNDE")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00011", "Unmapped option UNDE.");
		}
	}

	public void preconditionSR12Check(AbstractMT source)
		throws TranslationPreconditionException {
		if (!isPresent(get(source, "A2/25D/IPRC/2")) && isSameString(get(source, "A2/25D/IPRC/3"), "SESE")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00012", "Unmapped option SESE.");
		}
	}

	public void preconditionSR13Check(AbstractMT source)
		throws TranslationPreconditionException {
		if (!isPresent(get(source, "A2/25D/IPRC/2")) && isSameString(get(source, "A2/25D/IPRC/3"), "OVER")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00013", "Unmapped option OVER.");
		}
	}

	public void preconditionSR14Check(AbstractMT source)
		throws TranslationPreconditionException {
		if (!isPresent(get(source, "A2/25D/IPRC/2")) && isSameString(get(source, "A2/25D/IPRC/3"), "REPR")) {
			throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "00014", "Unmapped option REPR.");
		}
	}


	/**
	 * Typed public entry that returns all precondition failures as a list.
	 */
	@Override
	public final List<PreconditionError> preconditionsCheck(MT509 mt) {
		return preconditionsCheckImpl(mt);
	}

	/**
	 * Runs SR1 to SR14 in order and catches each `TranslationPreconditionException` separately, so
	 * one failure does not hide later ones. Each failure becomes a `PreconditionError`, and an
	 * empty list means every check passed.
	 */
	@Override
	protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT mt) {

		List<PreconditionError> r = new ArrayList<>();
		try {
			preconditionSR1Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR2Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR3Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR4Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR5Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR6Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR7Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR8Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR9Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR10Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR11Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR12Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR13Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		try {
			preconditionSR14Check(mt);
		} catch (TranslationPreconditionException e) {
			r.add(new PreconditionError(e));
		}
		return r;
	}

}
