/*
 * Translates an MT202 financial institution transfer into a pacs.009.001.08 message with a
 * business application header. translate rejects null input, runs translateImpl, parses what
 * buildDocument returns and sets the header from buildHeader on the result. translateImpl reads
 * source fields through get and writes values to XPath-like target paths with create. It picks the
 * settlement method and reimbursement agents from the 53a/54a combination, maps the parties 52a to
 * 58a through per-option helpers, and turns field 72 code words into instructions and remittance
 * lines. Precondition and logical criteria checks run inside translateImpl before any create call,
 * each switched by a configuration flag.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field13C;
import com.zalrotec.swift.model.field.Field52A;
import com.zalrotec.swift.model.field.Field52D;
import com.zalrotec.swift.model.field.Field53A;
import com.zalrotec.swift.model.field.Field54A;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.field.Field58A;
import com.zalrotec.swift.model.field.Field58D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT202;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;

import java.util.ArrayList;
import java.util.List;

/**
* <p>MT202: General Financial Institution Transfer<br />
* MX pacs.009.001.08 - FinancialInstitutionCreditTransferV08</p>
* 
*/ 
 public class MT202_MxPacs00900108_Translation extends AbstractMTTranslation<MT202> implements Translator<MT202, MxPacs00900108> {

    /**
    * Creates an instance with default configuration, mxid: pacs.009.001.08 
    */ 
    public MT202_MxPacs00900108_Translation() {
        // Binds the translation to pacs.009.001.08 and MT 202 and selects the version 2
        // application header, which matches the head.001.001.02 namespace passed to init in
        // translateImpl.
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("202"), "General Financial Institution Transfer");
        getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
    * Protected constructor for extensions that may accept more mxid options.
    */ 
    protected MT202_MxPacs00900108_Translation(MxId mxId, String mxDescription) {
        // Unlike the public constructor, this one does not set the application header type, so the
        // configuration keeps whatever header type it already holds and a subclass needing a given
        // version must set it itself.
        super(mxId, mxDescription, new MtId("202"), "General Financial Institution Transfer");
    }

    /**
    * Translates the given message instance into a message instance.
    */ 
      @Override
      public final MxPacs00900108 translate(MT202 m) {
          // Rejects a missing message before translateImpl stores anything in source.
          if (m == null) throw new IllegalArgumentException("Source message cannot be null");
          // translateImpl fills the target paths that buildDocument and buildHeader then read, so
          // it must run before both.
          this.translateImpl(m);
        // The built document is parsed into the typed message first, and the header is then set on
        // that parsed object.
        MxPacs00900108 out = MxPacs00900108.parse(buildDocument());
        out.setAppHdr(buildHeader());
        return out;
    }

    /**
    * Translates the given MT message into a MX message using the given configuration.
    * @param m the source message
    * @param c the configuration parameters
    * @deprecated conf is deprecated, use the no-conf method and set conf in class creation
    */ 
    @Override
    @Deprecated
    public final MxPacs00900108 translate(MT202 m, TranslatorConfiguration c) {
        // A null configuration keeps the current one; a non-null one replaces it on this instance
        // and stays in effect for later calls, not only for this one.
        if (c != null) {
            this.setConf(c);
        }
        // Delegates so the null check and the whole translation path are shared with the
        // one-argument method.
        return translate(m);
    }

    @Override
    protected final void translateImpl(AbstractMT m) {
        // Both license checks run before anything else, so a failing check throws a
        // RuntimeException before before() or any create call; the message text comes from
        // LicenseManager.base64String.
        if (!license().mxTranslate()) throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        if (!license().isValid()) throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));

        // Hook run before translation; its counterpart after() is reached only when translateImpl
        // gets to its end, so any exception thrown below skips it.
        this.before();

        // source is stored before init, which receives it, and before the field lookups below.
        this.source = m;
        // With criteria checking on, a message whose field 72 starts with /REJT/ or /RETN/ is
        // refused here with the MT and MX ids and descriptions; with it off, such a message is
        // translated like any other.
        if (getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(m)) throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(),this.getMXDescription());

        // Runs once per translation, after the criteria check and before any create call, with the
        // head.001.001.02 header namespace.
        this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Only SR3 and SR4 run here; the deprecated SR1, SR2 and SR5 checks are not called. The
        // first failing check throws, so SR4 is not evaluated once SR3 has failed.
        if (getConf().isCheckPreconditions()) {
            /*
            * Preconditions
            */
            this.preconditionSR3Check(m);
            this.preconditionSR4Check(m);
        }
        // Field 20 feeds BizMsgIdr here and is reused for InstrId and TxId further down.
        this.create("/AppHdr/BizMsgIdr" , this.get("20"));
        this.create("/AppHdr/CreDt" , isoDateTime());
        // Block 3 field 108 wins as message id when present; otherwise field 20 is reused, so
        // MsgId then equals BizMsgIdr.
        if (isPresent((this.get("b3/108")))) {
            this.create("/Document/FICdtTrf/GrpHdr/MsgId" , this.get("b3/108"));
        } else {
            this.create("/Document/FICdtTrf/GrpHdr/MsgId" , this.get("20"));
        }
        this.create("/Document/FICdtTrf/GrpHdr/CreDtTm" , isoDateTime());
        // A single transaction is declared, matching the one CdtTrfTxInf block that the rest of
        // this method builds.
        this.create("/Document/FICdtTrf/GrpHdr/NbOfTxs" , "1");
        // With neither 53a nor 54a given, settlement is by direct account (INDA) and no settlement
        // account or reimbursement agent is written.
        if (!(isPresent(this.get("53a"))) && !(isPresent(this.get("54a")))) {
            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
        }
        // Field 53a carries a single option, so at most one of the 53B, 53A and 53D blocks below
        // runs. An account line starting with a credit marker selects INGA; any other account
        // line selects INDA.
        if (isPresent((this.get("53a"))) && !(isPresent(this.get("54a")))) {
            // For option B, a party identifier line decides the method; when only the location
            // component 53B/3 is present, the method is INDA and nothing else is written.
            if (isPresent((this.get("53B/Line[1]")))) {
                if (isIdentifiedAsAnAccount(this.get("53B/Line[1]"))) {
                    // Option B tests the three characters "/C/", while options A and D below test
                    // only "/C"; for example "/C/12345" gives INGA and "/D/12345" gives INDA, and
                    // in both cases the account is still mapped to SttlmAcct.
                    if (this.isSameString(substring(this.get("53B/Line[1]"), "1", "3"), "/C/")) {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INGA");
                    } else {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                    }
                    this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53B/Line[1]"));
                } else {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                }
            } else if (isPresent((this.get("53B/3")))) {
                this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
            }
            // For option A, an account line decides the method and goes to SttlmAcct; without one,
            // the first six BIC characters are compared with the sender and receiver addresses.
            if (isPresent((this.get("53A")))) {
                if ((isPresent(this.get("53A/Line[1]"))) && (isIdentifiedAsAnAccount(this.get("53A/Line[1]")))) {
                    if (this.isSameString(substring(this.get("53A/Line[1]"), "1", "2"), "/C")) {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INGA");
                    } else {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                    }
                    this.translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53A"));
                } else if (!(matchesSender(substring(this.get("53A/3"), "1", "6"))) && !(matchesReceiver(substring(this.get("53A/3"), "1", "6")))) {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "COVE");
                    this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                    this.translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                } else {
                    // Reached when the 53A BIC prefix matches the sender or the receiver, so
                    // settlement stays on a direct account and no reimbursement agent is written.
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                    if ((isPresent(this.get("53A/Line[1]")))) {
                    }
                }
            }
            // Option D follows the option A account rule with the two-character "/C" test, and a
            // 53D without an account line gives INDA.
            if (isPresent((this.get("53D")))) {
                if ((isPresent(this.get("53D/Line[1]"))) && (isIdentifiedAsAnAccount(this.get("53D/Line[1]")))) {
                    if (this.isSameString(substring(this.get("53D/Line[1]"), "1", "2"), "/C")) {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INGA");
                    } else {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                    }
                    this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53D/Line[1]"));
                } else {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                }
            }
        }
        // With 54a alone the method is INDA and no settlement account or reimbursement agent is
        // written for it.
        if (!(isPresent(this.get("53a"))) && isPresent((this.get("54a")))) {
            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
            if (isPresent((this.get("54A"))) && !(matchesReceiver(this.get("54A/3")))) {
                if ((isPresent(this.get("54A/Line[1]")))) {
                }
            }
            if (isPresent((this.get("54B")))) {
            }
            if (isPresent((this.get("54D")))) {
            }
        }
        // With both correspondents given as option A, four sender/receiver match combinations are
        // tested in turn; they are mutually exclusive, so at most one of them writes.
        if (isPresent((this.get("53a"))) && isPresent(this.get("54a"))) {
            if (isPresent((this.get("53A"))) && isPresent(this.get("54A"))) {
                // 53A is the sender and 54A the receiver, so no third bank is involved and
                // settlement is INDA.
                if (matchesSender(this.get("53A/3")) && matchesReceiver(this.get("54A/3"))) {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                }
                if (matchesSender(this.get("53A/3")) && !(matchesReceiver(this.get("54A/3")))) {
                    if (isIdentifiedAsAnAccount(this.get("53A/Line[1]"))) {
                        if (this.isSameString(substring(this.get("53A/Line[1]"), "1", "2"), "/C")) {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INGA");
                        } else {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                        }
                        this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53A/Line[1]"));
                    } else if (isPresent((this.get("53A/Line[1]")))) {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "COVE");
                        this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                        this.translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                        this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                        this.translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
                    } else {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                        if ((isPresent(this.get("54A/Line[1]")))) {
                        }
                    }
                }
                // 53A is a third bank while 54A is the receiver: COVE with only the instructing
                // reimbursement agent, since the instructed side is the receiver itself.
                if (!(matchesSender(this.get("53A/3"))) && matchesReceiver(this.get("54A/3"))) {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "COVE");
                    this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                    this.translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                }
                if (!(matchesSender(this.get("53A/3"))) && !(matchesReceiver(this.get("54A/3")))) {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "COVE");
                    this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                    this.translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                    this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                    this.translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
                }
            } else if (isPresent((this.get("53B")))) {
                if (isPresent((this.get("53B/Line[1]")))) {
                    if (isIdentifiedAsAnAccount(this.get("53B/Line[1]"))) {
                        if (this.isSameString(substring(this.get("53B/Line[1]"), "1", "3"), "/C/")) {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INGA");
                        } else {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                        }
                        this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53B/Line[1]"));
                    } else {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "INDA");
                    }
                    if (isPresent((this.get("55a")))) {
                    }
                } else {
                    this.isPresent((this.get("53B/3")));
                    // 53B carrying only a location gives COVE: 54A becomes the instructed agent,
                    // and the instructing agent gets the fixed name NOTPROVIDED with the 53B
                    // location as its only address line.
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "COVE");
                    this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                    this.translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/Nm" , "NOTPROVIDED");
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt/FinInstnId/PstlAdr/AdrLine" , this.get("53B/3"));
                }
            } else {
                // Remaining option pairs, such as 53D with 54A or 53A with 54D, give COVE; the 53A
                // and 54A helpers do nothing when handed null, so only the options actually
                // present are mapped.
                this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd" , "COVE");
                this.translate53A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgtAcct", this.get("53A"));
                this.translate54A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgt", this.get("54A"));
                this.translate53A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/GrpHdr/SttlmInf/InstgRmbrsmntAgt", this.get("53A"));
                this.translate54A_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/InstdRmbrsmntAgtAcct", this.get("54A"));
            }
        }
        // The logical terminal address is cut to a BIC by dropping its ninth character, the
        // terminal code: a 12-character address "ABCDEFGHXJKL" gives "ABCDEFGHJKL". InstgAgt is
        // written only when that result passes isBIC.
        if (isBIC(concatenate(substring(this.get("sender"), "1", "8"), substring(this.get("sender"), "10")))) {
            this.translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstgAgt/FinInstnId/BICFI", this.get("sender"));
        }
        // The receiver's destination address goes through the same ninth-character drop and BIC
        // test before filling InstdAgt.
        if (isBIC(concatenate(substring(this.get("receiver"), "1", "8"), substring(this.get("receiver"), "10")))) {
            this.translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/GrpHdr/InstdAgt/FinInstnId/BICFI", this.get("receiver"));
        }
        // Field 20 serves as both instruction id and transaction id, while field 21 becomes the
        // end-to-end id.
        this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId" , this.get("20"));
        this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId" , this.get("21"));
        this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/TxId" , this.get("20"));
        // The UETR is copied from block 3 field 121.
        this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR" , this.get("b3/121"));
        if (this.isSameString(substring(this.get("56A/Line[1]"), "1", "4"), "//RT") || this.isSameString(substring(this.get("56A/Line[1]"), "1", "4"), "//FW") || this.isSameString(substring(this.get("56A/Line[1]"), "1", "4"), "//TA")) {
            this.translate56A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("56A"));
        } else if (this.isSameString(substring(this.get("56D/Line[1]"), "1", "4"), "//RT")) {
            this.translate56D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("56D"));
        } else if (this.isSameString(substring(this.get("57A/Line[1]"), "1", "4"), "//RT") || this.isSameString(substring(this.get("57A/Line[1]"), "1", "4"), "//FW") || this.isSameString(substring(this.get("57A/Line[1]"), "1", "4"), "//TA")) {
            this.translate57A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("57A"));
        } else if (this.isSameString(substring(this.get("57D/Line[1]"), "1", "4"), "//RT")) {
            this.translate57D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("57D"));
        } else if (this.isSameString(substring(this.get("58A/Line[1]"), "1", "4"), "//RT") || this.isSameString(substring(this.get("58A/Line[1]"), "1", "4"), "//FW") || this.isSameString(substring(this.get("58A/Line[1]"), "1", "4"), "//TA")) {
            this.translate58A_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("58A"));
        } else if (this.isSameString(substring(this.get("58D/Line[1]"), "1", "4"), "//RT")) {
            this.translate58D_ClearingChannel2Code_RTGS("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", this.get("58D"));
        }
        // formatMxAmount receives both the 32A amount (component 3) and its currency (component
        // 2); the same currency also fills the Ccy attribute.
        this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()" , formatMxAmount(this.get("32A/3"), this.get("32A/2")));
        this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]" , this.get("32A/2"));
        // Component 1 of 32A is the YYMMDD value date, written as an ISO date.
        this.translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("32A/1"));
        // A 13C row coded SNDTIME fills DbtDtTm in two calls at the same path, in this order: the
        // 32A date first, then "T" with the 13C time and offset.
        if (isPresent((this.findSenderTime()))) {
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.get("32A/1"));
            this.translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm", this.findSenderTimeCopy());
        }
        // A 13C row coded RNCTIME fills CdtDtTm the same way, date first and then the 13C time
        // part.
        if (isPresent((this.findReceiverNotificationTime()))) {
            this.translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.get("32A/1"));
            this.translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm", this.findReceiverNotificationTimeCopy());
        }
        // A 13C CLSTIME row takes precedence; otherwise /CLSTIME/ in field 72 is used only when
        // its first four characters form a valid HHMM time, for example "/CLSTIME/0915" gives 0915
        // in the MX time format.
        if (this.isPresent(this.findClsTime())) {
            this.translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm", this.findClsTime());
        } else if (this.containsString(this.get("72"), "/CLSTIME/") && isDateTime(substring(extractNarrative(this.get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm" , this.formatDateTime(substring(extractNarrative(this.get("72"), "CLSTIME", " "), "1", "4"), "MT_HHMM", "MX_Time"));
        }
        // /INS/ followed by a BIC fills BICFI; any other value fills Nm, cut to 140 characters.
        // The two conditions are exclusive, so exactly one of them is written.
        if (this.containsString(this.get("72"), "/INS/") && isBIC(this.extractNarrative(this.get("72"), "INS", " "))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI" , this.extractNarrative(this.get("72"), "INS", " "));
        }
        if (this.containsString(this.get("72"), "/INS/") && !(isBIC(this.extractNarrative(this.get("72"), "INS", " ")))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm" , substring(extractNarrative(this.get("72"), "INS", " "), "1", "140"));
        }
        // Both option translators are called, each with its own lookup; the one whose option is
        // absent receives null and writes nothing. The same pattern is used for 52a, 57a and 58a
        // below.
        if (isPresent((this.get("56a")))) {
            this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56A"));
            this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56D"));
        }
        if (isPresent((this.get("56a")))) {
            this.translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56A"));
            this.translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56D"));
        }
        // Without 52a the debtor is the sender, reduced to a BIC with its ninth character dropped
        // and written only if it passes isBIC; with 52a the ordering institution is mapped
        // instead.
        if (!(isPresent((this.get("52a"))))) {
            if (isBIC(concatenate(substring(this.get("sender"), "1", "8"), substring(this.get("sender"), "10")))) {
                this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", this.get("sender"));
            }
        } else {
            this.translate52A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", this.get("52A"));
            this.translate52D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", this.get("52D"));
        }
        // The debtor account is mapped without a presence test; when 52a is absent both helpers
        // receive null and write nothing.
        this.translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", this.get("52A"));
        this.translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct", this.get("52D"));
        if (isPresent((this.get("57a")))) {
            this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57A"));
            this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57D"));
        }
        if (isPresent((this.get("57a")))) {
            this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57A"));
            this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57D"));
        }
        // The creditor and its account are mapped without a presence test, relying on each helper
        // skipping a null lookup.
        this.translate58A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", this.get("58A"));
        this.translate58D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", this.get("58D"));
        this.translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", this.get("58A"));
        this.translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", this.get("58D"));
        // /ACC/ text, cut to 140 characters, fills the first InstrForCdtrAgt entry without a code;
        // this extractNarrative call takes no delimiter, unlike the other code words.
        if (this.containsString(this.get("72"), "/ACC/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf" , substring(this.extractNarrative(this.get("72"), "ACC"), "1", "140"));
        }
        // Fixed indices keep PHONBEN in entry 2 and TELEBEN in entry 3, with code and text set by
        // separate checks on the same condition. Because each search includes the closing slash,
        // "/PHON/" does not match "/PHONBEN/".
        if (this.containsString(this.get("72"), "/PHONBEN/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd" , "PHOB");
        }
        if (this.containsString(this.get("72"), "/PHONBEN/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf" , substring(this.extractNarrative(this.get("72"), "PHONBEN", " "), "1", "140"));
        }
        if (this.containsString(this.get("72"), "/TELEBEN/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd" , "TELB");
        }
        if (this.containsString(this.get("72"), "/TELEBEN/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf" , substring(this.extractNarrative(this.get("72"), "TELEBEN", " "), "1", "140"));
        }
        // /PHON/ and /TELE/ reach the next agent only when no intermediary 56a exists, while
        // /TELEIBK/ and /PHONIBK/ are mapped either way.
        if (this.containsString(this.get("72"), "/PHON/") && !(isPresent((this.get("56a"))))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/Cd" , "PHOA");
        }
        if (this.containsString(this.get("72"), "/PHON/") && !(isPresent((this.get("56a"))))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf" , substring(this.extractNarrative(this.get("72"), "PHON", " "), "1", "140"));
        }
        // Each code word has a fixed InstrForNxtAgt index, so absent ones leave gaps in the
        // numbering rather than shifting later entries.
        if (this.containsString(this.get("72"), "/TELEIBK/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/Cd" , "TELA");
        }
        if (this.containsString(this.get("72"), "/TELEIBK/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf" , substring(this.extractNarrative(this.get("72"), "TELEIBK", " "), "1", "140"));
        }
        if (this.containsString(this.get("72"), "/PHONIBK/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/Cd" , "PHOA");
        }
        if (this.containsString(this.get("72"), "/PHONIBK/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf" , substring(this.extractNarrative(this.get("72"), "PHONIBK", " "), "1", "140"));
        }
        if (this.containsString(this.get("72"), "/TELE/") && !(isPresent((this.get("56a"))))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/Cd" , "TELA");
        }
        if (this.containsString(this.get("72"), "/TELE/") && !(isPresent((this.get("56a"))))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf" , substring(this.extractNarrative(this.get("72"), "TELE", " "), "1", "140"));
        }
        // The /REC/ text keeps its code prefix and fills entry 5 without a Cd.
        if (this.containsString(this.get("72"), "/REC/")) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf" , this.concatenate("/REC/", substring(this.extractNarrative(this.get("72"), "REC", " "), "1", "140")));
        }
        // Component 3 of 53A, the value compared with sender and receiver above, is also passed to
        // the next agent as "/FIN53/" plus that value in entry 6, whichever settlement branch ran.
        if (isPresent((this.get("53A/3")))) {
            this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf" , concatenate("/FIN53/", this.get("53A/3")));
        }
        if (this.containsString(this.get("72"), "/BNF/")) {
            // As with /REC/, this can reach 145 characters. A /TSU/ value is then written to a
            // second Ustrd after it.
            this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd" , concatenate("/BNF/", substring(this.extractNarrative(this.get("72"), "BNF", " "), "1", "140")));
            if (this.containsString(this.get("72"), "/TSU/")) {
                this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]" , concatenate("/TSU/", substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
            }
        } else if (this.containsString(this.get("72"), "/TSU/")) {
            // Without /BNF/, a /TSU/ value takes the first Ustrd slot instead of the second.
            this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd" , concatenate("/TSU/", substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
        }
        // Post-translation hook, reached only when nothing above threw.
        this.after();

    }

    /**
     * Finds the senderTime in the message.
     *
     */
    private final MtPathResult findSenderTime() {
        // preparse the repetitive fields
        List<MtPathResult> rows13C = getAll("13C");

       // Scans every 13C row and returns the first whose code component equals SNDTIME, or null
       // when none does; translateImpl uses the result only as a presence test.
       for (int i = 0; i < rows13C.size(); i++) {
           MtPathResult row = rows13C.get(i);
           if ( isSameString (this.get(row, "13C/1"),"SNDTIME") ) {
               return row;

           }
       }
       return null; 
   }


    /**
     * Finds the senderTime in the message.
     *
     */
    private final MtPathResult findSenderTimeCopy() {
        // preparse the repetitive fields
        List<MtPathResult> rows13C = getAll("13C");

       // Performs the same SNDTIME lookup as findSenderTime; its result is the row handed to
       // translate13C_ISODateTime.
       for (int i = 0; i < rows13C.size(); i++) {
           MtPathResult row = rows13C.get(i);
           if ( isSameString (this.get(row, "13C/1"),"SNDTIME") ) {
               return row;

           }
       }
       return null; 
   }


    /**
     * Finds the receiverNotificationTime in the message.
     *
     */
    private final MtPathResult findReceiverNotificationTime() {
        // preparse the repetitive fields
        List<MtPathResult> rows13C = getAll("13C");

       // Returns the first 13C row coded RNCTIME, or null when there is none; used only as a
       // presence test.
       for (int i = 0; i < rows13C.size(); i++) {
           MtPathResult row = rows13C.get(i);
           if ( isSameString (this.get(row, "13C/1"),"RNCTIME") ) {
               return row;

           }
       }
       return null; 
   }


    /**
     * Finds the receiverNotificationTime in the message.
     *
     */
    private final MtPathResult findReceiverNotificationTimeCopy() {
        // preparse the repetitive fields
        List<MtPathResult> rows13C = getAll("13C");

       // Performs the same RNCTIME lookup; its result is the row handed to
       // translate13C_ISODateTime for CdtDtTm.
       for (int i = 0; i < rows13C.size(); i++) {
           MtPathResult row = rows13C.get(i);
           if ( isSameString (this.get(row, "13C/1"),"RNCTIME") ) {
               return row;

           }
       }
       return null; 
   }


    /**
     * Finds the clsTime in the message.
     *
     */
    private final MtPathResult findClsTime() {
        // preparse the repetitive fields
        List<MtPathResult> rows13C = getAll("13C");

       // Returns the first 13C row coded CLSTIME, or null; the result is both tested and passed to
       // translate13C_ISOTime.
       for (int i = 0; i < rows13C.size(); i++) {
           MtPathResult row = rows13C.get(i);
           if ( isSameString (this.get(row, "13C/1"),"CLSTIME") ) {
               return row;

           }
       }
       return null; 
   }

    /**
     * Maps an account line to CashAccount16. A "/C/" or "/D/" prefix is skipped so the value
     * starts at position 4; otherwise one leading character is skipped. The value becomes IBAN
     * without spaces, or else Othr/Id, and a //CH code of exact length becomes Othr/Id with scheme
     * CUID. This overload reads the line from the path result and writes nothing on null.
     */
    protected void translateText_PartyId_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
        String source = mtPathResult.getComponent();
        // The same prefix test is repeated at the head of each of the four steps, so every step
        // decides independently where the value starts.
        if (this.isSameString(this.substring(source, "1", "3"), "/C/") || this.isSameString(this.substring(source, "1", "3"), "/D/")) {
            if (isIBAN((substring(source, "4")))) {
                this.create(basePath + "/Id/IBAN" , removeSpaces(substring(source, "4")));
            }
        } else {
            if (isIBAN((substring(source, "2")))) {
                this.create(basePath + "/Id/IBAN" , removeSpaces(substring(source, "2")));
            }
        }
        
        if (this.isSameString(this.substring(source, "1", "3"), "/C/") || this.isSameString(this.substring(source, "1", "3"), "/D/")) {
            // Example: "/C/12345" has length 8, its tail "12345" is not an IBAN, and characters 4
            // to 7 are "1234", not "//CH", so Othr/Id is "12345".
            if (!(isIBAN((substring(source, "4")))) && (this.greaterThan(this.length(source), "3")) && !(this.isSameString(this.substring(source, "4", "4"), "//CH"))) {
                this.create(basePath + "/Id/Othr/Id" , substring(source, "4"));
            }
        } else {
            if (!(isIBAN((substring(source, "2")))) && (this.greaterThan(this.length(source), "1")) && !(this.isSameString(this.substring(source, "1", "4"), "//CH"))) {
                this.create(basePath + "/Id/Othr/Id" , substring(source, "2"));
            }
        }
        
        if (this.isSameString(this.substring(source, "1", "3"), "/C/") || this.isSameString(this.substring(source, "1", "3"), "/D/")) {
            
            // With a debit/credit prefix, "//CH" at positions 4 to 7 and a total length of 13, as
            // in "/C///CH123456", the six characters after //CH become Othr/Id.
            if (this.isSameString(this.substring(source, "4", "4"), "//CH") && this.isSameNumber(this.length(source), "13")) {
                this.create(basePath + "/Id/Othr/Id" , substring(source, "8"));
            }
        } else {
            
            // Without a prefix, "//CH123456" (length 10) gives Othr/Id "123456" and, in the next
            // step, scheme code CUID; a //CH line of any other length writes neither.
            if (this.isSameString(this.substring(source, "1", "4"), "//CH") && this.isSameNumber(this.length(source), "10")) {
                this.create(basePath + "/Id/Othr/Id" , substring(source, "5"));
            }
        }
        
        if (this.isSameString(this.substring(source, "1", "3"), "/C/") || this.isSameString(this.substring(source, "1", "3"), "/D/")) {
            
            if (this.isSameString(this.substring(source, "4", "4"), "//CH") && this.isSameNumber(this.length(source), "13")) {
                this.create(basePath + "/Id/Othr/SchmeNm/Cd" , "CUID");
            }
        } else {
            if (this.isSameString(this.substring(source, "1", "4"), "//CH") && this.isSameNumber(this.length(source), "10")) {
                this.create(basePath + "/Id/Othr/SchmeNm/Cd" , "CUID");
            }
        }
        }
    }

    protected void translateText_PartyId_CashAccount16(String basePath, String source) {
        if (this.isSameString(this.substring(source, "1", "3"), "/C/") || this.isSameString(this.substring(source, "1", "3"), "/D/")) {
            if (isIBAN((substring(source, "4")))) {
                this.create(basePath + "/Id/IBAN" , removeSpaces(substring(source, "4")));
            }
        } else {
            if (isIBAN((substring(source, "2")))) {
                this.create(basePath + "/Id/IBAN" , removeSpaces(substring(source, "2")));
            }
        }
        
        if (this.isSameString(this.substring(source, "1", "3"), "/C/") || this.isSameString(this.substring(source, "1", "3"), "/D/")) {
            if (!(isIBAN((substring(source, "4")))) && (this.greaterThan(this.length(source), "3")) && !(this.isSameString(this.substring(source, "4", "4"), "//CH"))) {
                this.create(basePath + "/Id/Othr/Id" , substring(source, "4"));
            }
        } else {
            if (!(isIBAN((substring(source, "2")))) && (this.greaterThan(this.length(source), "1")) && !(this.isSameString(this.substring(source, "1", "4"), "//CH"))) {
                this.create(basePath + "/Id/Othr/Id" , substring(source, "2"));
            }
        }
        
        if (this.isSameString(this.substring(source, "1", "3"), "/C/") || this.isSameString(this.substring(source, "1", "3"), "/D/")) {
            
            if (this.isSameString(this.substring(source, "4", "4"), "//CH") && this.isSameNumber(this.length(source), "13")) {
                this.create(basePath + "/Id/Othr/Id" , substring(source, "8"));
            }
        } else {
            
            if (this.isSameString(this.substring(source, "1", "4"), "//CH") && this.isSameNumber(this.length(source), "10")) {
                this.create(basePath + "/Id/Othr/Id" , substring(source, "5"));
            }
        }
        
        if (this.isSameString(this.substring(source, "1", "3"), "/C/") || this.isSameString(this.substring(source, "1", "3"), "/D/")) {
            
            if (this.isSameString(this.substring(source, "4", "4"), "//CH") && this.isSameNumber(this.length(source), "13")) {
                this.create(basePath + "/Id/Othr/SchmeNm/Cd" , "CUID");
            }
        } else {
            if (this.isSameString(this.substring(source, "1", "4"), "//CH") && this.isSameNumber(this.length(source), "10")) {
                this.create(basePath + "/Id/Othr/SchmeNm/Cd" , "CUID");
            }
        }
    }

    protected void translate53A_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field53A f = (Field53A)mtPathResult.getField();
            this.create(basePath + "/FinInstnId/BICFI" , f.getIdentifierCode());
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * Characters 3 to 7 are tried as a five-letter code in ClearingSystemList, then as "SW", then
     * as a two-letter code in MTClearingSystemList mapped to its ClearingSystemList equivalent.
     * Uppercase codes found in neither list go to Prtry. MmbId takes the rest of the line after
     * the code, or NOTPROVIDED when no branch fits.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String basePath, String source) {
        // A line starting "//RT//" is not parsed directly; the method recurses on the text taken
        // by the "^(//RT)+" pattern, and only when that text is not empty.
        if (this.isSameString(this.substring(source, "1", "6"), "//RT//")) {
            
            if (this.greaterThan(this.length(this.extractPattern(source, "^(//RT)+")), "0")) {
            	this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath, extractPattern(source, "^(//RT)+"));
            }
        } else {
            
            if (this.withinList(this.substring(source, "3", "5"), "ClearingSystemList")) {
                this.create(basePath + "/ClrSysId/Cd" , this.substring(source, "3", "5"));
            } else if (this.isSameString(this.substring(source, "3", "2"), "SW")) {
                // "SW" with a line longer than nine characters gives CHSIC, otherwise CHBCC:
                // "//SW123456" (length 10) gives CHSIC, "//SW12345" (length 9) gives CHBCC.
                if (this.greaterThan(this.length(source), "9")) {
                    this.create(basePath + "/ClrSysId/Cd" , "CHSIC");
                } else {
                    this.create(basePath + "/ClrSysId/Cd" , "CHBCC");
                }
            } else if (this.withinList(this.substring(source, "3", "2"), "MTClearingSystemList")) {
                
                this.create(basePath + "/ClrSysId/Cd" , this.equivalentCode(this.substring(source, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }
            // A five-letter Prtry needs a length over 7 so at least one character follows the
            // code; the two-letter case needs a length over 4 for the same reason.
            if (this.matches(this.substring(source, "3", "5"), "[A-Z]{5}") && !(this.withinList(this.substring(source, "3", "5"), "ClearingSystemList")) && this.greaterThan(this.length(source), "7")) {
                this.create(basePath + "/ClrSysId/Prtry" , substring(source, "3", "5"));
            } else if (this.matches(this.substring(source, "3", "2"), "[A-Z]{2}") && !(this.withinList(this.substring(source, "3", "2"), "MTClearingSystemList")) && !(this.withinList(this.substring(source, "3", "5"), "ClearingSystemList")) && this.greaterThan(this.length(source), "4")) {
                this.create(basePath + "/ClrSysId/Prtry" , substring(source, "3", "2"));
            }
            // MmbId starts at position 8 after a five-character code and at position 5 after a
            // two-character code, with list matches tried before plain letter patterns.
            if (this.withinList(this.substring(source, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(source), "7")) {
                this.create(basePath + "/MmbId" , substring(source, "8"));
            } else if (this.withinList(this.substring(source, "3", "2"), "MTClearingSystemList") && this.greaterThan(this.length(source), "4")) {
                this.create(basePath + "/MmbId" , substring(source, "5"));
            } else if (this.matches(this.substring(source, "3", "5"), "[A-Z]{5}") && this.greaterThan(this.length(source), "7")) {
                this.create(basePath + "/MmbId" , substring(source, "8"));
            } else if (this.matches(this.substring(source, "3", "2"), "[A-Z]{2}") && this.greaterThan(this.length(source), "4")) {
                this.create(basePath + "/MmbId" , substring(source, "5"));
            } else {
                // A line too short to carry a member id after any recognised code gets the fixed
                // value NOTPROVIDED.
                this.create(basePath + "/MmbId" , "NOTPROVIDED");
            }
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String basePath, String source) {
        if (this.greaterThan(this.length(this.resolveLine(source, 2)), "0")) {
            this.create(basePath + "/AdrLine" , this.resolveLine(source, 2));
        }
        if (this.greaterThan(this.length(this.resolveLine(source, 3)), "0")) {
            this.create(basePath + "/AdrLine[2]" , this.resolveLine(source, 3));
        }
        if (this.greaterThan(this.length(this.resolveLine(source, 4)), "0")) {
            this.create(basePath + "/AdrLine[3]" , this.resolveLine(source, 4));
        }
    }

    protected void translate53A_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field53A f = (Field53A)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate54A_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field54A f = (Field54A)mtPathResult.getField();
            this.create(basePath + "/FinInstnId/BICFI" , f.getIdentifierCode());
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate54A_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field54A f = (Field54A)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * Drops the ninth character of the sender address, as in the isBIC test in translateImpl, and
     * writes nothing on null.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            String source = mtPathResult.getComponent();
            this.create(basePath , concatenate(substring(source, "1", "8"), substring(source, "10")));
        }
    }

    /**
     * Applies the same ninth-character drop to the receiver address.
     */
    protected void translateDestinationAddress_BICIdentifier(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            String source = mtPathResult.getComponent();
            this.create(basePath , concatenate(substring(source, "1", "8"), substring(source, "10")));
        }
    }

    // The field content is not translated, only the RTGS code is set
    protected void translate56A_ClearingChannel2Code_RTGS(String basePath, MtPathResult mtPathResult) {
        // Each of these six helpers writes RTGS only for a non-null path result; the else-if chain
        // in translateImpl calls at most one of them.
        if (mtPathResult != null) {
            mtPathResult.getField();
            this.create(basePath, "RTGS");
        }
    }

    // The field content is not translated, only the RTGS code is set
    protected void translate56D_ClearingChannel2Code_RTGS(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            mtPathResult.getField();
            this.create(basePath, "RTGS");
        }
    }

    // The field content is not translated, only the RTGS code is set
    protected void translate57A_ClearingChannel2Code_RTGS(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            mtPathResult.getField();
            this.create(basePath, "RTGS");
        }
    }

    // The field content is not translated, only the RTGS code is set
    protected void translate57D_ClearingChannel2Code_RTGS(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            mtPathResult.getField();
            this.create(basePath, "RTGS");
        }
    }

    // The field content is not translated, only the RTGS code is set
    protected void translate58A_ClearingChannel2Code_RTGS(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            mtPathResult.getField();
            this.create(basePath, "RTGS");
        }
    }

    // The field content is not translated, only the RTGS code is set
    protected void translate58D_ClearingChannel2Code_RTGS(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            mtPathResult.getField();
            this.create(basePath, "RTGS");
        }
    }

    /**
     * Converts a YYMMDD component, such as the 32A date, to the MX date format.
     */
    protected void translateDateTime_YYMMDD_ISODate(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            this.create(basePath, formatDateTime(mtPathResult.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Writes only the date portion of a date-time target; translateImpl follows it with the 13C
     * time part at the same path.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            this.create(basePath, formatDateTime(mtPathResult.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * Builds "T" + the 13C time converted from HHMM + the sign + the first five characters of the
     * converted offset, as the time part of a date-time.
     */
    protected void translate13C_ISODateTime(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field13C f = (Field13C)mtPathResult.getField();
            this.create(basePath, this.concatenate("T", concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5"))));
        }
    }

    /**
     * Builds the same time, sign and five-character offset as translate13C_ISODateTime but without
     * the leading "T", for CLSTm.
     */
    protected void translate13C_ISOTime(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field13C f = (Field13C)mtPathResult.getField();
            this.create(basePath, concatenate(formatDateTime(f.getTimeIndication(), "MT_HHMM", "MX_Time"), f.getSign(), substring(formatDateTime(f.getTimeOffset(), "MT_HHMM", "MX_Time"), "1", "5")));
        }
    }

    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field56A f = (Field56A)mtPathResult.getField();
            this.create(basePath + "/FinInstnId/BICFI" , f.getIdentifierCode());
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field56D f = (Field56D)mtPathResult.getField();
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
            // Resolving "Name and Address" relies on resolveComponentNumber in this class, which
            // returns 3 for 56D.
            this.create(basePath + "/FinInstnId/Nm" , resolveLine(f, "Name and Address\\Line[1]", null));
            this.translateText_FIN_4M35x_PostalAddress6(basePath + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate56A_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field56A f = (Field56A)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate56D_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field56D f = (Field56D)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * The debtor taken from the sender gets only a BICFI, built by dropping the ninth address
     * character.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            String source = mtPathResult.getComponent();
            this.create(basePath + "/FinInstnId/BICFI" , concatenate(substring(source, "1", "8"), substring(source, "10")));
        }
    }

    protected void translate52A_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field52A f = (Field52A)mtPathResult.getField();
            this.create(basePath + "/FinInstnId/BICFI" , f.getIdentifierCode());
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate52D_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field52D f = (Field52D)mtPathResult.getField();
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
            this.create(basePath + "/FinInstnId/Nm" , resolveLine(f, "Name and Address\\Line[1]", null));
            this.translateText_FIN_4M35x_PostalAddress6(basePath + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate52A_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field52A f = (Field52A)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate52D_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field52D f = (Field52D)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field57A f = (Field57A)mtPathResult.getField();
            this.create(basePath + "/FinInstnId/BICFI" , f.getIdentifierCode());
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * Option D creditor agent: optional clearing member id, then the name and up to three address
     * lines.
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field57D f = (Field57D)mtPathResult.getField();
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
            this.create(basePath + "/FinInstnId/Nm" , resolveLine(f, "Name and Address\\Line[1]", null));
            this.translateText_FIN_4M35x_PostalAddress6(basePath + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate57A_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field57A f = (Field57A)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate57D_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field57D f = (Field57D)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate58A_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field58A f = (Field58A)mtPathResult.getField();
            this.create(basePath + "/FinInstnId/BICFI" , f.getIdentifierCode());
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
        }
    }

    /**
     * Option D creditor: optional clearing member id, then the name and up to three address lines.
     */
    protected void translate58D_BranchAndFinancialInstitutionIdentification4(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field58D f = (Field58D)mtPathResult.getField();
            if (this.isSameString(this.substring(resolveLine(f, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(basePath + "/FinInstnId/ClrSysMmbId", resolveLine(f, "Line[1]", null));
            }
            this.create(basePath + "/FinInstnId/Nm" , resolveLine(f, "Name and Address\\Line[1]", null));
            this.translateText_FIN_4M35x_PostalAddress6(basePath + "/FinInstnId/PstlAdr", resolveLines(f, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate58A_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field58A f = (Field58A)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    protected void translate58D_CashAccount16(String basePath, MtPathResult mtPathResult) {
        if (mtPathResult != null) {
            Field58D f = (Field58D)mtPathResult.getField();
            if (isIdentifiedAsAnAccount(resolveLine(f, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(basePath, resolveLine(f, "Line[1]", null));
            }
        }
    }

    @Override
    public boolean logicalMessageCriteriaCheck(MT202 m) {
        // Public form of the same check translateImpl runs when logical criteria checking is
        // enabled.
        return logicalMessageCriteriaCheckImpl(m);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT m) {
        // Returns false only when field 72 starts with /REJT/ or /RETN/; the same codes elsewhere
        // in field 72 do not count.
        if (startsWith(get(m,"72"),"/REJT/") || startsWith(get(m,"72"),"/RETN/")) {
            return false;
        }
        return true;
    }

    /*
     * If field 53a is present with option B, then PartyIdentifier must be present.
     */
    @Deprecated
    public void preconditionSR1Check(final AbstractMT m) throws TranslationPreconditionException {
        // SR1 fails for a 53B that has no party identifier line, with error code 01002.
        if (isPresent(get(m,"53B")) && !(isPresent(get(m,"53B/Line[1]")))) {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01002","If field 53a is present with option B, then PartyIdentifier must be present." );
        }
    }

    /*
     * Field 54a must not be used with option B.
     */
    @Deprecated
    public void preconditionSR2Check(final AbstractMT m) throws TranslationPreconditionException {
        // SR2 fails for any 54B, with error code 01003.
        if (isPresent(get(m,"54B"))) {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01003","Field 54a must not be used with option B." );
        }
    }

    /*
     * Field 57a must not be used with option B.
     */
    public void preconditionSR3Check(final AbstractMT m) throws TranslationPreconditionException {
        // SR3 fails for any 57B, with error code 01006.
        if (isPresent(get(m,"57B"))) {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01006","Field 57a must not be used with option B." );
        }
    }

    /*
     * If field 53a is present with option B, then field 54a is not allowed.
     */
    public void preconditionSR4Check(final AbstractMT m) throws TranslationPreconditionException {
        // SR4 tests the 53B party identifier line rather than 53B itself, so a 53B holding only a
        // location passes together with 54a and reaches the COVE branch that writes NOTPROVIDED.
        if (isPresent(get(m,"53B/Line[1]")) && isPresent(get(m,"54a"))) {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01032","If field 53a is present with option B, then field 54a is not allowed." );
        }
    }

    @Deprecated
    public void preconditionSR5Check(final AbstractMT m) throws TranslationPreconditionException {
        // SR5 fails only when a /CLSTIME/ value is not a valid HHMM time; since translateImpl does
        // not call SR5, such a value is simply not mapped to CLSTm.
        if (isPresent(get(m,"72")) && this.containsString(this.get(m,"72"), "/CLSTIME/") && !(isDateTime(substring(this.extractNarrative(this.get(m,"72"), "CLSTIME", " "), "1", "4"), "MT_HHMM"))) {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(), "01036","If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format." );
        }
    }

    @Override
    public final List<PreconditionError> preconditionsCheck (MT202 m) {
        return preconditionsCheckImpl(m);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl (AbstractMT m) {
        // SR3 and SR4 run in separate try blocks so both failures are reported, unlike
        // translateImpl, which stops at the first; an empty list means both passed.
        List<PreconditionError> result = new ArrayList<PreconditionError>();
        try {
            this.preconditionSR3Check(m);
        } catch (TranslationPreconditionException e) {
            result.add( new PreconditionError(e));
        }
        try {
            this.preconditionSR4Check(m);
        } catch (TranslationPreconditionException e) {
            result.add( new PreconditionError(e));
        }

        return result;

    }

    @Override
    protected final Integer resolveComponentNumber(String tag, String component) {
        // Tells the base class that "Name and Address" is component 3 for 58D, 57D, 56D and 52D;
        // this is what the "Name and Address\\Line" paths in the D-option helpers resolve through.
        if ("58D".equals(tag) && "Name and Address".equals(component)) {
            return 3;
        }
 

        if ("57D".equals(tag) && "Name and Address".equals(component)) {
            return 3;
        }
 

        if ("56D".equals(tag) && "Name and Address".equals(component)) {
            return 3;
        }
 

        if ("52D".equals(tag) && "Name and Address".equals(component)) {
            return 3;
        }
 

        // Any other tag and component pair gets -1.
        return -1;
    }
}
