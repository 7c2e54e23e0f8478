package com.zalrotec.swift.translations.cbpr;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field33B;
import com.zalrotec.swift.model.field.Field50A;
import com.zalrotec.swift.model.field.Field50F;
import com.zalrotec.swift.model.field.Field50K;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56C;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57C;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.field.Field59;
import com.zalrotec.swift.model.field.Field59A;
import com.zalrotec.swift.model.field.Field59F;
import com.zalrotec.swift.model.field.Field72;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202COV;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.cbpr.MxPacs00900108COV;
import com.zalrotec.swift.translations.AbstractMTTranslation;
import com.zalrotec.swift.translations.LogicalMessageCriteriaException;
import com.zalrotec.swift.translations.PreconditionError;
import com.zalrotec.swift.translations.TranslationPreconditionException;
import com.zalrotec.swift.translations.Translator;
import com.zalrotec.swift.translations.TranslatorConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * <strong>MT 202 COV to MX pacs.009.001.08COV</strong>
 *
 * <p/>
 * This class translates an MT {@link MT202COV MT 202 COV} into a
 * <code>pacs.009.001.08COV</code> generating an {@link MxPacs00900108COV MX} message.
 *
 * <p><strong>Functional Rules</strong><ol>
 * <li> <strong>SR1</strong>: If field 53a is present with option B, then field 54a is not allowed.</li>
 * <li> <strong>SR2</strong>: If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.</li>
 * <li> <strong>SR3</strong>: If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.</li>
 * <li> <strong>SR4</strong>: If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.</li>
 * </ol></p>
 */
public class MT202COV_MxPacs00900108COV_Translation extends AbstractMTTranslation<MT202COV> implements Translator<MT202COV, MxPacs00900108COV> {

    /**
     * Creates a translation instance for MT 202 COV to MX pacs.009.001.08COV conversion.
     */
    public MT202COV_MxPacs00900108COV_Translation() {
        // Registers the MX id, the MX description, the MT id and the MT description with the base
        // class, then selects the version 2 business application header in the configuration.
        // translateImpl later passes the head.001.001.02 namespace to init, so a change to the
        // header type here also needs that namespace string checked.
        super(new MxId("pacs.009.001.08COV"), "FinancialInstitutionCreditTransferV08", new MtId("202", "COV"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Implementation extension to create translation subclasses for a specific MX variant.
     * @param mxId
     * @param mxDescription
     */
    protected MT202COV_MxPacs00900108COV_Translation(MxId mxId, String mxDescription) {
        // Lets a subclass supply a different MX id and description while keeping the MT 202 COV id
        // and description. Unlike the public constructor, this one does not set an application
        // header type, so the configuration keeps whatever value getConf() already holds.
        super(mxId, mxDescription, new MtId("202", "COV"), "General Financial Institution Transfer");
    }

    /**
     * Works in three steps: translateImpl fills the base class's working document from the source,
     * buildDocument() output is parsed into a MxPacs00900108COV, and buildHeader() supplies its
     * AppHdr. Both builders read what translateImpl created, so the order has to stay as it is. A
     * null source fails with IllegalArgumentException before any state changes. The
     * logical-criteria and precondition exceptions raised inside translateImpl must be unchecked,
     * because this method declares no throws clause, so they propagate to the caller unchanged.
     */
    @Override
    public final MxPacs00900108COV translate(final MT202COV source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        }
        translateImpl(source);
        final MxPacs00900108COV target = MxPacs00900108COV.parse(this.buildDocument());
        target.setAppHdr(buildHeader());
        return target;
    }

    /**
     * @deprecated use setConf() and translate(source)
     */
    @Override
    @Deprecated
    public final MxPacs00900108COV translate(final MT202COV source, final TranslatorConfiguration conf) {
        // A null configuration leaves the current one in place. Any other configuration is applied
        // through setConf on this instance before the call is delegated to translate(source), so
        // it also affects later calls made on the same instance.
        if (conf != null) this.setConf(conf);
        return translate(source);
    }

    @Override
    protected final void translateImpl(final AbstractMT source) {
        // The two LicenseManager checks run before anything else: first the translation
        // capability, then overall validity. Each failure throws a RuntimeException whose message
        // text comes from base64String. Because before() has not run yet and source is not
        // assigned, a failed check leaves the instance unchanged.
        if (!LicenseManager.getInstance().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        if (!LicenseManager.getInstance().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }
        // before() runs ahead of the source assignment and init, and pairs with the after() call
        // at the very end of this method. No finally block surrounds the mapping, so an exception
        // thrown anywhere in between means after() is never called.
        before();
        this.source = source;
        // When logical-criteria checking is enabled and field 72 starts with /REJT/ or /RETN/,
        // logicalMessageCriteriaCheckImpl returns false and translation stops with a
        // LogicalMessageCriteriaException that carries both ids and both descriptions. When
        // checking is disabled, such a message is translated like any other.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }
        // init receives the source and the application header namespace. Every mapping step below
        // comes after it, so it must stay after the source assignment and before the first create
        // call.
        init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Only SR3 and SR4 are enforced during translation, and only when the configuration
        // enables precondition checks. SR3 runs first and throws on the first violation, so SR4 is
        // never evaluated for a message that already fails SR3. preconditionsCheckImpl runs the
        // same two checks but collects the errors in a list instead of throwing.
        if (getConf().isCheckPreconditions()) {
            this.preconditionSR3Check(source);
            this.preconditionSR4Check(source);
        }

        /* Document mapping */

        /* /AppHdr/BizMsgIdr Business Message Identifier */
        create("/AppHdr/BizMsgIdr", get("20"));

        /* /AppHdr/BizSvc Business Service */
        create("/AppHdr/BizSvc", "swift.cbprplus.cov.02");

        /* /AppHdr/CreDt Creation Date */
        create("/AppHdr/CreDt", isoDateTime());

        /* /Document/FICdtTrf/GrpHdr/MsgId Message Identification */
        create("/Document/FICdtTrf/GrpHdr/MsgId", get("20"));

        /* /Document/FICdtTrf/GrpHdr/CreDtTm Creation Date And Time */
        create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");

        /* /Document/FICdtTrf/GrpHdr/NbOfTxs Number Of Transactions */
        create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");

        /* /Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd Settlement Method */
        if (!isPresent(get("53a")) && !isPresent(get("54a"))) {
            // Default case with neither 53a nor 54a present: the settlement method is INDA and no
            // settlement account is written. The four top-level if blocks test the four
            // combinations of 53a present or absent with 54a present or absent, so exactly one of
            // them runs for any message.
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
        }
        // With 53a only, a first line identified as an account chooses between INGA and INDA by
        // its credit marker, and the account is copied to SttlmAcct. Only one option of 53a
        // can be present, so at most one of the 53B, 53A and 53D blocks writes.
        if (isPresent(get("53a")) && !isPresent(get("54a"))) {
            // Option B is decided by its first line when there is one. If option B has no first
            // line but does have a location component (53B/3), the method is INDA and no SttlmAcct
            // is written.
            if (isPresent(get("53B/Line[1]"))) {
                if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                    // substring takes a 1-based start and a length, so ("1", "3") is the first three
                    // characters. "/C/12345678" gives "/C/" and INGA; "/D/12345678" gives "/D/" and
                    // INDA.
                    if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    // The path result's component text, including its /C/ or /D/ marker, goes to
                    // the account helper. That helper skips the three-character marker before it
                    // tests for an IBAN, so /C/12345678 is written as Othr/Id 12345678.
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                } else {
                    // A first line that is not identified as an account, such as a party
                    // identifier, gives INDA and no settlement account.
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            } else if (isPresent(get("53B/3"))) {
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            }
            // Option A tests an account line for a leading /C using two characters, where the 53B
            // block tests /C/ with three. A first line that is not an account sends the decision
            // to the BIC in 53A/3: only its first six characters are compared with the sender and
            // with the receiver. For example, a 53A BIC whose first six characters match neither
            // party gives COVE, and one that matches either party gives INDA.
            if (isPresent(get("53A"))) {
                if (isPresent(get("53A/Line[1]")) && isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                    if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    // The settlement account is written only on the account branch. The BIC
                    // branches set the method alone and leave SttlmAcct empty.
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                } else if (!matchesSender(substring(get("53A/3"), "1", "6")) && !matchesReceiver(substring(get("53A/3"), "1", "6"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    if (isPresent(get("53A/Line[1]"))) {

                    }
                }
            }
            // Option D uses the same account logic as option A but has no BIC to compare. Any
            // first line that is not an account, or a missing first line, therefore gives INDA.
            if (isPresent(get("53D"))) {
                if (isPresent(get("53D/Line[1]")) && isIdentifiedAsAnAccount(get("53D/Line[1]"))) {
                    if (isSameString(substring(get("53D/Line[1]"), "1", "2"), "/C")) {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53D/Line[1]"));
                } else {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
            }
        }
        // With 54a present and no 53a, the method is set to INDA before any 54a option is looked
        // at, and nothing in this block writes a settlement account.
        if (!isPresent(get("53a")) && isPresent(get("54a"))) {
            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
            if (isPresent(get("54A")) && !matchesReceiver(get("54A/3"))) {
                if (isPresent(get("54A/Line[1]"))) {

                }
            }
            if (isPresent(get("54B"))) {

            }
            if (isPresent(get("54D"))) {

            }
        }
        // Both 53a and 54a present. For the 53A and 54A pair, the outcome depends on whether 53A/3
        // matches the sender and whether 54A/3 matches the receiver. Here the whole component is
        // compared, not the first six characters used in the 53a-only case.
        if (isPresent(get("53a")) && isPresent(get("54a"))) {
            if (isPresent(get("53A")) && isPresent(get("54A"))) {
                // 53A is the sender and 54A is the receiver: INDA. The four tests that follow
                // cover every combination of the two matches, and each of their branches writes a
                // method, so exactly one of them sets SttlmMtd.
                if (matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }
                // 53A matches the sender but 54A is another institution. An account first line in
                // 53A chooses INGA or INDA by its /C prefix and fills SttlmAcct, a first line that
                // is not an account gives COVE, and no first line at all gives INDA.
                if (matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    if (isIdentifiedAsAnAccount(get("53A/Line[1]"))) {
                        if (isSameString(substring(get("53A/Line[1]"), "1", "2"), "/C")) {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53A/Line[1]"));
                    } else if (isPresent(get("53A/Line[1]"))) {
                        // This branch is reached only when 53A has a first line that is not
                        // identified as an account, so the presence test selects that case and
                        // nothing else.
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        if (isPresent(get("54A/Line[1]"))) {

                        }
                    }
                }
                // Once 53A does not match the sender, the receiver test makes no difference,
                // because this case and the next both give COVE.
                if (!matchesSender(get("53A/3")) && matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                }
                if (!matchesSender(get("53A/3")) && !matchesReceiver(get("54A/3"))) {
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                }
            } else if (isPresent(get("53B"))) {
                // Option B with a 54a present. A first line is handled as in the 53a-only case,
                // with /C/ over three characters choosing INGA and the account copied to
                // SttlmAcct. A 53B without a first line gives COVE here, where the 53a-only case
                // gives INDA.
                if (isPresent(get("53B/Line[1]"))) {
                    if (isIdentifiedAsAnAccount(get("53B/Line[1]"))) {
                        if (isSameString(substring(get("53B/Line[1]"), "1", "3"), "/C/")) {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                        } else {
                            create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                        translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", get("53B/Line[1]"));
                    } else {
                        create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }
                    if (isPresent(get("55a"))) {

                    }
                } else {
                    if (isPresent(get("53B/3"))) {

                    }
                    create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                }
            } else {
                // Fallback for every other pairing, namely 53D with any 54a option, or 53A with a
                // 54a option other than A: the method is COVE and no settlement account is
                // written.
                create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
            }
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId Instruction Identification */
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", get("A/20"));

        /* /Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId End To End Identification */
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", get("A/21"));

        /* /Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR Unique End-To-End Transaction Reference */
        create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", get("b3/121"));

        /* /Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd Service Level Code, otherwise the clearing channel */
        if (startsWith(get("b3/111"), "00")) {
            // When block 3 field 111 starts with 00, it becomes the service level code by
            // prefixing G; for example 001 gives G001. Only when it does not start that way are
            // the first lines of 56A, 56D, 57A, 57D, 58A and 58D tested, in that order. The first
            // one that starts with //RT (or //FW, for the A options only) sets the clearing
            // channel to RTGS, and the fields after it are not tested.
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", concatenate("G", get("b3/111")));

        } else if (isSameString(substring(get("56A/Line[1]"), "1", "4"), "//RT")
                || isSameString(substring(get("56A/Line[1]"), "1", "4"), "//FW")) {
            // Only the first four characters of the line are compared, so a line such as //RT123
            // still matches //RT.
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");

        } else if (isSameString(substring(get("56D/Line[1]"), "1", "4"), "//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");

        } else if (isSameString(substring(get("57A/Line[1]"), "1", "4"), "//RT")
                || isSameString(substring(get("57A/Line[1]"), "1", "4"), "//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");

        } else if (isSameString(substring(get("57D/Line[1]"), "1", "4"), "//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");

        } else if (isSameString(substring(get("58A/Line[1]"), "1", "4"), "//RT")
                || isSameString(substring(get("58A/Line[1]"), "1", "4"), "//FW")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");

        } else if (isSameString(substring(get("58D/Line[1]"), "1", "4"), "//RT")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt Interbank Settlement Amount */
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", formatMxAmount(get("A/32A/3"), get("A/32A/2")));
        // The Ccy attribute gets 32A component 2. The text node written just above formats
        // component 3 with that same currency passed to formatMxAmount, so the amount and the
        // attribute always come from the same 32A.
        create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", get("A/32A/2"));

        /* /Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt Interbank Settlement Date */
        translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", get("A/32A/1"));

        // A 13C whose code is SNDTIME produces the debit date-time. The 32A date goes to DbtDtTm
        // first in MX date format, then translate13C_ISODateTime writes a T-prefixed time with
        // sign and offset to the same path. Both writes target the same element, so the date write
        // has to stay ahead of the time write.
        if (isPresent(findSndTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", findSndTimeValue());
        }
        // RNCTIME is handled the same way for the credit date-time. The four SttlmTmReq mappings
        // that follow need no presence test, because translate13C_ISOTime writes nothing when its
        // find helper returns null for a missing code.
        if (isPresent(findRncTime())) {
            translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", get("32A/1"));
            translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", findRncTimeValue());
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm Cut Off Time */
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", findClsTime());

        /* /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm Till Time */
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm", findTilTime());

        /* /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm From Time */
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm", findFroTime());

        /* /Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm Reject Time */
        translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm", findRejTime());

        /* /Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId Previous Instructing Agent */
        if (containsString(get("72"), "/INS/")) {
            // The text after /INS/ in field 72, read up to a space, becomes BICFI when isBIC
            // accepts it. Otherwise its first 140 characters become the name and the address line
            // is set to NOTPROVIDED. This block reads field 72 without the A/ sequence prefix used
            // by the later field 72 mappings.
            if (isBIC(extractNarrative(get("72"), "INS", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("72"), "INS", " "));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("72"), "INS", " "), "1", "140"));
                create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI Instructing Agent from the sender */
        if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            // A logical terminal address has a ninth character that is not part of the BIC.
            // Characters 1 to 8 are joined with characters 10 onward, and the result is tested
            // with isBIC before the helper builds the same value again. For example, ABCDEFGHXIJK
            // gives ABCDEFGHIJK.
            translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", get("sender"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI Instructed Agent from the receiver */
        if (isBIC(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
            // The receiver uses the same construction through
            // translateDestinationAddress_BICIdentifier, whose body is the same as the sender
            // helper's. No InstdAgt is written when the joined value fails isBIC.
            translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", get("receiver"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1 Intermediary Agent 1 */
        if (isPresent(get("A/56a"))) {
            // Both the 56A and the 56D translators are called, and the one for an absent option
            // receives null and writes nothing. IntrmyAgt1 therefore comes from whichever option
            // is present. Option C is not mapped for sequence A, while the underlying-transfer
            // block further down does map it.
            translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56A"));
            translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", get("A/56D"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct Intermediary Agent 1 Account */
        if (isPresent(get("A/56a"))) {
            // The intermediary account is written only when isIdentifiedAsAnAccount accepts the
            // first line of 56A or 56D. That line then goes through
            // translateText_PartyId_CashAccount16.
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", get("A/56D"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/Dbtr Debtor, from the ordering institution or else the sender */
        if (isPresent(get("A/52a"))) {
            // The debtor comes from ordering institution 52A or 52D when one is present. Otherwise
            // it falls back to the sender's BIC, built by the same join of characters 1 to 8 and
            // 10 onward, provided that value passes isBIC.
            translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52A"));
            translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("A/52D"));
        } else if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", get("sender"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/DbtrAcct Debtor Account */
        translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52A"));
        // These two calls have no presence guard. A missing option gives the helper null, and a
        // first line that isn't identified as an account also writes nothing, so DbtrAcct appears
        // only for a 52A or 52D that opens with an account line.
        translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", get("A/52D"));

        /* /Document/FICdtTrf/CdtTrfTxInf/CdtrAgt Creditor Agent */
        if (isPresent(get("A/57A"))) {
            // 57A writes its BIC, plus a clearing member id when its first line starts with //,
            // into CdtrAgt. An account first line goes to CdtrAgtAcct.
            translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57A"));
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57A"));
        }
        if (isPresent(get("A/57B"))) {
            // Option B has no institution name, so Nm is set to NOTPROVIDED. The location
            // component 57B/3 becomes the address line, or NOTPROVIDED when it is absent. An
            // account in component 2 goes to CdtrAgtAcct through a helper that writes only //CH
            // codes.
            create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
            if (isPresent(get("A/57B/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("A/57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
            if (isIdentifiedAsAnAccount(get("A/57B/2"))) {
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57B"));
            }
        }
        if (isPresent(get("A/57D"))) {
            // 57D supplies a // clearing member id, its first name line as Nm and its later lines
            // as address lines. Option C is not mapped for sequence A.
            translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", get("A/57D"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", get("A/57D"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/Cdtr Creditor */
        translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58A"));
        // 58A and 58D both target Cdtr; the helper for the absent option gets null and writes
        // nothing.
        translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", get("A/58D"));

        /* /Document/FICdtTrf/CdtTrfTxInf/CdtrAcct Creditor Account */
        translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58A"));
        // The creditor account is written from an account first line of 58A or 58D, using the same
        // account helper as the agents.
        translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", get("A/58D"));

        /* /Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt Instruction For Creditor Agent */
        if (containsString(get("A/72"), "/ACC/")) {
            // The /ACC/ narrative from sequence A's field 72 fills the first InstrForCdtrAgt, cut
            // to 140 characters. This call passes no space terminator to extractNarrative, unlike
            // the PHONBEN, TELEBEN and INS extractions.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", substring(extractNarrative(get("A/72"), "ACC"), "1", "140"));
        }
        if (containsString(get("A/72"), "/PHONBEN/")) {
            // The occurrence index is fixed per code: PHONBEN always targets [2] and TELEBEN
            // always targets [3], whether or not an earlier occurrence was written.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
        }
        if (containsString(get("A/72"), "/PHONBEN/")) {
            // The narrative after /PHONBEN/, read up to a space and cut to 140 characters, joins
            // the PHOB code in the same [2] occurrence. The code and the text are set by two
            // separate tests of the same condition.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", substring(extractNarrative(get("A/72"), "PHONBEN", " "), "1", "140"));
        }
        if (containsString(get("A/72"), "/TELEBEN/")) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
        }
        if (containsString(get("A/72"), "/TELEBEN/")) {
            // The TELEBEN narrative fills the [3] occurrence beside its TELB code, with the same
            // space terminator and 140-character cut.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", substring(extractNarrative(get("A/72"), "TELEBEN", " "), "1", "140"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt Instruction For Next Agent, split in chunks of 35 characters */
        if (isPresent(get("53A/3"))) {
            // The next-agent text is /FIN53/ followed by the 53A BIC, when 53A/3 is present,
            // followed by the REC, TELE, INT, PHON, PHONIBK and TELEIBK narratives of field 72. It
            // is cut into six 35-character slices starting at positions 1, 36, 71, 106, 141 and
            // 176. For example, an 80-character text fills the first slice with characters 1 to
            // 35, the second with 36 to 70 and the third with 71 to 80.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "1", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "1", "35"));
        }
        if (isPresent(get("53A/3"))) {
            // Each occurrence repeats the construction with a start position 35 higher than the
            // one before. The starts must stay exactly 35 apart, or characters would be skipped or
            // repeated between occurrences.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "36", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "36", "35"));
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "71", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "71", "35"));
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "106", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "106", "35"));
        }
        if (isPresent(get("53A/3"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "141", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf", substring(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "141", "35"));
        }
        if (isPresent(get("53A/3"))) {
            // The last slice, characters 176 to 210, is the only one that goes through
            // truncateWithEvidence instead of substring. Text beyond position 210 has no further
            // occurrence to move into.
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(concatenate(concatenate("/FIN53/", get("53A/3")), extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK")), "176", "35"));
        } else {
            create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf", truncateWithEvidence(extractNarratives(get("A/72"), "REC,TELE,INT,PHON,PHONIBK,TELEIBK"), "176", "35"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd Unstructured */
        if (isPresent(extractNarrative(get("A/72"), "BNF", " "))) {
            // /BNF/ is written first, then /TSU/ to a second Ustrd; without /BNF/ only /TSU/
            // is written. The 140-character cut is applied before the five-character prefix is
            // added, so each value can reach 145 characters.
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/BNF/", substring(extractNarrative(get("A/72"), "BNF", " "), "1", "140")));
            if (isPresent(extractNarrative(get("A/72"), "TSU", " "))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
            }
        } else if (isPresent(extractNarrative(get("A/72"), "TSU", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", concatenate("/TSU/", substring(extractNarrative(get("A/72"), "TSU", " "), "1", "140")));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr Debtor */
        translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50A"));
        // All three ordering customer options are passed. The helper for each absent option
        // receives null and writes nothing. 50K goes through the PartyIdentification135 helper,
        // while 50A and 50F use the PartyIdentification32 ones.
        translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50F"));
        translate50K_PartyIdentification135("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr", get("B/50K"));

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct Debtor Account */
        translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50A"));
        // 50A and 50K pass their first line to translateText_FIN_34x_CashAccount16. 50F instead
        // uses its own Account component with an IBAN test.
        translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50F"));
        translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct", get("B/50K"));

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt Debtor Agent */
        if (isPresent(get("B/52a"))) {
            // Sequence B's ordering institution fills the underlying debtor agent. Without 52a it
            // falls back to the sender's BIC, just as the interbank debtor does.
            translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52A"));
            translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("B/52D"));
        } else if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
            translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt", get("sender"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct Debtor Agent Account */
        if (isPresent(get("B/52a"))) {
            // The debtor agent account is guarded by the same 52a test, whereas the interbank
            // DbtrAcct calls above have no guard.
            translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52A"));
            translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct", get("B/52D"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId Previous Instructing Agent */
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/")
                && isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            // The previous instructing agent of the underlying transfer comes from /INS/ in
            // sequence B's field 72. A BIC goes to BICFI, and anything else goes to Nm cut to 140
            // characters. The two conditions are complementary, so exactly one of them writes when
            // /INS/ is present, and unlike the interbank mapping no NOTPROVIDED address line is
            // added.
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI", extractNarrative(get("B/72"), "INS", " "));
        }
        if (isPresent(get("B/72")) && containsString(get("B/72"), "/INS/")
                && !isBIC(extractNarrative(get("B/72"), "INS", " "))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm", substring(extractNarrative(get("B/72"), "INS", " "), "1", "140"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1 Intermediary Agent 1 */
        if (isPresent(get("B/56a"))) {
            // Sequence B accepts options A, C and D for the intermediary. 56C is translated only
            // when it starts with //, which is also what SR3 requires when precondition checks are
            // enabled.
            translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56A"));
            translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56C"));
            translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1", get("B/56D"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct Intermediary Agent 1 Account */
        if (isPresent(get("B/56a"))) {
            // The intermediary account comes from an account first line for 56A and 56D, and for
            // 56C only from a 10-character //CH code.
            translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56A"));
            translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56D"));
            translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct", get("B/56C"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt Creditor Agent */
        if (isPresent(get("B/57A"))) {
            // Options A, B, C and D of the underlying creditor agent are each tested in turn. The
            // option B handling is the same as in the interbank block, with NOTPROVIDED for the
            // name and, when there is no location, for the address line.
            translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57A"));
            translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57A"));
        }
        if (isPresent(get("B/57B"))) {
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
            if (isPresent(get("B/57B/3"))) {
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", get("B/57B/3"));
            } else {
                create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
            if (isIdentifiedAsAnAccount(get("B/57B/2"))) {
                translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57B"));
            }
        }
        if (isPresent(get("B/57C"))) {
            // 57C gives a clearing member id when it starts with //. It gives an account only for
            // a 10-character //CH code: for //CH123456, the characters from position 5, 123456,
            // become Othr/Id with scheme CUID.
            translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57C"));
            translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57C"));
        }
        if (isPresent(get("B/57D"))) {
            translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("B/57D"));
            translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct", get("B/57D"));
        }
        if (!isPresent(get("B/57a"))) {
            // With no 57a in sequence B, the underlying creditor agent is taken from sequence A's
            // 58A or 58D, which is the same institution written as the interbank creditor.
            translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58A"));
            translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt", get("A/58D"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr Creditor */
        translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59A"));
        // The beneficiary comes from the option that is present. 59A gives AnyBIC under Id/OrgId,
        // the option with no letter gives a name and address lines, and 59F gives a name built
        // from its lines numbered 1 plus its coded address lines.
        translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59"));
        translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr", get("B/59F"));

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct Creditor Account */
        translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59"));
        // The 59 and 59A account helpers skip a first line that is exactly a 10-character //CH
        // code. 59F passes its first line on without that test.
        translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59A"));
        translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct", get("B/59F"));

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd Unstructured */
        if (isPresent(get("B/70"))) {
            // The lines of field 70 are joined into the first Ustrd. Without 70, the INT or ACC
            // narrative of sequence B's field 72 takes the first Ustrd. With 70 present, that
            // narrative goes to Ustrd[2] in the block below, so it is written once at most.
            create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", concatenate(getAll("B/70/Line[*]")));
        } else if (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/")) {
            /* everything following /ACC/ and /INT/ */
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd", get("B/72"));
        }
        if (isPresent(get("B/70")) && (containsString(get("B/72"), "/ACC/") || containsString(get("B/72"), "/INT/"))) {
            // This runs only when 70 filled the first Ustrd and field 72 holds /ACC/ or /INT/,
            // which is the exact case the else branch above leaves out.
            translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]", get("B/72"));
        }

        /* /Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt Instructed Amount */
        if (isPresent(get("B/33B"))) {
            // The instructed amount is written as formatted amount text plus a Ccy attribute, both
            // from 33B. No InstdAmt is written when 33B is absent.
            translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt", get("B/33B"));
        }

        //at this point variant mapping has concluded
        after();
    }

    /**
     * Scans every 13C occurrence and returns the first whose code component equals SNDTIME, or
     * null when none does. Any later SNDTIME occurrence is ignored.
     */
    private final MtPathResult findSndTime() {
        java.util.List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "13C/1"), "SNDTIME")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Runs the same scan as findSndTime, so the presence test and the time that is written both
     * come from the first SNDTIME occurrence.
     */
    private final MtPathResult findSndTimeValue() {
        java.util.List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "13C/1"), "SNDTIME")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C whose code is RNCTIME, or null. translateImpl uses it as the presence
     * test for the credit date-time.
     */
    private final MtPathResult findRncTime() {
        java.util.List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "13C/1"), "RNCTIME")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Runs the same RNCTIME scan, so the credit time is taken from the occurrence that passed the
     * presence test.
     */
    private final MtPathResult findRncTimeValue() {
        java.util.List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "13C/1"), "RNCTIME")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C with code CLSTIME, or null. A null result makes translate13C_ISOTime
     * write no CLSTm.
     */
    private final MtPathResult findClsTime() {
        java.util.List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "13C/1"), "CLSTIME")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C with code TILTIME, or null, which feeds TillTm.
     */
    private final MtPathResult findTilTime() {
        java.util.List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "13C/1"), "TILTIME")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C with code FROTIME, or null, which feeds FrTm.
     */
    private final MtPathResult findFroTime() {
        java.util.List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "13C/1"), "FROTIME")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first 13C with code REJTIME, or null, which feeds RjctTm.
     */
    private final MtPathResult findRejTime() {
        java.util.List<MtPathResult> results = getAll("13C");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "13C/1"), "REJTIME")) {
                return mtPathResult;
            }
        }
        return null;
    }

    protected void translate59F_PartyIdentification32(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field59F field = (Field59F) ctx.getField();
            create(targetElement + "/Nm", concatenateWithSeparator(collect59FCode1((Field) field), " "));
            translateF59F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
        }
    }

    private final List<MtPathResult> collect59FCode1(Field field) {
        List<MtPathResult> ret = new ArrayList<MtPathResult>();
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "1")) {
                ret.add(mtPathResult);
            }
        }
        return ret;
    }

    /**
     * The first and second lines numbered 2 go to AdrLine and AdrLine[2]. When any line numbered 2
     * exists, the lines numbered 3 are joined and cut to 35 characters for AdrLine[3]. Without a
     * line numbered 2, a line numbered 3 that contains a slash gives Ctry from its first two
     * characters and TwnNm from position 4. For example, a line numbered 3 with text DE/SOMETOWN
     * gives DE and SOMETOWN.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F field) {
        create(targetElement + "/AdrLine", find59FCode2(field));
        create(targetElement + "/AdrLine[2]", find59FCode2Second(field));
        if (greaterThan(length(concatenate(collect59FCode2No1(field))), "0")) {
            create(targetElement + "/AdrLine[3]", truncateWithEvidence(concatenate(collect59FCode3No1(field)), "1", "35"));
        }
        if (!greaterThan(length(concatenate(collect59FCode2No2(field))), "0")) {
            if (greaterThan(indexOf(concatenate(collect59FCode3No2(field)), "/", "1"), "0")) {
                create(targetElement + "/Ctry", substring(concatenate(collect59FCode3No3(field)), "1", "2"));
            }
            if (greaterThan(indexOf(concatenate(collect59FCode3No4(field)), "/", "1"), "0")) {
                create(targetElement + "/TwnNm", truncateWithEvidence(concatenate(collect59FCode3No5(field)), "4", "35"));
            }
        }
    }

    private final MtPathResult find59FCode2(Field59F field) {
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final MtPathResult find59FCode2Second(Field59F field) {
        int pos = 0;
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                pos++;
                if (pos >= 2) {
                    return mtPathResult;
                }
            }
        }
        return null;
    }

    /**
     * Collects every line numbered 2. The caller uses only the length of their concatenation, to
     * decide whether AdrLine[3] is written.
     */
    private final List<MtPathResult> collect59FCode2No1(Field59F field) {
        List<MtPathResult> ret = new ArrayList<MtPathResult>();
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                ret.add(mtPathResult);
            }
        }
        return ret;
    }

    /**
     * Collects every line numbered 3. Their texts are joined with no separator and cut to 35
     * characters for AdrLine[3].
     */
    private final List<MtPathResult> collect59FCode3No1(Field59F field) {
        List<MtPathResult> ret = new ArrayList<MtPathResult>();
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                ret.add(mtPathResult);
            }
        }
        return ret;
    }

    /**
     * Collects every line numbered 2. An empty result is what lets the country and town branch
     * run.
     */
    private final List<MtPathResult> collect59FCode2No2(Field59F field) {
        List<MtPathResult> ret = new ArrayList<MtPathResult>();
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "2")) {
                ret.add(mtPathResult);
            }
        }
        return ret;
    }

    /**
     * Collects every line numbered 3, for the slash search that gates the country.
     */
    private final List<MtPathResult> collect59FCode3No2(Field59F field) {
        List<MtPathResult> ret = new ArrayList<MtPathResult>();
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                ret.add(mtPathResult);
            }
        }
        return ret;
    }

    /**
     * Collects every line numbered 3. The first two characters of their joined text become Ctry.
     */
    private final List<MtPathResult> collect59FCode3No3(Field59F field) {
        List<MtPathResult> ret = new ArrayList<MtPathResult>();
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                ret.add(mtPathResult);
            }
        }
        return ret;
    }

    /**
     * Collects every line numbered 3, for the slash search that gates the town.
     */
    private final List<MtPathResult> collect59FCode3No4(Field59F field) {
        List<MtPathResult> ret = new ArrayList<MtPathResult>();
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                ret.add(mtPathResult);
            }
        }
        return ret;
    }

    /**
     * Collects every line numbered 3. Their joined text from position 4 is truncated to 35
     * characters for TwnNm.
     */
    private final List<MtPathResult> collect59FCode3No5(Field59F field) {
        List<MtPathResult> ret = new ArrayList<MtPathResult>();
        java.util.List<MtPathResult> results = getAll(field, "59F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "59F/Line[" + (i + 2) + "]/1"), "3")) {
                ret.add(mtPathResult);
            }
        }
        return ret;
    }

    /**
     * Passes 59F's first line to translateText_FIN_34x_CashAccount16 without first asking
     * isIdentifiedAsAnAccount.
     */
    protected void translate59F_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field59F field = (Field59F) ctx.getField();
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * Reads the component text and writes an account identity. A /C/ or /D/ marker is skipped by
     * reading from position 4, and otherwise the single leading slash is skipped by reading from
     * position 2. An IBAN goes to Id/IBAN with spaces removed, and any other value longer than its
     * marker goes to Othr/Id. A //CH code is written only at its exact length, 13 with a marker or
     * 10 without, as Othr/Id with scheme CUID, so /C///CH123456 gives 123456 and a //CH code of
     * any other length writes nothing.
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            final String text = ctx.getComponent();
            if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
                if (isIBAN(substring(text, "4"))) {
                    create(targetElement + "/Id/IBAN", removeSpaces(substring(text, "4")));
                }
            }
            else if (isIBAN(substring(text, "2"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(text, "2")));
            }
            if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
                if (!isIBAN(substring(text, "4")) && greaterThan(length(text), "3") && !isSameString(substring(text, "4", "4"), "//CH")) {
                    create(targetElement + "/Id/Othr/Id", substring(text, "4"));
                }
            }
            else if (!isIBAN(substring(text, "2")) && greaterThan(length(text), "1") && !isSameString(substring(text, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(text, "2"));
            }
            if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
                if (isSameString(substring(text, "4", "4"), "//CH") && isSameNumber(length(text), "13")) {
                    create(targetElement + "/Id/Othr/Id", substring(text, "8"));
                }
            }
            else if (isSameString(substring(text, "1", "4"), "//CH") && isSameNumber(length(text), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(text, "5"));
            }
            if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
                if (isSameString(substring(text, "4", "4"), "//CH") && isSameNumber(length(text), "13")) {
                    create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            }
            else if (isSameString(substring(text, "1", "4"), "//CH") && isSameNumber(length(text), "10")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Applies the same rules as the path-result overload to an already resolved string, such as a
     * field's first line. For example, /ACCT001, which is far too short to be an IBAN, gives
     * Othr/Id ACCT001, and /D/ACCT001 gives the same value after the marker is skipped.
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, String text) {
        if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
            if (isIBAN(substring(text, "4"))) {
                create(targetElement + "/Id/IBAN", removeSpaces(substring(text, "4")));
            }
        }
        else if (isIBAN(substring(text, "2"))) {
            create(targetElement + "/Id/IBAN", removeSpaces(substring(text, "2")));
        }
        if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
            if (!isIBAN(substring(text, "4")) && greaterThan(length(text), "3") && !isSameString(substring(text, "4", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(text, "4"));
            }
        }
        else if (!isIBAN(substring(text, "2")) && greaterThan(length(text), "1") && !isSameString(substring(text, "1", "4"), "//CH")) {
            create(targetElement + "/Id/Othr/Id", substring(text, "2"));
        }
        if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
            if (isSameString(substring(text, "4", "4"), "//CH") && isSameNumber(length(text), "13")) {
                create(targetElement + "/Id/Othr/Id", substring(text, "8"));
            }
        }
        else if (isSameString(substring(text, "1", "4"), "//CH") && isSameNumber(length(text), "10")) {
            create(targetElement + "/Id/Othr/Id", substring(text, "5"));
        }
        if (isSameString(substring(text, "1", "3"), "/C/") || isSameString(substring(text, "1", "3"), "/D/")) {
            if (isSameString(substring(text, "4", "4"), "//CH") && isSameNumber(length(text), "13")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
        else if (isSameString(substring(text, "1", "4"), "//CH") && isSameNumber(length(text), "10")) {
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String value) {
        if (greaterThan(length(resolveLine(value, 2)), "0")) {
            create(targetElement + "/AdrLine", resolveLine(value, 2));
        }
        if (greaterThan(length(resolveLine(value, 3)), "0")) {
            create(targetElement + "/AdrLine[2]", resolveLine(value, 3));
        }
        if (greaterThan(length(resolveLine(value, 4)), "0")) {
            create(targetElement + "/AdrLine[3]", resolveLine(value, 4));
        }
    }

    /**
     * Drops character 9 of the sender's logical terminal address, so a 12-character address
     * becomes an 11-character BIC written directly to the target.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            final String text = ctx.getComponent();
            create(targetElement, concatenate(substring(text, "1", "8"), substring(text, "10")));
        }
    }

    /**
     * Applies the same character-9 removal to the receiver's destination address.
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            final String text = ctx.getComponent();
            create(targetElement, concatenate(substring(text, "1", "8"), substring(text, "10")));
        }
    }

    /**
     * Reformats a YYMMDD date through formatDateTime into the MX date format.
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            final String text = ctx.getComponent();
            create(targetElement, formatDateTime(text, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Writes the same MX_Date format as translateDateTime_YYMMDD_ISODate. The time part of a
     * settlement time indication is written afterwards by translate13C_ISODateTime to the same
     * target.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            final String text = ctx.getComponent();
            create(targetElement, formatDateTime(text, "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Builds a value made of T, the time indication, the sign and the offset from 13C. Both the
     * time indication and the offset are reformatted from HHMM with formatDateTime, and the
     * formatted offset is cut to its first five characters before it is joined.
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field13C field = (Field13C) ctx.getField();
            create(targetElement, concatenate("T", concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * Builds the same time, sign and offset value without the T prefix, for the four SttlmTmReq
     * times.
     */
    protected void translate13C_ISOTime(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field13C field = (Field13C) ctx.getField();
            create(targetElement, concatenate(formatDateTime(field.getTimeIndication(), "MT_HHMM", "MX_Time"), field.getSign(), substring(formatDateTime(field.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    /**
     * Writes the intermediary account only when isIdentifiedAsAnAccount accepts 56A's first line.
     * Otherwise nothing is written and only the BIC is used.
     */
    protected void translate56A_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field56A field = (Field56A) ctx.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Applies the same account-line test and write to 56D's first line.
     */
    protected void translate56D_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field56D field = (Field56D) ctx.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Writes the BIC built from a logical terminal address under FinInstnId/BICFI. It is the
     * fallback for Dbtr and for the underlying DbtrAgt when no 52a is present.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            final String text = ctx.getComponent();
            create(targetElement + "/FinInstnId/BICFI", concatenate(substring(text, "1", "8"), substring(text, "10")));
        }
    }

    /**
     * Writes DbtrAcct only when 52A's first line is identified as an account.
     */
    protected void translate52A_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field52A field = (Field52A) ctx.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Applies the same account-line rule to 52D's first line.
     */
    protected void translate52D_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field52D field = (Field52D) ctx.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Writes CdtrAgtAcct only when 57A's first line is identified as an account.
     */
    protected void translate57A_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field57A field = (Field57A) ctx.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Applies the same account-line rule to 57D's first line.
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field57D field = (Field57D) ctx.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Writes CdtrAcct only when 58A's first line is identified as an account.
     */
    protected void translate58A_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field58A field = (Field58A) ctx.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Applies the same account-line rule to 58D's first line.
     */
    protected void translate58D_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field58D field = (Field58D) ctx.getField();
            if (isIdentifiedAsAnAccount(resolveLine(field, "Line[1]", null))) {
                translateText_PartyId_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Writes Id/OrgId/AnyBIC when the value passes isBIC or isBEI. Any other identifier code
     * writes nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String value) {
        if (isBIC(value) || isBEI(value)) {
            create(targetElement + "/Id/OrgId/AnyBIC", value);
        }
    }

    /**
     * Writes Nm from the lines numbered 1, joined by concatenateWithSeparatorByLength with 35, and
     * then calls the postal address, birth data and three private identification helpers. All of
     * these helpers read the same field, and each one decides on its own whether it has anything
     * to write.
     */
    protected void translate50F_PartyIdentification32(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field50F field = (Field50F) ctx.getField();
            create(targetElement + "/Nm", concatenateWithSeparatorByLength(collect50FCode1((Field) field), "35"));
            translateF50F_Name_and_Address_PostalAddress6(targetElement + "/PstlAdr", field);
            translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement + "/Id/PrvtId/DtAndPlcOfBirth", field);
            translate50F_GenericPersonIdentification1_1st_occurrence(targetElement + "/Id/PrvtId/Othr", field);
            translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement + "/Id/PrvtId/Othr[2]", field);
            translate50F_GenericPersonIdentification1_3th_occurrence(targetElement + "/Id/PrvtId/Othr[3]", field);
        }
    }

    private final List<MtPathResult> collect50FCode1(Field field) {
        List<MtPathResult> ret = new ArrayList<MtPathResult>();
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "1")) {
                ret.add(mtPathResult);
            }
        }
        return ret;
    }

    protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F field) {
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "3")) {
            if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "2")) {
                create(targetElement + "/AdrLine", find50FCode2No1(field));
            } else {
                create(targetElement + "/AdrLine", find50FCode3No1(field));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "3")) {
            if (greaterThan(length(find50FCode2No2(field)), "0")) {
                create(targetElement + "/AdrLine[2]", find50FCode2No3(field));
            } else if (greaterThan(length(find50FCode2No4(field)), "0")) {
                create(targetElement + "/AdrLine[2]", find50FCode3No2(field));
            }
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "3")
                && greaterThan(length(find50FCode2No5(field)), "0")) {
            create(targetElement + "/AdrLine[3]", find50FCode3No3(field));
        }
    }

    /**
     * Returns the first line numbered 2, used as AdrLine when a line numbered 3 is also present.
     */
    private final MtPathResult find50FCode2No1(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 3, used as AdrLine when there is no line numbered 2.
     */
    private final MtPathResult find50FCode3No1(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the second line numbered 2, found by counting matches. Its length decides whether
     * AdrLine[2] is a second street line.
     */
    private final MtPathResult find50FCode2No2(Field50F field) {
        int pos = 0;
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                pos++;
                if (pos >= 2) {
                    return mtPathResult;
                }
            }
        }
        return null;
    }

    /**
     * Returns the second line numbered 2, which is the value written to AdrLine[2].
     */
    private final MtPathResult find50FCode2No3(Field50F field) {
        int pos = 0;
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                pos++;
                if (pos >= 2) {
                    return mtPathResult;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 2. Its presence is the condition for moving the line
     * numbered 3 into AdrLine[2].
     */
    private final MtPathResult find50FCode2No4(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 3, written to AdrLine[2] when there is only one line
     * numbered 2.
     */
    private final MtPathResult find50FCode3No2(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the second line numbered 2. Its presence pushes the line numbered 3 into AdrLine[3].
     */
    private final MtPathResult find50FCode2No5(Field50F field) {
        int pos = 0;
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "2")) {
                pos++;
                if (pos >= 2) {
                    return mtPathResult;
                }
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 3, written as AdrLine[3].
     */
    private final MtPathResult find50FCode3No3(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "3")) {
                return mtPathResult;
            }
        }
        return null;
    }

    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F field) {
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
            create(targetElement + "/BirthDt", formatDateTime(substring(find50FCode4No1(field), "1", "8"), "MT_YYYYMMDD", "MX_Date"));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
            create(targetElement + "/CityOfBirth", substring(find50FCode5No1(field), "4"));
        }
        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "4")
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "5")) {
            create(targetElement + "/CtryOfBirth", substring(find50FCode5No2(field), "1", "2"));
        }
    }

    /**
     * Returns the first line numbered 4, whose leading eight characters are the birth date.
     */
    private final MtPathResult find50FCode4No1(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "4")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 5, the source of the city of birth.
     */
    private final MtPathResult find50FCode5No1(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "5")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 5, the source of the country of birth.
     */
    private final MtPathResult find50FCode5No2(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "5")) {
                return mtPathResult;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F field) {
        if (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")
                && !isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ARNU")
                    || isSameString(resolveLine(field, "Line[1]\\Code", 1), "CCPT")
                    || isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN")
                    || isSameString(resolveLine(field, "Line[1]\\Code", 1), "SOSE")
                    || isSameString(resolveLine(field, "Line[1]\\Code", 1), "TXID")) {
                // A 27-character identifier counts as full width, so the first line numbered 8 is
                // appended and the result is cut to 35 characters. A shorter identifier is only
                // cut to 27. For example, 27 characters plus an 8-character continuation give
                // exactly 35.
                if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                    create(targetElement + "/Id", substring(concatenate(resolveLine(field, "Line[1]\\Identifier", 3),
                            find50FCode8No3(field)), "1", "35"));
                } else {
                    create(targetElement + "/Id", substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "27"));
                }
            }
        } else if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
            // For CUST, DRLC or EMPL with a full 27-character identifier, the first line numbered
            // 8 is found so that the slash test can cover the identifier and its continuation
            // together. parts is used only for that test.
            Object[] parts = new Object[2];
            parts[0] = resolveLine(field, "Line[1]\\Identifier", 3);
            // first line with code 8, the continuation of the identifier
            MtPathResult code8Line = null;
            java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
            for (int i = 0; i < results.size(); i++) {
                MtPathResult mtPathResult = results.get(i);
                if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                    code8Line = mtPathResult;
                    break;
                }
            }
            parts[1] = code8Line;
            // When the joined text holds a slash, it goes through extractPattern with the slash
            // pattern, and the result from its second character, up to 35 characters, becomes the
            // Id. Without a slash, the plain joined text cut to 35 is used.
            if (greaterThan(indexOf(concatenate(parts), "/", "1"), "0")) {
                create(targetElement + "/Id",
                        substring(extractPattern(
                                concatenate(resolveLine(field, "Line[1]\\Identifier", 3), find50FCode8No1(field)),
                                "/"), "2", "35"));
            } else {
                create(targetElement + "/Id", substring(
                        concatenate(resolveLine(field, "Line[1]\\Identifier", 3), find50FCode8No2(field)), "1",
                        "35"));
            }
        } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
            // A shorter CUST, DRLC or EMPL identifier that holds a slash goes through the same
            // extraction without a continuation. One without a slash is written whole, cut to 35.
            create(targetElement + "/Id",
                    substring(extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), "/"), "2", "35"));
        } else {
            create(targetElement + "/Id",
                    substring(resolveLine(field, "Line[1]\\Identifier", 3), "1", "35"));
        }

        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6") && (!isPresent(resolveLine(field, "Line[1]\\Code", 1)))) {
            if (isSameNumber(length(find50FCode6No1(field)), "33")) {
                if (isCountry(substring(find50FCode6No2(field), "1", "2"))
                        && isSameString(substring(find50FCode6No3(field), "3", "1"), "/")
                        && greaterThan(indexOf(concatenate(find50FCode6No4(field), find50FCode8No4(field)), "/", "4"), "0")) {
                    create(targetElement + "/Id",
                            substring(extractPattern(concatenate(find50FCode6No5(field), find50FCode8No5(field)), "/"),
                                    "2", "35"));
                } else {
                    create(targetElement + "/Id",
                            substring(concatenate(find50FCode6No6(field), find50FCode8No6(field)), "1", "35"));
                }
            } else if (isCountry(substring(find50FCode6No7(field), "1", "2"))
                    && isSameString(substring(find50FCode6No8(field), "3", "1"), "/")
                    && greaterThan(indexOf(find50FCode6No9(field), "/", "4"), "0")) {
                create(targetElement + "/Id", substring(extractPattern(find50FCode6No10(field), "/"), "2"));
            } else {
                create(targetElement + "/Id", find50FCode6No11(field));
            }
        }

        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && (!isPresent(resolveLine(field, "Line[1]\\Code", 1)))
                && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            if (isSameNumber(length(find50FCode7No1(field)), "33")) {
                if (isCountry(substring(find50FCode7No2(field), "1", "2"))
                        && isSameString(substring(find50FCode7No3(field), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(
                            concatenate(find50FCode7No4(field), find50FCode8No7(field)), "4", "35"));
                } else {
                    create(targetElement + "/Id", substring(
                            concatenate(find50FCode7No5(field), find50FCode8No8(field)), "1", "35"));
                }
            } else if (isCountry(substring(find50FCode7No6(field), "1", "2"))
                    && isSameString(substring(find50FCode7No7(field), "3", "1"), "/")) {
                create(targetElement + "/Id", substring(find50FCode7No8(field), "4"));
            }
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1))) {
            create(targetElement + "/SchmeNm/Cd", resolveLine(field, "Line[1]\\Code", 1));
        }

        if ((!isPresent(resolveLine(field, "Line[1]\\Code", 1)))
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            create(targetElement + "/SchmeNm/Cd", "CUST");
        }

        if ((!isPresent(resolveLine(field, "Line[1]\\Code", 1)))
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }

        if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST")
                || isSameString(resolveLine(field, "Line[1]\\Code", 1), "DRLC")
                || isSameString(resolveLine(field, "Line[1]\\Code", 1), "EMPL")) {
            if (isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27")) {
                if (greaterThan(indexOf(concatenate(resolveLine(field, "Line[1]\\Identifier", 3), find50FCode8No9(field)),
                        "/", "1"), "0")) {
                    create(targetElement + "/Issr", substring(
                            concatenate(
                                    concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"),
                                    extractPattern(
                                            concatenate(resolveLine(field, "Line[1]\\Identifier", 3),
                                                    find50FCode8No10(field)),
                                            ".", "/")),
                            "1", "35"));
                }
            } else if (greaterThan(indexOf(resolveLine(field, "Line[1]\\Identifier", 3), "/", "1"), "0")) {
                create(targetElement + "/Issr",
                        substring(concatenate(concatenate(resolveLine(field, "Line[1]\\Country Code", 2), "/"),
                                extractPattern(resolveLine(field, "Line[1]\\Identifier", 3), ".", "/")), "1", "35"));
            }
        } else {
            create(targetElement + "/Issr", resolveLine(field, "Line[1]\\Country Code", 2));
        }

        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
                && (!isPresent(resolveLine(field, "Line[1]\\Code", 1)))
                && isCountry(substring(find50FCode6No12(field), "1", "2"))
                && isSameString(substring(find50FCode6No13(field), "3", "1"), "/")
                && greaterThan(indexOf(find50FCode6No14(field), "/", "4"), "0")) {
            create(targetElement + "/Issr", substring(find50FCode6No15(field), "1", subtract(
                    indexOf(find50FCode6No16(field), "/", "4"), "1")));
        }

        if (containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && (!isPresent(resolveLine(field, "Line[1]\\Code", 1)))
                && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))
                && isCountry(substring(find50FCode7No9(field), "1", "2"))
                && isSameString(substring(find50FCode7No10(field), "3", "1"), "/")) {
            create(targetElement + "/Issr", substring(find50FCode7No11(field), "1", "2"));
        }
    }

    /**
     * Returns the first line numbered 8, joined to a full CUST, DRLC or EMPL identifier before the
     * extractPattern step.
     */
    private final MtPathResult find50FCode8No1(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8, the continuation used when the joined identifier has no
     * slash.
     */
    private final MtPathResult find50FCode8No2(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8, the continuation of a full ARNU, CCPT, NIDN, SOSE or TXID
     * identifier.
     */
    private final MtPathResult find50FCode8No3(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, whose length of 33 marks it as full width.
     */
    private final MtPathResult find50FCode6No1(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the country-code test on its first two characters.
     */
    private final MtPathResult find50FCode6No2(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the slash test at position 3.
     */
    private final MtPathResult find50FCode6No3(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, joined with the line numbered 8 for the slash search from
     * position 4.
     */
    private final MtPathResult find50FCode6No4(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8, the continuation in that slash search.
     */
    private final MtPathResult find50FCode8No4(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, the head of the text passed to extractPattern.
     */
    private final MtPathResult find50FCode6No5(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8, the tail of that extractPattern input.
     */
    private final MtPathResult find50FCode8No5(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the plain join used when the prefix tests fail.
     */
    private final MtPathResult find50FCode6No6(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8 for that plain join.
     */
    private final MtPathResult find50FCode8No6(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the country test on a line shorter than 33 characters.
     */
    private final MtPathResult find50FCode6No7(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the slash-at-position-3 test on a short line.
     */
    private final MtPathResult find50FCode6No8(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the slash search from position 4 on a short line.
     */
    private final MtPathResult find50FCode6No9(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, passed to extractPattern when all three prefix tests
     * hold.
     */
    private final MtPathResult find50FCode6No10(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, written whole when the prefix tests fail.
     */
    private final MtPathResult find50FCode6No11(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, whose length of 33 decides whether the continuation is
     * appended.
     */
    private final MtPathResult find50FCode7No1(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the country test on a full line.
     */
    private final MtPathResult find50FCode7No2(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test at position 3 on a full line.
     */
    private final MtPathResult find50FCode7No3(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, read from position 4 after being joined with the line
     * numbered 8.
     */
    private final MtPathResult find50FCode7No4(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8 appended to a full line numbered 7.
     */
    private final MtPathResult find50FCode8No7(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the plain join used when its prefix is missing.
     */
    private final MtPathResult find50FCode7No5(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8 for that plain join.
     */
    private final MtPathResult find50FCode8No8(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the country test on a short line.
     */
    private final MtPathResult find50FCode7No6(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test at position 3 on a short line.
     */
    private final MtPathResult find50FCode7No7(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, written from position 4 when its prefix holds.
     */
    private final MtPathResult find50FCode7No8(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8, joined to the identifier for the issuer's slash test.
     */
    private final MtPathResult find50FCode8No9(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8, joined to the identifier for the issuer's extractPattern
     * step.
     */
    private final MtPathResult find50FCode8No10(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the country test that gates the issuer.
     */
    private final MtPathResult find50FCode6No12(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the slash test at position 3 that gates the issuer.
     */
    private final MtPathResult find50FCode6No13(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the slash search from position 4 that gates the
     * issuer.
     */
    private final MtPathResult find50FCode6No14(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, whose leading part becomes the issuer.
     */
    private final MtPathResult find50FCode6No15(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 to locate the slash that ends the issuer.
     */
    private final MtPathResult find50FCode6No16(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the country test that gates the issuer.
     */
    private final MtPathResult find50FCode7No9(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test that gates the issuer.
     */
    private final MtPathResult find50FCode7No10(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, whose first two characters become the issuer.
     */
    private final MtPathResult find50FCode7No11(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
                && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            // There is a single code-8 line, and it continues whichever value filled its line.
            // Code 6 takes it only when code 6 is full (33) and line 1's identifier is not full width. With a 27-character
            // identifier the continuation belongs to line 1, and code 6 is used alone.
            if (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27") && isSameNumber(length(find50FCode6No30(field)), "33")) {
                // first line with code 6
                MtPathResult code6Line = null;
                java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
                for (int i = 0; i < results.size(); i++) {
                    MtPathResult mtPathResult = results.get(i);
                    if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                        code6Line = mtPathResult;
                        break;
                    }
                }
                if (isCountry(substring(code6Line, "1", "2"))
                        && isSameString(substring(find50FCode6No17(field), "3", "1"), "/")
                        && greaterThan(indexOf(concatenate(find50FCode6No18(field), find50FCode8No11(field)), "/", "4"), "0")) {
                    create(targetElement + "/Id",
                            substring(
                                    extractPattern(
                                            substring(concatenate(find50FCode6No19(field),
                                                    find50FCode8No12(field)), "4"),
                                            "/"),
                                    "2", "35"));
                }
            } else if (isCountry(substring(find50FCode6No20(field), "1", "2"))
                    && isSameString(substring(find50FCode6No21(field), "3", "1"), "/")
                    && greaterThan(indexOf(find50FCode6No22(field), "/", "4"), "0")) {
                // A short line numbered 6 with the country, slash and second-slash prefix is read
                // from position 4, then passed through extractPattern, and the result is written
                // from its second character.
                create(targetElement + "/Id",
                        substring(extractPattern(substring(find50FCode6No23(field), "4"), "/"), "2"));
            }
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))
                && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))) {
            if (isSameNumber(length(find50FCode7No12(field)), "33")
                    && (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27"))) {
                if (isCountry(substring(find50FCode7No13(field), "1", "2"))
                        && isSameString(substring(find50FCode7No14(field), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(
                            concatenate(find50FCode7No15(field), find50FCode8No13(field)), "4", "35"));
                }
            } else if (isCountry(substring(find50FCode7No16(field), "1", "2"))
                    && isSameString(substring(find50FCode7No17(field), "3", "1"), "/")) {
                create(targetElement + "/Id", substring(find50FCode7No18(field), "4"));
            } else {
                create(targetElement + "/Id", find50FCode7No19(field));
            }
        }

        if ((!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            if (isSameNumber(length(find50FCode7No20(field)), "33")
                    && (!isSameNumber(length(find50FCode6No24(field)), "33"))) {
                if (isCountry(substring(find50FCode7No21(field), "1", "2"))
                        && isSameString(substring(find50FCode7No22(field), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(
                            concatenate(find50FCode7No23(field), find50FCode8No14(field)), "4", "35"));
                }
            } else if (isCountry(substring(find50FCode7No24(field), "1", "2"))
                    && isSameString(substring(find50FCode7No25(field), "3", "1"), "/")) {
                create(targetElement + "/Id", substring(find50FCode7No26(field), "4"));
            }
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
                && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))) {
            create(targetElement + "/SchmeNm/Cd", "CUST");
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))
                && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }

        if ((!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
                && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "CUST"))
                && isCountry(substring(find50FCode6No25(field), "1", "2"))
                && isSameString(substring(find50FCode6No26(field), "3", "1"), "/")
                && greaterThan(indexOf(find50FCode6No27(field), "/", "4"), "0")) {
            create(targetElement + "/Issr", substring(find50FCode6No28(field), "1", subtract(
                    indexOf(find50FCode6No29(field), "/", "4"), "1")));
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))
                && (!containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6"))
                && isCountry(substring(find50FCode7No27(field), "1", "2"))
                && isSameString(substring(find50FCode7No28(field), "3", "1"), "/")) {
            create(targetElement + "/Issr", substring(find50FCode7No29(field), "1", "2"));
        }

        if ((!isPresent(resolveLine(field, "Line[1]\\Code", 1))) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
                && isCountry(substring(find50FCode7No30(field), "1", "2"))
                && isSameString(substring(find50FCode7No31(field), "3", "1"), "/")) {
            create(targetElement + "/Issr", substring(find50FCode7No32(field), "1", "2"));
        }
    }

    /**
     * Returns the first line numbered 6 for the slash test at position 3 on a full line.
     */
    private final MtPathResult find50FCode6No17(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, joined with the line numbered 8 for the slash search from
     * position 4.
     */
    private final MtPathResult find50FCode6No18(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8 in that slash search.
     */
    private final MtPathResult find50FCode8No11(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, the head of the input read from position 4 for
     * extractPattern.
     */
    private final MtPathResult find50FCode6No19(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8, the tail of that input.
     */
    private final MtPathResult find50FCode8No12(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the country test on a short line.
     */
    private final MtPathResult find50FCode6No20(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the slash test at position 3 on a short line.
     */
    private final MtPathResult find50FCode6No21(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the slash search from position 4 on a short line.
     */
    private final MtPathResult find50FCode6No22(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, read from position 4 and passed to extractPattern.
     */
    private final MtPathResult find50FCode6No23(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, whose length of 33 is the full-width test.
     */
    private final MtPathResult find50FCode7No12(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the country test on a full line.
     */
    private final MtPathResult find50FCode7No13(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test at position 3 on a full line.
     */
    private final MtPathResult find50FCode7No14(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, read from position 4 after being joined with its
     * continuation.
     */
    private final MtPathResult find50FCode7No15(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8 appended to a full line numbered 7.
     */
    private final MtPathResult find50FCode8No13(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the country test on a short line.
     */
    private final MtPathResult find50FCode7No16(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test at position 3 on a short line.
     */
    private final MtPathResult find50FCode7No17(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, written from position 4.
     */
    private final MtPathResult find50FCode7No18(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, written whole when it has no country prefix.
     */
    private final MtPathResult find50FCode7No19(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final MtPathResult find50FCode7No20(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6. When it is full width it keeps the continuation for
     * itself.
     */
    private final MtPathResult find50FCode6No24(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final MtPathResult find50FCode7No21(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final MtPathResult find50FCode7No22(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, joined with its continuation and read from position 4.
     */
    private final MtPathResult find50FCode7No23(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8 appended to that line numbered 7.
     */
    private final MtPathResult find50FCode8No14(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final MtPathResult find50FCode7No24(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final MtPathResult find50FCode7No25(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, written from position 4.
     */
    private final MtPathResult find50FCode7No26(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the country test that gates the issuer.
     */
    private final MtPathResult find50FCode6No25(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the slash test at position 3 that gates the issuer.
     */
    private final MtPathResult find50FCode6No26(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 for the slash search from position 4 that gates the
     * issuer.
     */
    private final MtPathResult find50FCode6No27(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6, whose leading part becomes the issuer.
     */
    private final MtPathResult find50FCode6No28(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 6 to find where the issuer ends.
     */
    private final MtPathResult find50FCode6No29(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final MtPathResult find50FCode7No27(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test that gates that issuer.
     */
    private final MtPathResult find50FCode7No28(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, whose country code becomes that issuer.
     */
    private final MtPathResult find50FCode7No29(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final MtPathResult find50FCode7No30(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test that gates that issuer.
     */
    private final MtPathResult find50FCode7No31(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, whose country code becomes that issuer.
     */
    private final MtPathResult find50FCode7No32(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F field) {
        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))) {
            // first line with code 7
            MtPathResult code7Line = null;
            java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
            for (int i = 0; i < results.size(); i++) {
                MtPathResult mtPathResult = results.get(i);
                if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                    code7Line = mtPathResult;
                    break;
                }
            }
            if (isSameNumber(length(code7Line), "33")
                    && (!isSameNumber(length(resolveLine(field, "Line[1]\\Identifier", 3)), "27"))
                    && (!isSameNumber(length(find50FCode6No30(field)), "33"))) {
                if (isCountry(substring(find50FCode7No33(field), "1", "2"))
                        && isSameString(substring(find50FCode7No34(field), "3", "1"), "/")) {
                    create(targetElement + "/Id", substring(
                            concatenate(find50FCode7No35(field), find50FCode8No15(field)), "4", "35"));
                }
            } else if (isCountry(substring(find50FCode7No36(field), "1", "2"))
                    && isSameString(substring(find50FCode7No37(field), "3", "1"), "/")) {
                create(targetElement + "/Id", substring(find50FCode7No38(field), "4"));
            }
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
                && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))) {
            create(targetElement + "/SchmeNm/Cd", "NIDN");
        }

        if (isPresent(resolveLine(field, "Line[1]\\Code", 1)) && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "6")
                && containsString(resolveLines(field, "Line[2-5]\\Number", 1), "7")
                && (!isSameString(resolveLine(field, "Line[1]\\Code", 1), "NIDN"))
                && isCountry(substring(find50FCode7No39(field), "1", "2"))
                && isSameString(substring(find50FCode7No40(field), "3", "1"), "/")) {
            create(targetElement + "/Issr", substring(find50FCode7No41(field), "1", "2"));
        }
    }

    private final MtPathResult find50FCode6No30(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "6")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the country test on a full line.
     */
    private final MtPathResult find50FCode7No33(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test at position 3 on a full line.
     */
    private final MtPathResult find50FCode7No34(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, joined with its continuation and read from position 4.
     */
    private final MtPathResult find50FCode7No35(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 8 appended in the third occurrence.
     */
    private final MtPathResult find50FCode8No15(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "8")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the country test on a short line.
     */
    private final MtPathResult find50FCode7No36(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test at position 3 on a short line.
     */
    private final MtPathResult find50FCode7No37(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, written from position 4.
     */
    private final MtPathResult find50FCode7No38(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the country test that gates the third issuer.
     */
    private final MtPathResult find50FCode7No39(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7 for the slash test that gates the third issuer.
     */
    private final MtPathResult find50FCode7No40(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Returns the first line numbered 7, whose first two characters become the third issuer.
     */
    private final MtPathResult find50FCode7No41(Field50F field) {
        java.util.List<MtPathResult> results = getAll(field, "50F/Line[2-5]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "50F/Line[" + (i + 2) + "]/1"), "7")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Passes 50A's first line to translateText_FIN_34x_CashAccount16.
     */
    protected void translate50A_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field50A field = (Field50A) ctx.getField();
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * Reads an account line after its first character. When the text from position 2 is an IBAN,
     * it goes to Id/IBAN without spaces. A //CH line at any length goes to Othr/Id from position 5
     * with scheme CUID. Any other non-empty line goes to Othr/Id from position 2 with its leading
     * slashes trimmed. For example, //CH123456 gives 123456 with CUID, and /ACCT001 gives ACCT001.
     */
    protected void translateText_FIN_34x_CashAccount16(String targetElement, String text) {
        if (isIBAN(substring(text, "2"))) {
            create(targetElement + "/Id/IBAN", removeSpaces(substring(text, "2")));
        }
        if (!isIBAN(substring(text, "2")) && isSameString(substring(text, "1", "4"), "//CH")) {
            create(targetElement + "/Id/Othr/Id", substring(text, "5"));
        }
        if (!isIBAN(substring(text, "2")) && !isSameString(substring(text, "1", "4"), "//CH") && greaterThan(length(text), "0")) {
            create(targetElement + "/Id/Othr/Id", trimLeft(substring(text, "2"), "/"));
        }
        if (isSameString(substring(text, "1", "4"), "//CH")) {
            create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }
    }

    protected void translate50F_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field50F field = (Field50F) ctx.getField();
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && isIBAN(resolveLine(field, "Line[1]\\Account", 1))) {
                create(targetElement + "/Id/IBAN", removeSpaces(resolveLine(field, "Line[1]\\Account", 1)));
            }
            if (isPresent(resolveLine(field, "Line[1]\\Account", 1)) && !isIBAN(resolveLine(field, "Line[1]\\Account", 1)) && greaterThan(length(resolveLine(field, "Line[1]\\Account", 1)), "1")) {
                create(targetElement + "/Id/Othr/Id", resolveLine(field, "Line[1]\\Account", 1));
            }
        }
    }

    /**
     * Passes 50K's first line to translateText_FIN_34x_CashAccount16, the same helper used for
     * 50A.
     */
    protected void translate50K_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field50K field = (Field50K) ctx.getField();
            translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
        }
    }

    /**
     * Only a 56C that starts with // reaches the clearing member helper; any other value writes
     * nothing here.
     */
    protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field56C field = (Field56C) ctx.getField();
            if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
            }
        }
    }

    /**
     * Only a 10-character //CH code is written, such as //CH123456, which gives Othr/Id 123456
     * with scheme CUID.
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field56C field = (Field56C) ctx.getField();
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Only a 57C that starts with // reaches the clearing member helper.
     */
    protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field57C field = (Field57C) ctx.getField();
            if (isSameString(substring(field.getValue(), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", field.getValue());
            }
        }
    }

    /**
     * The same 10-character //CH rule as 56C applies to the underlying creditor agent account.
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field57C field = (Field57C) ctx.getField();
            if (isSameString(substring(field, "1", "4"), "//CH") && isSameNumber(length(field), "10")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Writes AnyBIC when isBIC accepts the value, or failing that when isBEI does; both branches
     * write the value unchanged.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String value) {
        if (isBIC(value)) {
            create(targetElement + "/AnyBIC", value);
        } else if (isBEI(value)) {
            create(targetElement + "/AnyBIC", value);
        }
    }

    /**
     * Skips a first line that is exactly a 10-character //CH code and passes any other present
     * first line to the FIN 34x account helper.
     */
    protected void translate59_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field59 field = (Field59) ctx.getField();
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Applies the same //CH length-10 exclusion to 59A's first line before the account helper.
     */
    protected void translate59A_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field59A field = (Field59A) ctx.getField();
            if (isPresent(resolveLine(field, "Line[1]", null)) && (!isSameString(substring(resolveLine(field, "Line[1]", null), "1", "4"), "//CH") || !isSameNumber(length(resolveLine(field, "Line[1]", null)), "10"))) {
                translateText_FIN_34x_CashAccount16(targetElement, resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate72_Max140Text_2nd_occurrence(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field72 field = (Field72) ctx.getField();
            if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "INT") || isPresent(findIntLine72(field))) {
                create(targetElement, substring(extractNarrative(field, "INT", " "), "1", "140"));
            } else if (isSameString(resolveLine(field, "Line[1]\\Code", 1), "ACC") || isPresent(findAccLine72(field))) {
                create(targetElement, substring(extractNarrative(field, "ACC", " "), "1", "140"));
            }
        }
    }

    private final MtPathResult findIntLine72(Field field) {
        java.util.List<MtPathResult> results = getAll(field, "72/Line[2-6]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "72/Line[" + (i + 2) + "]/1"), "INT")) {
                return mtPathResult;
            }
        }
        return null;
    }

    private final MtPathResult findAccLine72(Field field) {
        java.util.List<MtPathResult> results = getAll(field, "72/Line[2-6]/2");
        for (int i = 0; i < results.size(); i++) {
            MtPathResult mtPathResult = results.get(i);
            if (isSameString(get(mtPathResult, "72/Line[" + (i + 2) + "]/1"), "ACC")) {
                return mtPathResult;
            }
        }
        return null;
    }

    /**
     * Writes the 33B amount formatted with its currency as the text node, and the currency as the
     * Ccy attribute.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field33B field = (Field33B) ctx.getField();
            create(targetElement + "/text()", formatMxAmount(field.getAmount(), field.getCurrency()));
            create(targetElement + "/@Ccy", field.getCurrency());
        }
    }

    /**
     * A 57B whose value starts with //CH gives Othr/Id from position 5 with scheme CUID at any
     * length; any other value writes nothing.
     */
    protected void translate57B_CashAccount16(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field57B field = (Field57B) ctx.getField();
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/Id", substring(field, "5"));
            }
            if (isSameString(substring(field, "1", "4"), "//CH")) {
                create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    /**
     * Writes the BIC from the identifier code. When the first line starts with //, it also writes
     * a clearing member id from that line.
     */
    protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field52A field = (Field52A) ctx.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field52D field = (Field52D) ctx.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Writes the 56A BIC, plus a clearing member id when the first line starts with //.
     */
    protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field56A field = (Field56A) ctx.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Gives 56D the same clearing id, name and address handling as 52D, with Name and Address
     * resolved as component 3.
     */
    protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field56D field = (Field56D) ctx.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Writes the 57A BIC, plus a clearing member id when the first line starts with //.
     */
    protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field57A field = (Field57A) ctx.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Gives 57D the same clearing id, name and address handling, with Name and Address resolved as
     * component 3.
     */
    protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field57D field = (Field57D) ctx.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Writes the 58A BIC, plus a clearing member id when the first line starts with //.
     */
    protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field58A field = (Field58A) ctx.getField();
            create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
        }
    }

    /**
     * Unlike the 52D, 56D and 57D helpers, a 58D that has only one name-and-address line gets
     * AdrLine NOTPROVIDED instead of no address at all.
     */
    protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field58D field = (Field58D) ctx.getField();
            if (isSameString(substring(resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", resolveLine(field, "Line[1]", null));
            }
            create(targetElement + "/FinInstnId/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            if (isPresent(resolveLine(field, "Name and Address\\Line[2]", null))) {
                translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
            } else {
                create(targetElement + "/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }
        }
    }

    /**
     * Text that starts with //RT// is passed through extractPattern with the //RT prefix pattern
     * and, if the result is non-empty, translated again. Otherwise, a five-character code at
     * positions 3 to 7 in ClearingSystemList is copied, with MmbId from position 8. A
     * two-character code in MTClearingSystemList is mapped through equivalentCode, except SW,
     * which gives CHSIC above nine characters (//SW123456) and CHBCC otherwise. Those take MmbId
     * from position 5, and text of four characters or fewer gets NOTPROVIDED.
     */
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String text) {
        if (isSameString(substring(text, "1", "6"), "//RT//")) {
            if (greaterThan(length(extractPattern(text, "^(//RT)+")), "0")) {
                translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement, extractPattern(text, "^(//RT)+"));
            }
        } else if (withinList(substring(text, "3", "5"), "ClearingSystemList") || withinList(substring(text, "3", "2"), "MTClearingSystemList")) {
            if (withinList(substring(text, "3", "5"), "ClearingSystemList")) {
                create(targetElement + "/ClrSysId/Cd", substring(text, "3", "5"));
            } else if (isSameString(substring(text, "3", "2"), "SW")) {
                if (greaterThan(length(text), "9")) {
                    create(targetElement + "/ClrSysId/Cd", "CHSIC");
                } else {
                    create(targetElement + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (withinList(substring(text, "3", "2"), "MTClearingSystemList")) {
                create(targetElement + "/ClrSysId/Cd", equivalentCode(substring(text, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }
            if (withinList(substring(text, "3", "5"), "ClearingSystemList") && greaterThan(length(text), "7")) {
                create(targetElement + "/MmbId", substring(text, "8"));
            } else if (withinList(substring(text, "3", "2"), "MTClearingSystemList") && greaterThan(length(text), "4")) {
                create(targetElement + "/MmbId", substring(text, "5"));
            } else if (greaterThan(length(text), "4")) {
                create(targetElement + "/MmbId", substring(text, "5"));
            } else {
                create(targetElement + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    /**
     * Writes 50A's identifier code as AnyBIC under Id/OrgId when isBIC or isBEI accepts it.
     */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field50A field = (Field50A) ctx.getField();
            translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement, field.getIdentifierCode());
        }
    }

    /**
     * Writes 59A's identifier code as AnyBIC under Id/OrgId, using the same BIC-or-BEI test.
     */
    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field59A field = (Field59A) ctx.getField();
            translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement + "/Id/OrgId", field.getIdentifierCode());
        }
    }

    protected void translate59_PartyIdentification32(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field59 field = (Field59) ctx.getField();
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Writes Nm and address lines for 50K, with Name and Address resolved as component 2.
     */
    protected void translate50K_PartyIdentification135(String targetElement, MtPathResult ctx) {
        if (ctx != null) {
            Field50K field = (Field50K) ctx.getField();
            create(targetElement + "/Nm", resolveLine(field, "Name and Address\\Line[1]", null));
            translateText_FIN_4M35x_PostalAddress6(targetElement + "/PstlAdr", resolveLines(field, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Idempotent check from MT202COV to MxPacs00900108COV using the logical message criteria:
     * If field 72 starts with /REJT/ or /RETN/ then the MX message will not be generated.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT202COV source) {
        // This public entry runs the same check that translateImpl applies when the configuration
        // enables logical criteria.
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Idempotent check from MT202COV to MxPacs00900108COV using the logical message criteria:
     * If field 72 starts with /REJT/ or /RETN/ then the MX message will not be generated.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        // Only a field 72 that starts with either code fails the check. The same code appearing
        // later in the field does not block translation.
        if (startsWith(get(source, "72"), "/REJT/")) { return false; }
        if (startsWith(get(source, "72"), "/RETN/")) { return false; }
        return true;
    }

    /**
     * Idempotent check from MT202COV to MxPacs00900108COV using the precondition:
     * If field 53a is present with option B, then field 54a is not allowed.
     */
    @Deprecated
    public void preconditionSR1Check(final AbstractMT source) throws TranslationPreconditionException {
        // Raises error 01001 when 53B has a first line and any 54a option is present. A 53B that
        // has only a location component and no first line passes.
        if (isPresent(get(source, "A/53B/Line[1]")) && isPresent(get(source, "A/54a"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01001", "If field 53a is present with option B, then field 54a is not allowed.");
        }
    }

    /**
     * Idempotent check from MT202COV to MxPacs00900108COV using the precondition:
     * If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.
     */
    @Deprecated
    public void preconditionSR2Check(final AbstractMT source) throws TranslationPreconditionException {
        // Raises error 01002 when sequence A's field 72 contains /CLSTIME/ and the text after it,
        // read up to a space, is rejected by isDateTime as an MT_HHMM time.
        if (isPresent(get(source, "A/72")) && containsString(get(source, "A/72"), "/CLSTIME/") && !isDateTime(extractNarrative(get(source, "A/72"), "CLSTIME", " "), "MT_HHMM")) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01002", "If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
        }
    }

    /**
     * Idempotent check from MT202COV to MxPacs00900108COV using the precondition:
     * If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.
     */
    public void preconditionSR3Check(final AbstractMT source) throws TranslationPreconditionException {
        // Raises error 01003 when B/56C exists and any of these holds: it does not start with //;
        // it starts with //RT but not //RT//; it is shorter than 3 characters; or it starts with
        // //RT// and is shorter than 7. For example, //RT// alone fails, //RT//CH123 passes, and
        // /AB fails.
        if (isPresent(get(source, "B/56C")) && (!isSameString(substring(get(source, "B/56C"), "1", "2"), "//")
                || isSameString(substring(get(source, "B/56C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//")
                || isSameString(substring(get(source, "B/56C"), "1", "2"), "//") && lessThan(length(get(source, "B/56C")), "3")
                || isSameString(substring(get(source, "B/56C"), "1", "6"), "//RT//") && lessThan(length(get(source, "B/56C")), "7"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01003", "If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
        }
    }

    /**
     * Idempotent check from MT202COV to MxPacs00900108COV using the precondition:
     * If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.
     */
    public void preconditionSR4Check(final AbstractMT source) throws TranslationPreconditionException {
        // Uses the same rules for B/57C, except that the //RT// form needs at least 8 characters.
        // So //RT//C, at 7 characters, fails here but would pass SR3.
        if (isPresent(get(source, "B/57C")) && (!isSameString(substring(get(source, "B/57C"), "1", "2"), "//")
                || isSameString(substring(get(source, "B/57C"), "1", "4"), "//RT") && !isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//")
                || isSameString(substring(get(source, "B/57C"), "1", "2"), "//") && lessThan(length(get(source, "B/57C")), "3")
                || isSameString(substring(get(source, "B/57C"), "1", "6"), "//RT//") && lessThan(length(get(source, "B/57C")), "8"))) {
            throw new TranslationPreconditionException(getMtId().id(), getMxId().id(), "01004", "If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    /**
     * Checks the preconditions SR3 and SR4 for MT202COV to MxPacs00900108COV.
     *
     * @return List<PreconditionError> containing the error details for each precondition violated
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(final MT202COV source) {
        // This public entry returns the collected precondition errors without throwing.
        return preconditionsCheckImpl(source);
    }

    /**
     * Implements the precondition checks SR3 and SR4 for MT202COV to MxPacs00900108COV.
     *
     * @return List<PreconditionError> containing the error details for each precondition violated
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(final AbstractMT msg) {
        // Each check runs in its own try block, so an SR3 violation does not stop SR4 from being
        // checked. Errors are added in SR3, SR4 order, and an empty list means both checks passed.
        List<PreconditionError> preconditionErrors = new ArrayList<PreconditionError>();
        try {
            preconditionSR3Check(msg);
        } catch (TranslationPreconditionException e) {
            PreconditionError pErr = new PreconditionError(e);
            preconditionErrors.add(pErr);
        }
        try {
            preconditionSR4Check(msg);
        } catch (TranslationPreconditionException e) {
            PreconditionError pErr = new PreconditionError(e);
            preconditionErrors.add(pErr);
        }
        return preconditionErrors;
    }

    /**
     * Tells the base class which component number holds Name and Address: 2 for 50K and 59, and 3
     * for 52D, 56D, 57D and 58D. Any other name and component pair gets -1. The name-and-address
     * helpers above depend on these numbers when they resolve lines.
     */
    @Override
    protected final Integer resolveComponentNumber(String name, String component) {
        if ("50K".equals(name) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("58D".equals(name) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("57D".equals(name) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("56D".equals(name) && "Name and Address".equals(component)) {
            return 3;
        }
        if ("59".equals(name) && "Name and Address".equals(component)) {
            return 2;
        }
        if ("52D".equals(name) && "Name and Address".equals(component)) {
            return 3;
        }
        return -1;
    }

}
