/*
 * Translates an MT 205 COV financial institution transfer into a pacs.009.001.08 COV message with
 * a business application header. translate rejects null input and runs translateImpl, which reads
 * the source through path expressions. Those paths cover sequence A (the bank-to-bank transfer),
 * sequence B (the underlying customer credit transfer) and header block 3. translateImpl writes
 * each target element with create calls keyed by XPath-like paths, and translate then parses the
 * built document and attaches the built header. Protected translate helpers map one source field
 * to one target subtree, and most return without writing when given null. Many private find and
 * list helpers scan the numbered lines of 13C, 50F, 59F or 72 for one code.
 */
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
import com.zalrotec.swift.model.mt.mt2xx.MT205COV;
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
 * The type parameters fix the source as MT205COV and the result as MxPacs00900108COV. The MX and
 * MT ids given to the base constructor are the ids that the logical-criteria and precondition
 * exceptions report.
 */
public class MT205COV_MxPacs00900108COV_Translation extends AbstractMTTranslation<MT205COV> implements Translator<MT205COV, MxPacs00900108COV> {

    /**
     * Registers pacs.009.001.08COV and MT 205 COV with their descriptions, then sets the
     * configuration's application header type to BAH_V2. Only this constructor sets the header
     * type.
     */
    public MT205COV_MxPacs00900108COV_Translation(){
        super(
                new MxId("pacs.009.001.08COV"),
                "FinancialInstitutionCreditTransferV08",
                new MtId("205", "COV"),
                "Financial Institution Transfer Execution"
        );
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass register a different MX id and description while keeping MT 205 COV as the
     * source. It leaves the configuration's header type as the base class set it.
     */
    protected MT205COV_MxPacs00900108COV_Translation(MxId mxId, String mxDescription) {
        super(
                mxId,
                mxDescription,
                new MtId("205", "COV"),
                "Financial Institution Transfer Execution"
        );
    }

    /**
     * Rejects null before any state is touched. translateImpl then fills the document and header
     * trees, buildDocument's output is parsed into the typed message, and buildHeader's result
     * becomes its AppHdr. Exceptions thrown by translateImpl for the licence, logical criteria or
     * preconditions propagate to the caller unchanged.
     */
    @Override
    public final MxPacs00900108COV translate(final MT205COV source) {
        if (source == null) { throw new IllegalArgumentException("Source message cannot be null"); }
        translateImpl(source);

        // Must run after translateImpl, because the create calls there populate what buildDocument
        // returns.
        MxPacs00900108COV out = MxPacs00900108COV.parse(buildDocument());
        out.setAppHdr(buildHeader());

        return out;
    }

    /**
     * A non-null configuration replaces the instance's configuration before the normal translate
     * runs. A null configuration keeps the current one.
     */
    @Deprecated
    @Override
    public final MxPacs00900108COV translate(final MT205COV source, final TranslatorConfiguration conf) {
        if(conf!=null){ this.setConf(conf); }
        return this.translate(source);
    }

    /**
     * Runs in a fixed order: licence checks, before(), storing the source, the optional
     * logical-criteria check, init, the optional preconditions, then the group header, the
     * transaction, the underlying customer transfer, and finally after(). Party and account
     * helpers are called for every option of a field, and each returns without writing when get
     * yields null for its option. That is why calls such as the 50A, 50F and 50K pair need no
     * guard.
     */
    @Override
    protected final void translateImpl(AbstractMT source){
        // translating requires a valid license with translation permission
        if(!LicenseManager.getInstance().mxTranslate()){
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        }
        // Both licence checks run before before() is called, so a failure throws before any
        // translation work starts.
        if(!LicenseManager.getInstance().isValid()){
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        }

        // after() at the end runs only when nothing in between throws, so before() and after()
        // bracket only completed translations.
        this.before();
        this.source = source;

        // When criteria checking is enabled, a field 72 that starts with /REJT/ or /RETN/ aborts
        // with LogicalMessageCriteriaException naming both message ids and descriptions.
        if(getConf().isCheckLogicalMessageCriteria() && !logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(getMtId().id(), getMTDescription(), getMxId().id(), getMXDescription());
        }

        // init receives the head.001.001.02 header namespace. It runs after the criteria check, so
        // a rejected message never reaches initialisation.
        this.init(source,"urn:iso:std:iso:20022:tech:xsd:head.001.001.02");

        // Only SR2 and SR3 run here. Each throws on its own failing rule, so SR3 is not reached
        // when SR2 fails; preconditionsCheckImpl instead collects both.
        if(getConf().isCheckPreconditions()) {
            preconditionSR2Check(source);
            preconditionSR3Check(source);
        }


        // Field 20 feeds both AppHdr/BizMsgIdr and GrpHdr/MsgId. BizSvc is a fixed service name,
        // and CreDt takes the current timestamp from isoDateTime().
        this.create("/AppHdr/BizMsgIdr",this.get("20"));
        this.create("/AppHdr/BizSvc","swift.cbprplus.cov.02");
        this.create("/AppHdr/CreDt",this.isoDateTime());

        this.create("/Document/FICdtTrf/GrpHdr/MsgId",this.get("20"));
        // GrpHdr/CreDtTm is a fixed literal, not a clock value, unlike AppHdr/CreDt above.
        this.create("/Document/FICdtTrf/GrpHdr/CreDtTm","9999-12-31T00:00:00+00:00");
        // NbOfTxs is always "1" because exactly one CdtTrfTxInf is built below.
        this.create("/Document/FICdtTrf/GrpHdr/NbOfTxs","1");


        // With no 53 option at all, the settlement method is INDA and no settlement account is
        // written.
        if(!this.isPresent(this.get("53a"))) {
            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
        }

        if(this.isPresent(this.get("53a"))) {
            // For 53B, an account on line 1 gives INGA when it starts with /C/ and INDA otherwise,
            // and that line also becomes the settlement account. A non-account line 1, or a 53B
            // with only a location in component 3, gives INDA.
            if(this.isPresent(this.get("53B/Line[1]"))) {
                if(this.isIdentifiedAsAnAccount(this.get("53B/Line[1]"))) {
                    // The first three characters are compared, so "/C/123" counts as /C/ and
                    // "/C123" does not.
                    if (this.isSameString(this.substring(this.get("53B/Line[1]"),"1","3"),"/C/")) {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
                    } else {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                    }
                        // The whole line, prefix included, goes to
                        // translateText_PartyId_CashAccount16, which strips a /C/ or /D/ prefix
                        // itself. For example, "/C/12345" gives SttlmAcct/Id/Othr/Id "12345".
                        this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",this.get("53B/Line[1]"));
                }
                else {
                          this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                }
            }
            else if (this.isPresent(this.get("53B/3"))) {
                      this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
            }

            // For 53A only the first two characters are compared with "/C", so both "/C/123" and
            // "/C123" give INGA. Any other account line gives INDA, and in both cases the line
            // also becomes the settlement account.
            if(this.isPresent(this.get("53A"))) {
                if(this.isPresent(this.get("53A/Line[1]")) && this.isIdentifiedAsAnAccount(this.get("53A/Line[1]"))) {
                    if (this.isSameString(this.substring(this.get("53A/Line[1]"),"1","2"),"/C")) {
                          this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
                    } else {
                          this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                    }
                        this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",this.get("53A/Line[1]"));
                }
                else {
                    if (!this.matchesSender(this.substring(this.get("53A/3"),"1","6")) && !this.matchesReceiver(this.substring(this.get("53A/3"),"1","6"))) {
                          this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","COVE");
                    }
                    else {
                          this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                        if(this.isPresent(this.get("53A/Line[1]"))){
                        }
                    }
                }
            }

            if(this.isPresent(this.get("53D"))) {
                if(this.isPresent(this.get("53D/Line[1]")) && this.isIdentifiedAsAnAccount(this.get("53D/Line[1]"))) {
                    if (this.isSameString(this.substring(this.get("53D/Line[1]"),"1","2"),"/C")) {
                          this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INGA");
                    } else {
                          this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                    }
                        this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct",this.get("53D/Line[1]"));
                }
                else {
                          this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd","INDA");
                }
            }
        }

            // InstrId comes from A/20, EndToEndId from A/21, and UETR from field 121 of header
            // block 3.
            this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId",this.get("A/20"));
            this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId",this.get("A/21"));
            this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR",this.get("b3/121"));

            // Service level and clearing channel are exclusive. A field 111 starting with "00"
            // gives SvcLvl/Cd as "G" plus the value, for example "001" gives "G001", and the agent
            // chain is then not inspected.
            if (this.startsWith(this.get("b3/111"),"00")) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd",this.concatenate("G",this.get("b3/111")));
            }
            else {
                if (this.isSameString(this.substring(this.get("56A/Line[1]"),"1","4"),"//RT") || this.isSameString(this.substring(this.get("56A/Line[1]"),"1","4"),"//FW")) {
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
                }
                else {
                    if (this.isSameString(this.substring(this.get("56D/Line[1]"),"1","4"),"//RT")) {
                          this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
                    }
                    else {
                        if (this.isSameString(this.substring(this.get("57A/Line[1]"),"1","4"),"//RT") || this.isSameString(this.substring(this.get("57A/Line[1]"),"1","4"),"//FW")) {
                              this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
                        }
                        else {
                            if (this.isSameString(this.substring(this.get("57D/Line[1]"),"1","4"),"//RT")) {
                                  this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
                            }
                            else {
                                if (this.isSameString(this.substring(this.get("58A/Line[1]"),"1","4"),"//RT") || this.isSameString(this.substring(this.get("58A/Line[1]"),"1","4"),"//FW")) {
                                      this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
                                }
                                else {
                                    if (this.isSameString(this.substring(this.get("58D/Line[1]"),"1","4"),"//RT")) {
                                          this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl","RTGS");
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // The 32A amount (component 3) is formatted together with its currency (component 2).
            // The currency also becomes the Ccy attribute, and the YYMMDD date (component 1)
            // becomes IntrBkSttlmDt.
            this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()",this.formatMxAmount(this.get("A/32A/3"),this.get("A/32A/2")));
            this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]",this.get("A/32A/2"));
            this.translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt",this.get("A/32A/1"));

            // A SNDTIME 13C fills DbtDtTm. The 32A date is written first and the T-prefixed time
            // with sign and offset second, both to the same element, in that order.
            if (this.isPresent(this.findSndTime())) {
                this.translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",this.get("32A/1"));
                this.translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/DbtDtTm",this.findSndTimeAlt());
            }
            // An RNCTIME 13C fills CdtDtTm in the same two steps, date first and then time.
            if (this.isPresent(this.findRcvTime())) {
                this.translateDateTime_YYMMDD_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",this.get("32A/1"));
                this.translate13C_ISODateTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmIndctn/CdtDtTm",this.findRcvTimeAlt());
            }
            // CLSTIME, TILTIME, FROTIME and REJTIME each fill one SttlmTmReq element.
            // translate13C_ISOTime writes nothing for a null lookup, so an absent code needs no
            // guard.
            this.translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/CLSTm",this.findClsTime());
            this.translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/TillTm",this.findTillTime());
            this.translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/FrTm",this.findFromTime());
            this.translate13C_ISOTime("/Document/FICdtTrf/CdtTrfTxInf/SttlmTmReq/RjctTm",this.findRejectTime());

            // /INS/ in field 72 names the previous instructing agent. A narrative that passes
            // isBIC goes to BICFI. Anything else becomes the name, cut to 140 characters, with
            // AdrLine NOTPROVIDED.
            if (this.containsString(this.get("72"),"/INS/")) {

                if (this.isBIC(this.extractNarrative(this.get("72"),"INS"," "))) {
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI",this.extractNarrative(this.get("72"),"INS"," "));
                }
                else {
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm",this.substring(this.extractNarrative(this.get("72"),"INS"," "),"1","140"));
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
                }
            }
            // The BIC is built from the logical terminal address by dropping its ninth character:
            // "AAAABBCCXDDD" gives "AAAABBCC" plus "DDD", which is "AAAABBCCDDD". InstgAgt is
            // written only when that result passes isBIC.
            if (this.isBIC(this.concatenate(this.substring(this.get("sender"),"1","8"),this.substring(this.get("sender"),"10")))) {
                this.translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI",this.get("sender"));
            }
            // The receiver's address goes through the same ninth-character removal before isBIC
            // decides whether InstdAgt is written.
            if (this.isBIC(this.concatenate(this.substring(this.get("receiver"),"1","8"),this.substring(this.get("receiver"),"10")))) {
                this.translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI",this.get("receiver"));
            }



            // Both the A and D translators are called. Only the option that get returns non-null
            // writes IntrmyAgt1.
            if (this.isPresent(this.get("A/56a"))) {
                this.translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",this.get("A/56A"));
                this.translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1",this.get("A/56D"));
            }



            if (this.isPresent(this.get("A/56a"))) {
                this.translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",this.get("A/56A"));
                this.translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct",this.get("A/56D"));
            }



            // The sequence A ordering party options 52A and 52D become the transaction Dbtr. Their
            // account line becomes DbtrAcct.
            this.translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",this.get("A/52A"));
            this.translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr",this.get("A/52D"));
            this.translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",this.get("A/52A"));
            this.translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/DbtrAcct",this.get("A/52D"));


            if (this.isPresent(this.get("A/57A"))) {
                this.translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",this.get("A/57A"));
                this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",this.get("A/57A"));
            }



            // 57B carries no BIC or name, so Nm is NOTPROVIDED. The address line is component 3
            // when present, otherwise NOTPROVIDED. The account is written only when component 2 is
            // identified as an account.
            if (this.isPresent(this.get("A/57B"))) {
                this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm","NOTPROVIDED");
                if (this.isPresent(this.get("A/57B/3"))) {
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine",this.get("A/57B/3"));
                }
                else {
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
                }
                if (this.isIdentifiedAsAnAccount(this.get("A/57B/2"))) {
                    this.translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",this.get("A/57B"));
                }
            }



            // A 57D supplies name, address and optional clearing code through its helper, plus its
            // account line.
            if (this.isPresent(this.get("A/57D"))) {
                this.translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt",this.get("A/57D"));
                this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct",this.get("A/57D"));
            }



            // 58A and 58D give the transaction Cdtr and CdtrAcct. The same two fields reappear
            // below as the fallback underlying creditor agent.
            this.translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",this.get("A/58A"));
            this.translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr",this.get("A/58D"));
            this.translate58A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",this.get("A/58A"));
            this.translate58D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct",this.get("A/58D"));


            // /ACC/ fills the first InstrForCdtrAgt with its narrative, capped at 140 characters.
            // /PHONBEN/ and /TELEBEN/ always use slots 2 and 3, so slot numbers do not depend on
            // which codes appear.
            if (this.containsString(this.get("A/72"),"/ACC/")) {
                this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf",this.substring(this.extractNarrative(this.get("A/72"),"ACC"),"1","140"));
            }
            // The PHOB code and the PHONBEN text are written by two separate tests of the same
            // condition, both targeting slot 2.
            if (this.containsString(this.get("A/72"),"/PHONBEN/")) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd","PHOB");
            }
            if (this.containsString(this.get("A/72"),"/PHONBEN/")) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf",this.substring(this.extractNarrative(this.get("A/72"),"PHONBEN"," "),"1","140"));
            }
            // The TELB code and the TELEBEN text target slot 3 in the same two-step way.
            if (this.containsString(this.get("A/72"),"/TELEBEN/")) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd","TELB");
            }
            if (this.containsString(this.get("A/72"),"/TELEBEN/")) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf",this.substring(this.extractNarrative(this.get("A/72"),"TELEBEN"," "),"1","140"));
            }
            // The next-agent text is "/FIN53/" plus 53A component 3 when present, followed by the
            // REC, TELE, INT, PHON, PHONIBK and TELEIBK narratives of A/72. Six InstrForNxtAgt
            // elements each take one 35-character slice of it, and this first slice is characters
            // 1 to 35.
            if (this.isPresent(this.get("53A/3"))) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf",this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"1","35"));
            }
            else {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf",this.substring(this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"1","35"));
            }



            // The second slice is characters 36 to 70. For an 80-character text, slice one is 1 to
            // 35, slice two is 36 to 70, slice three is 71 to 80, and slices four to six start
            // past the end.
            if (this.isPresent(this.get("53A/3"))) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"36","35"));
            }
            else {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf",this.substring(this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"36","35"));
            }



            // The third slice is characters 71 to 105, built from the same text as the first
            // slice.
            if (this.isPresent(this.get("53A/3"))) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"71","35"));
            }
            else {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf",this.substring(this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"71","35"));
            }



            // The fourth slice is characters 106 to 140.
            if (this.isPresent(this.get("53A/3"))) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"106","35"));
            }
            else {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf",this.substring(this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"106","35"));
            }



            // The fifth slice is characters 141 to 175.
            if (this.isPresent(this.get("53A/3"))) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",this.substring(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"141","35"));
            }
            else {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[5]/InstrInf",this.substring(this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"141","35"));
            }



            // The sixth slice starts at character 176 and goes through truncateWithEvidence with
            // length 35 instead of substring. Text beyond character 210 is therefore cut by that
            // helper.
            if (this.isPresent(this.get("53A/3"))) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf",this.truncateWithEvidence(this.concatenate(this.concatenate("/FIN53/",this.get("53A/3")),this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK")),"176","35"));
            }
            else {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[6]/InstrInf",this.truncateWithEvidence(this.extractNarratives(this.get("A/72"),"REC,TELE,INT,PHON,PHONIBK,TELEIBK"),"176","35"));
            }


            // A /BNF/ narrative takes the first Ustrd and a /TSU/ narrative the second; with only
            // /TSU/, it takes the first. Each narrative is cut to 140 characters before its prefix
            // is added, so a value can reach 145 characters.
            if (this.isPresent(this.extractNarrative(this.get("A/72"),"BNF"," "))) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd",this.concatenate("/BNF/",this.substring(this.extractNarrative(this.get("A/72"),"BNF"," "),"1","140")));
                if (this.isPresent(this.extractNarrative(this.get("A/72"),"TSU"," "))) {
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]",this.concatenate("/TSU/",this.substring(this.extractNarrative(this.get("A/72"),"TSU"," "),"1","140")));
                }
            }
            else if (this.isPresent(this.extractNarrative(this.get("A/72"),"TSU"," "))) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd",this.concatenate("/TSU/",this.substring(this.extractNarrative(this.get("A/72"),"TSU"," "),"1","140")));
            }
            // The underlying debtor comes from whichever of B/50A, B/50F or B/50K is present. Each
            // helper returns on a null field.
            this.translate50A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr",this.get("B/50A"));
            this.translate50F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr",this.get("B/50F"));
            this.translate50K_PartyIdentification135("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Dbtr",this.get("B/50K"));


            this.translate50A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct",this.get("B/50A"));
            this.translate50F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct",this.get("B/50F"));
            this.translate50K_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAcct",this.get("B/50K"));


            // The underlying debtor agent comes from B/52A or B/52D when present. Otherwise it
            // comes from the sender's logical terminal address, when dropping its ninth character
            // yields a valid BIC.
            if (this.isPresent(this.get("B/52a"))) {
                this.translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt",this.get("B/52A"));
                this.translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt",this.get("B/52D"));
            }
            else {
                if (this.isBIC(this.concatenate(this.substring(this.get("sender"),"1","8"),this.substring(this.get("sender"),"10")))) {
                    this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgt",this.get("sender"));
                }
            }
            // DbtrAgtAcct is written only from a B/52 option. The sender fallback above supplies
            // no account.
            if (this.isPresent(this.get("B/52a"))) {
                this.translate52A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct",this.get("B/52A"));
                this.translate52D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/DbtrAgtAcct",this.get("B/52D"));
            }

            // /INS/ in B/72 gives BICFI when its narrative passes isBIC.
            if (this.isPresent(this.get("B/72")) && this.containsString(this.get("B/72"),"/INS/")) {
                if (this.isBIC(this.extractNarrative(this.get("B/72"),"INS"," "))) {
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/BICFI",this.extractNarrative(this.get("B/72"),"INS"," "));
                }
            }
            // The same /INS/ narrative, when it is not a BIC, gives a name cut to 140 characters.
            // Unlike the sequence A rule, no AdrLine NOTPROVIDED is added.
            if (this.isPresent(this.get("B/72")) && this.containsString(this.get("B/72"),"/INS/")) {
                if (!this.isBIC(this.extractNarrative(this.get("B/72"),"INS"," "))) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/PrvsInstgAgt1/FinInstnId/Nm",this.substring(this.extractNarrative(this.get("B/72"),"INS"," "),"1","140"));
                }
            }


            // The underlying intermediary comes from the A, C or D option. 56C contributes only a
            // clearing code that starts with "//".
            if (this.isPresent(this.get("B/56a"))) {
                this.translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1",this.get("B/56A"));
                this.translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1",this.get("B/56C"));
                this.translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1",this.get("B/56D"));
            }
            // A 56C contributes an account only when it is exactly a 10-character //CH value.
            if (this.isPresent(this.get("B/56a"))) {
                this.translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct",this.get("B/56A"));
                this.translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct",this.get("B/56D"));
                this.translate56C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/IntrmyAgt1Acct",this.get("B/56C"));
            }
            if (this.isPresent(this.get("B/57A"))) {
                this.translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",this.get("B/57A"));
                this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",this.get("B/57A"));
            }
            // A B/57B follows the same NOTPROVIDED and location rule as the sequence A 57B above.
            if (this.isPresent(this.get("B/57B"))) {
                this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/Nm","NOTPROVIDED");
                if (this.isPresent(this.get("B/57B/3"))) {
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine",this.get("B/57B/3"));
                }
                else {
                      this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt/FinInstnId/PstlAdr/AdrLine","NOTPROVIDED");
                }
                if (this.isIdentifiedAsAnAccount(this.get("B/57B/2"))) {
                    this.translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",this.get("B/57B"));
                }
            }
            // A B/57C maps a "//" clearing code to ClrSysMmbId. Its account is written only for a
            // 10-character //CH value.
            if (this.isPresent(this.get("B/57C"))) {
                this.translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",this.get("B/57C"));
                this.translate57C_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",this.get("B/57C"));
            }
            // A B/57D gives name, address, optional clearing code and account.
            if (this.isPresent(this.get("B/57D"))) {
                this.translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",this.get("B/57D"));
                this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgtAcct",this.get("B/57D"));
            }
            // Without any B/57 option, the underlying creditor agent falls back to the sequence A
            // creditor, A/58A or A/58D.
            if (!this.isPresent(this.get("B/57a"))) {
                this.translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",this.get("A/58A"));
                this.translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAgt",this.get("A/58D"));
            }

            // The underlying creditor comes from B/59A as an organisation BIC, from B/59 as name
            // and address, or from B/59F through its numbered lines.
            this.translate59A_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr",this.get("B/59A"));
            this.translate59_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr",this.get("B/59"));
            this.translate59F_PartyIdentification32("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/Cdtr",this.get("B/59F"));


            this.translate59_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct",this.get("B/59"));
            this.translate59A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct",this.get("B/59A"));
            this.translate59F_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/CdtrAcct",this.get("B/59F"));


            // All B/70 lines are concatenated into the first Ustrd. Without 70, an /ACC/ or /INT/
            // in B/72 takes that first slot instead.
            if (this.isPresent(this.get("B/70"))) {
                  this.create("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd",this.concatenate(this.getAll("B/70/Line[*]")));
            }
            else {
                if (this.containsString(this.get("B/72"),"/ACC/") || this.containsString(this.get("B/72"),"/INT/")) {
                      this.translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd",this.get("B/72"));
                }
            }
            // When 70 already holds the first Ustrd, the /ACC/ or /INT/ narrative from B/72 goes
            // into the second.
            if (this.isPresent(this.get("B/70")) && (this.containsString(this.get("B/72"),"/ACC/") || this.containsString(this.get("B/72"),"/INT/"))) {
                  this.translate72_Max140Text_2nd_occurrence("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/RmtInf/Ustrd[2]",this.get("B/72"));
            }
            // InstdAmt is written only when 33B is present, with the amount formatted for its own
            // currency.
            if (this.isPresent(this.get("B/33B"))) {
                this.translate33B_ActiveOrHistoricCurrencyAndAmount("/Document/FICdtTrf/CdtTrfTxInf/UndrlygCstmrCdtTrf/InstdAmt",this.get("B/33B"));
            }
        this.after();
    }

    /**
     * Scans every 13C occurrence in order and returns the first whose code (component 1) is
     * SNDTIME, or null. Its result only decides whether DbtDtTm is written.
     */
    private MtPathResult findSndTime(){
        List<MtPathResult> all13C = this.getAll("13C");

        for(int i = 0; i < all13C.size(); i++){
            MtPathResult mtPathResult = all13C.get(i);

            if(this.isSameString(this.get(mtPathResult,"13C/1"), "SNDTIME")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Runs the same SNDTIME search. It supplies the 13C field whose time and offset
     * translate13C_ISODateTime appends to DbtDtTm.
     */
    private MtPathResult findSndTimeAlt(){
        List<MtPathResult> all13C = this.getAll("13C");

        for(int i = 0; i < all13C.size(); i++){
            MtPathResult mtPathResult = all13C.get(i);

            if(this.isSameString(this.get(mtPathResult,"13C/1"), "SNDTIME")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C whose code is RNCTIME, or null. It decides whether CdtDtTm is written.
     */
    private MtPathResult findRcvTime(){
        List<MtPathResult> all13C = this.getAll("13C");

        for(int i = 0; i < all13C.size(); i++){
            MtPathResult mtPathResult = all13C.get(i);

            if(this.isSameString(this.get(mtPathResult,"13C/1"), "RNCTIME")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Runs the same RNCTIME search and supplies the field whose time is appended to CdtDtTm.
     */
    private MtPathResult findRcvTimeAlt(){
        List<MtPathResult> all13C = this.getAll("13C");

        for(int i = 0; i < all13C.size(); i++){
            MtPathResult mtPathResult = all13C.get(i);

            if(this.isSameString(this.get(mtPathResult,"13C/1"), "RNCTIME")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C whose code is CLSTIME, or null. A null result leaves SttlmTmReq/CLSTm
     * unwritten.
     */
    private MtPathResult findClsTime(){
        List<MtPathResult> all13C = this.getAll("13C");

        for(int i = 0; i < all13C.size(); i++){

            MtPathResult mtPathResult = all13C.get(i);

            if(this.isSameString(this.get(mtPathResult,"13C/1"), "CLSTIME")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C whose code is TILTIME, or null. It feeds SttlmTmReq/TillTm.
     */
    private MtPathResult findTillTime(){
        List<MtPathResult> all13C = this.getAll("13C");

        for(int i = 0; i < all13C.size(); i++){
            MtPathResult mtPathResult = all13C.get(i);

            if(this.isSameString(this.get(mtPathResult,"13C/1"), "TILTIME")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C whose code is FROTIME, or null. It feeds SttlmTmReq/FrTm.
     */
    private MtPathResult findFromTime(){
        List<MtPathResult> all13C = this.getAll("13C");

        for(int i = 0; i < all13C.size(); i++){

            MtPathResult mtPathResult = all13C.get(i);

            if(this.isSameString(this.get(mtPathResult,"13C/1"), "FROTIME")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first 13C whose code is REJTIME, or null. It feeds SttlmTmReq/RjctTm.
     */
    private MtPathResult findRejectTime(){
        List<MtPathResult> all13C = this.getAll("13C");

        for(int i = 0; i < all13C.size(); i++){

            MtPathResult mtPathResult = all13C.get(i);

            if(this.isSameString(this.get(mtPathResult,"13C/1"), "REJTIME")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Nm joins the code-1 lines with single spaces, so "1/ACME" and "1/TRADING" give "ACME
     * TRADING". The postal address is then built from the code-2 and code-3 lines.
     */
    protected void translate59F_PartyIdentification32(String targetElement, MtPathResult content){
        if(content!=null){
            Field59F f59f = (Field59F)content.getField();

                    this.create(targetElement+"/Nm", this.concatenateWithSeparator(this.listNameLines59F(f59f)," "));
            this.translateF59F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr",f59f);
        }
    }

    private List<MtPathResult> listNameLines59F(Field f59F) {
        List<MtPathResult> lines = new ArrayList<>();
        List<MtPathResult> all = this.getAll(f59F,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "1")){
                lines.add(mtPathResult);
            }
        }

        return lines;
    }

    /**
     * AdrLine and AdrLine[2] take the first and second code-2 lines. The code-3 lines either
     * become AdrLine[3] or are split into country and town, depending on whether any code-2 line
     * exists.
     */
    protected void translateF59F_Name_and_Address_PostalAddress6(String targetElement, Field59F content){
            this.create(targetElement+"/AdrLine", this.findFirstCode2Line59F(content));
                  this.create(targetElement+"/AdrLine[2]", this.findSecondCode2Line59F(content));

            // With at least one code-2 line, all code-3 lines are joined and cut to 35 characters
            // for AdrLine[3].
            if (this.greaterThan(this.length(this.concatenate(this.listCode2Lines59F(content))),"0")) {
                  this.create(targetElement+"/AdrLine[3]", this.truncateWithEvidence(this.concatenate(this.listCode3Lines59F(content)),"1","35"));
            }

            // With no code-2 line, a code-3 value containing "/" gives Ctry from its first two
            // characters and TwnNm from character 4, capped at 35. For example, "XX/TOWN" gives
            // Ctry "XX" and TwnNm "TOWN".
            if (!this.greaterThan(this.length(this.concatenate(this.listCode2LinesAlt59F(content))),"0")) {
                if (this.greaterThan(this.indexOf(this.concatenate(this.listCode3LinesAlt59F(content)),"/","1"),"0")) {
                      this.create(targetElement+"/Ctry", this.substring(this.concatenate(this.listCode3LinesAltB59F(content)),"1","2"));
                }

                if (this.greaterThan(this.indexOf(this.concatenate(this.listCode3LinesAltC59F(content)),"/","1"),"0")) {
                      this.create(targetElement+"/TwnNm", this.truncateWithEvidence(this.concatenate(this.listCode3LinesAltD59F(content)),"4","35"));
                }
            }

    }

    /**
     * Returns the first code-2 line of 59F, or null. It feeds AdrLine.
     */
    private MtPathResult findFirstCode2Line59F(Field59F content) {
        List<MtPathResult> all = this.getAll(content,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "2")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Counts code-2 matches and returns the second. Lines "2/A", "3/XX/T", "2/B" give "B"; with
     * fewer than two code-2 lines it returns null.
     */
    private MtPathResult findSecondCode2Line59F(Field59F content) {
        int matches = 0;
        List<MtPathResult> all = this.getAll(content,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "2")){
                matches++;
                if (matches >= 2) {
                    return mtPathResult;
                }
            }
        }

        return null;
    }

    /**
     * Lists every code-2 line. Only its joined length matters, deciding whether AdrLine[3] is
     * written.
     */
    private List<MtPathResult> listCode2Lines59F(Field59F content) {
        List<MtPathResult> lines = new ArrayList<>();
        List<MtPathResult> all = this.getAll(content,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "2")){
                lines.add(mtPathResult);
            }
        }

        return lines;
    }

    /**
     * Lists every code-3 line. They are joined and truncated into AdrLine[3].
     */
    private List<MtPathResult> listCode3Lines59F(Field59F content) {
        List<MtPathResult> lines = new ArrayList<>();
        List<MtPathResult> all = this.getAll(content,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "3")){
                lines.add(mtPathResult);
            }
        }

        return lines;
    }

    /**
     * Selects the same code-2 lines as listCode2Lines59F. An empty result enables the country and
     * town mapping.
     */
    private List<MtPathResult> listCode2LinesAlt59F(Field59F content) {
        List<MtPathResult> lines = new ArrayList<>();
        List<MtPathResult> all = this.getAll(content,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "2")){
                lines.add(mtPathResult);
            }
        }

        return lines;
    }

    /**
     * Lists the code-3 lines searched for a slash before Ctry is written.
     */
    private List<MtPathResult> listCode3LinesAlt59F(Field59F content) {
        List<MtPathResult> lines = new ArrayList<>();
        List<MtPathResult> all = this.getAll(content,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "3")){
                lines.add(mtPathResult);
            }
        }

        return lines;
    }

    /**
     * Lists the code-3 lines whose joined text supplies the two-character Ctry.
     */
    private List<MtPathResult> listCode3LinesAltB59F(Field59F content) {
        List<MtPathResult> lines = new ArrayList<>();
        List<MtPathResult> all = this.getAll(content,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "3")){
                lines.add(mtPathResult);
            }
        }

        return lines;
    }

    /**
     * Lists the code-3 lines searched for a slash before TwnNm is written.
     */
    private List<MtPathResult> listCode3LinesAltC59F(Field59F content) {
        List<MtPathResult> lines = new ArrayList<>();
        List<MtPathResult> all = this.getAll(content,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "3")){
                lines.add(mtPathResult);
            }
        }

        return lines;
    }

    /**
     * Lists the code-3 lines whose joined text, from character 4, becomes TwnNm.
     */
    private List<MtPathResult> listCode3LinesAltD59F(Field59F content) {
        List<MtPathResult> lines = new ArrayList<>();
        List<MtPathResult> all = this.getAll(content,"59F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"59F/Line[" + (i+2) + "]/1"), "3")){
                lines.add(mtPathResult);
            }
        }

        return lines;
    }

    protected void translate59F_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field59F f59f = (Field59F)content.getField();
                    this.translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(f59f, "Line[1]", null));
        }
    }

    /**
     * Reads the component text and applies the party-identifier account rules. A leading /C/ or
     * /D/ means the account starts at character 4; otherwise it starts at character 2, after a
     * single slash. An IBAN, a //CH code of the expected length, or any other text each maps to a
     * different Id form.
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            String text = content.getComponent();

                // An IBAN after the prefix is written with spaces removed. For example, "/D/"
                // followed by an IBAN writes that IBAN from character 4.
                if (this.isSameString(this.substring(text,"1","3"),"/C/") || this.isSameString(this.substring(text,"1","3"),"/D/")) {
                    if (this.isIBAN(this.substring(text,"4"))) {
                          this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(text,"4")));
                    }
                }
                else {

                    if (this.isIBAN(this.substring(text,"2"))) {
                          this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(text,"2")));
                    }
                }

                // Non-IBAN text becomes Othr/Id, but only when something follows the prefix and it
                // is not a //CH code. For example, "/C/98765" gives "98765", and "/ABC" gives
                // "ABC".
                if (this.isSameString(this.substring(text,"1","3"),"/C/") || this.isSameString(this.substring(text,"1","3"),"/D/")) {
                    if (!this.isIBAN(this.substring(text,"4")) && this.greaterThan(this.length(text),"3") && !this.isSameString(this.substring(text,"4","4"),"//CH")) {
                          this.create(targetElement+"/Id/Othr/Id", this.substring(text,"4"));
                    }
                }
                else {
                    if (!this.isIBAN(this.substring(text,"2")) && this.greaterThan(this.length(text),"1") && !this.isSameString(this.substring(text,"1","4"),"//CH")) {
                          this.create(targetElement+"/Id/Othr/Id", this.substring(text,"2"));
                    }
                }

                // //CH codes need an exact length, 13 with a prefix or 10 without, leaving six
                // characters. "//CH123456" gives Othr/Id "123456", and "/C///CH123456" gives the
                // same value from character 8.
                if (this.isSameString(this.substring(text,"1","3"),"/C/") || this.isSameString(this.substring(text,"1","3"),"/D/")) {
                    if (this.isSameString(this.substring(text,"4","4"),"//CH") && this.isSameNumber(this.length(text),"13")) {
                          this.create(targetElement+"/Id/Othr/Id", this.substring(text,"8"));
                    }
                }
                else {
                    if (this.isSameString(this.substring(text,"1","4"),"//CH") && this.isSameNumber(this.length(text),"10")) {
                          this.create(targetElement+"/Id/Othr/Id", this.substring(text,"5"));
                    }
                }

                // The CUID scheme code is written under the same //CH length test as the Id above,
                // so the two elements always appear together.
                if (this.isSameString(this.substring(text,"1","3"),"/C/") || this.isSameString(this.substring(text,"1","3"),"/D/")) {
                    if (this.isSameString(this.substring(text,"4","4"),"//CH") && this.isSameNumber(this.length(text),"13")) {
                          this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
                    }
                }
                else {
                    if (this.isSameString(this.substring(text,"1","4"),"//CH") && this.isSameNumber(this.length(text),"10")) {
                          this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
                    }
                }
        }
    }

    /**
     * Applies the same rules as the MtPathResult overload to plain text. Example: "/D///CH654321"
     * is 13 characters with the //CH code at positions 4 to 7, so Othr/Id is "654321" with scheme
     * CUID. "//CH12345" is 9 characters, fails both the CUID test and the generic Othr test, and
     * writes nothing.
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, String content){


        if (this.isSameString(this.substring(content,"1","3"),"/C/") || this.isSameString(this.substring(content,"1","3"),"/D/")) {
            if (this.isIBAN(this.substring(content,"4"))) {
                      this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(content,"4")));
            }
        }
        else {

            if (this.isIBAN(this.substring(content,"2"))) {
                      this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(content,"2")));
            }
        }

        if (this.isSameString(this.substring(content,"1","3"),"/C/") || this.isSameString(this.substring(content,"1","3"),"/D/")) {
            if (!this.isIBAN(this.substring(content,"4")) && this.greaterThan(this.length(content),"3") && !this.isSameString(this.substring(content,"4","4"),"//CH")) {
                      this.create(targetElement+"/Id/Othr/Id", this.substring(content,"4"));
            }
        }
        else {
            if (!this.isIBAN(this.substring(content,"2")) && this.greaterThan(this.length(content),"1") && !this.isSameString(this.substring(content,"1","4"),"//CH")) {
                      this.create(targetElement+"/Id/Othr/Id", this.substring(content,"2"));
            }
        }

        if (this.isSameString(this.substring(content,"1","3"),"/C/") || this.isSameString(this.substring(content,"1","3"),"/D/")) {
            if (this.isSameString(this.substring(content,"4","4"),"//CH") && this.isSameNumber(this.length(content),"13")) {
                      this.create(targetElement+"/Id/Othr/Id", this.substring(content,"8"));
            }
        }
        else {
            if (this.isSameString(this.substring(content,"1","4"),"//CH") && this.isSameNumber(this.length(content),"10")) {
                      this.create(targetElement+"/Id/Othr/Id", this.substring(content,"5"));
            }
        }

        if (this.isSameString(this.substring(content,"1","3"),"/C/") || this.isSameString(this.substring(content,"1","3"),"/D/")) {
            if (this.isSameString(this.substring(content,"4","4"),"//CH") && this.isSameNumber(this.length(content),"13")) {
                      this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
        else {
            if (this.isSameString(this.substring(content,"1","4"),"//CH") && this.isSameNumber(this.length(content),"10")) {
                      this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }
    }

    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content){
        if (this.greaterThan(this.length(this.resolveLine(content, 2)),"0")) {
              this.create(targetElement+"/AdrLine", this.resolveLine(content, 2));
        }

        if (this.greaterThan(this.length(this.resolveLine(content, 3)),"0")) {
              this.create(targetElement+"/AdrLine[2]", this.resolveLine(content, 3));
        }

        if (this.greaterThan(this.length(this.resolveLine(content, 4)),"0")) {
              this.create(targetElement+"/AdrLine[3]", this.resolveLine(content, 4));
        }

    }

    /**
     * Writes the BIC formed from characters 1 to 8 and 10 onward of the sender's logical terminal
     * address.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content){
        if(content!=null){
            String text = content.getComponent();
                    this.create(targetElement,this.concatenate(this.substring(text,"1","8"),this.substring(text,"10")));
        }
    }

    /**
     * Applies the same ninth-character removal to the receiver's destination address.
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content){
        if(content!=null){
            String text = content.getComponent();
                    this.create(targetElement,this.concatenate(this.substring(text,"1","8"),this.substring(text,"10")));
        }
    }

    /**
     * Converts a YYMMDD component to the MX date format.
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content){
        if(content!=null){
                    this.create(targetElement,this.formatDateTime(content.getComponent(),"MT_YYMMDD","MX_Date"));
        }
    }

    /**
     * Uses the same YYMMDD-to-date conversion as the ISODate helper. The time part is appended
     * separately by translate13C_ISODateTime.
     */
    protected void translateDateTime_YYMMDD_ISODateTime(String targetElement, MtPathResult content){
        if(content!=null){
                    this.create(targetElement,this.formatDateTime(content.getComponent(),"MT_YYMMDD","MX_Date"));
        }
    }

    /**
     * Builds "T", then the HHMM time indication formatted as a time, then the sign, then the first
     * five characters of the formatted offset.
     */
    protected void translate13C_ISODateTime(String targetElement, MtPathResult content){
        if(content!=null){
            Field13C f13c = (Field13C)content.getField();
                    this.create(targetElement,this.concatenate("T",this.concatenate(this.formatDateTime(f13c.getTimeIndication(),"MT_HHMM","MX_Time"),f13c.getSign(),this.substring(this.formatDateTime(f13c.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5"))));
        }
    }

    /**
     * Builds time, sign and five-character offset as for the date-time variant, but without the
     * leading "T", for the SttlmTmReq elements.
     */
    protected void translate13C_ISOTime(String targetElement, MtPathResult content){
        if(content!=null){
            Field13C f13c = (Field13C)content.getField();
                    this.create(targetElement,this.concatenate(this.formatDateTime(f13c.getTimeIndication(),"MT_HHMM","MX_Time"),f13c.getSign(),this.substring(this.formatDateTime(f13c.getTimeOffset(),"MT_HHMM","MX_Time"),"1","5")));
        }
    }

    protected void translate56A_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field56A f56a = (Field56A)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(f56a, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f56a, "Line[1]", null));
            }

        }
    }

    protected void translate56D_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field56D f56d = (Field56D)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(f56d, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f56d, "Line[1]", null));
            }

        }
    }

    /**
     * Writes FinInstnId/BICFI from the sender address with its ninth character dropped. It is the
     * underlying debtor agent fallback.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            String text = content.getComponent();
                    this.create(targetElement+"/FinInstnId/BICFI",this.concatenate(this.substring(text,"1","8"),this.substring(text,"10")));
        }
    }

    protected void translate52A_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field52A f52a = (Field52A)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(f52a, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f52a, "Line[1]", null));
            }

        }
    }

    protected void translate52D_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field52D f52d = (Field52D)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(f52d, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f52d, "Line[1]", null));
            }

        }
    }

    protected void translate57A_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field57A f57a = (Field57A)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(f57a, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f57a, "Line[1]", null));
            }

        }
    }

    protected void translate57D_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field57D f57d = (Field57D)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(f57d, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f57d, "Line[1]", null));
            }

        }
    }

    protected void translate58A_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field58A f58a = (Field58A)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(f58a, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f58a, "Line[1]", null));
            }

        }
    }

    protected void translate58D_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field58D f58d = (Field58D)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(f58d, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement,this.resolveLine(f58d, "Line[1]", null));
            }

        }
    }

    /**
     * A value passing isBIC is tried first, then isBEI. Both go to Id/OrgId/AnyBIC, and a value
     * passing neither writes nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_PartyIdentification32(String targetElement, String text){

        if (this.isBIC(text)) {
                  this.create(targetElement+"/Id/OrgId/AnyBIC", text);
        }
        else {
            if (this.isBEI(text)) {
                      this.create(targetElement+"/Id/OrgId/AnyBIC", text);
            }
        }
    }

    protected void translate50F_PartyIdentification32(String targetElement, MtPathResult content){
        if(content!=null){
            Field50F f50f = (Field50F)content.getField();
                    // Code-1 lines are joined by concatenateWithSeparatorByLength with the length
                    // parameter 35.
                    this.create(targetElement+"/Nm", this.concatenateWithSeparatorByLength(this.listNameLines50F(f50f),"35"));
            this.translateF50F_Name_and_Address_PostalAddress6(targetElement+"/PstlAdr",f50f);
            this.translateF50F_Name_and_Address_DateAndPlaceOfBirth(targetElement+"/Id/PrvtId/DtAndPlcOfBirth",f50f);
            this.translate50F_GenericPersonIdentification1_1st_occurrence(targetElement+"/Id/PrvtId/Othr",f50f);
            this.translate50F_GenericPersonIdentification1_2nd_occurrence(targetElement+"/Id/PrvtId/Othr[2]",f50f);
            this.translate50F_GenericPersonIdentification1_3th_occurrence(targetElement+"/Id/PrvtId/Othr[3]",f50f);
        }
    }

    private List<MtPathResult> listNameLines50F(Field f50f) {
        List<MtPathResult> lines = new ArrayList<>();
        List<MtPathResult> all = this.getAll(f50f,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "1")){
                lines.add(mtPathResult);
            }
        }

        return lines;
    }

    /**
     * Address lines are written only when a code-3 line exists. Lines "2/STREET" and "3/XX/TOWN"
     * give AdrLine "STREET" and AdrLine[2] "XX/TOWN". A lone "3/XX/T" gives only AdrLine "XX/T".
     */
    protected void translateF50F_Name_and_Address_PostalAddress6(String targetElement, Field50F content){

            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"3")) {
                if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"2")) {
                      this.create(targetElement+"/AdrLine", this.findCode2Line50F_1(content));
                }
                else {
                      this.create(targetElement+"/AdrLine", this.findCode3Line50F_2(content));
                }
            }

            // AdrLine[2] takes the second code-2 line when there is one. Otherwise, when at least
            // one code-2 line exists, it takes the first code-3 line.
            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"3")) {
                if (this.greaterThan(this.length(this.findCode2Line50F_3(content)),"0")) {
                      this.create(targetElement+"/AdrLine[2]", this.findCode2Line50F_4(content));
                }
                else {
                    if (this.greaterThan(this.length(this.findCode2Line50F_5(content)),"0")) {
                          this.create(targetElement+"/AdrLine[2]", this.findCode3Line50F_6(content));
                    }
                }
            }

            // AdrLine[3] is filled only with two code-2 lines. For example, "2/A", "2/B", "3/XX/T"
            // give "A", "B", "XX/T".
            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"3") && this.greaterThan(this.length(this.findCode2Line50F_7(content)),"0")) {
                  this.create(targetElement+"/AdrLine[3]", this.findCode3Line50F_8(content));
            }
    }

    /**
     * Returns the first code-2 line, or null. It is the AdrLine value when both codes 2 and 3
     * exist.
     */
    private MtPathResult findCode2Line50F_1(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "2")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-3 line, or null. It is AdrLine when no code-2 line exists.
     */
    private MtPathResult findCode3Line50F_2(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i<all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "3")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the second code-2 line, or null. Its length decides which value goes into
     * AdrLine[2].
     */
    private MtPathResult findCode2Line50F_3(Field50F content) {
        int matches = 0;
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "2")){
                matches++;
                if (matches >= 2) {
                    return mtPathResult;
                }
            }
        }

        return null;
    }

    /**
     * Returns the second code-2 line. It supplies AdrLine[2] itself.
     */
    private MtPathResult findCode2Line50F_4(Field50F content) {
        int matches = 0;
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "2")){
                matches++;
                if (matches >= 2) {
                    return mtPathResult;
                }
            }
        }

        return null;
    }

    /**
     * Returns the first code-2 line. Its presence lets the first code-3 line move into AdrLine[2].
     */
    private MtPathResult findCode2Line50F_5(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "2")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-3 line, written as AdrLine[2] when there is only one code-2 line.
     */
    private MtPathResult findCode3Line50F_6(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "3")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the second code-2 line. Its presence gates AdrLine[3].
     */
    private MtPathResult findCode2Line50F_7(Field50F content) {
        int matches = 0;
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "2")){
                matches++;
                if (matches >= 2) {
                    return mtPathResult;
                }
            }
        }

        return null;
    }

    /**
     * Returns the first code-3 line, written as AdrLine[3].
     */
    private MtPathResult findCode3Line50F_8(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "3")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * All three birth elements need both a code-4 and a code-5 line. "4/19800101" gives BirthDt
     * from its first eight characters as YYYYMMDD, and "5/XX/CITY" gives CtryOfBirth "XX" and
     * CityOfBirth "CITY".
     */
    protected void translateF50F_Name_and_Address_DateAndPlaceOfBirth(String targetElement, Field50F content){

            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"4") && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"5")) {
                  this.create(targetElement+"/BirthDt", this.formatDateTime(this.substring(this.findCode4Line50F_9(content),"1","8"),"MT_YYYYMMDD","MX_Date"));
            }

            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"4") && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"5")) {
                  this.create(targetElement+"/CityOfBirth", this.substring(this.findCode5Line50F_10(content),"4"));
            }

            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"4") && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"5")) {
                  this.create(targetElement+"/CtryOfBirth", this.substring(this.findCode5Line50F_11(content),"1","2"));
            }
    }

    /**
     * Returns the first code-4 line, the source of the YYYYMMDD birth date.
     */
    private MtPathResult findCode4Line50F_9(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);
            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "4")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-5 line. CityOfBirth is taken from its character 4 onward.
     */
    private MtPathResult findCode5Line50F_10(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "5")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-5 line. CtryOfBirth is taken from its first two characters.
     */
    private MtPathResult findCode5Line50F_11(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "5")){
                return mtPathResult;
            }
        }

        return null;
    }

    protected void translate50F_GenericPersonIdentification1_1st_occurrence(String targetElement, Field50F content){

            // CUST, DRLC and EMPL identifiers may carry an issuer before a slash. Id then takes
            // the part after the slash as given by extractPattern, from its second character,
            // capped at 35.
            if (this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"CUST") || this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"DRLC") || this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"EMPL")) {
                // A 27-character identifier is joined with the code-8 line before slicing. For
                // example, 27 characters plus an 8-character continuation gives 35 characters,
                // exactly what the substring keeps.
                if (this.isSameNumber(this.length(this.resolveLine(content, "Line[1]\\Identifier", 3)),"27")) {
                    if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(content, "Line[1]\\Identifier", 3),this.findCode8Line50F_12(content)),"/","1"),"0")) {
                          this.create(targetElement+"/Id", this.substring(this.extractPattern(this.concatenate(this.resolveLine(content, "Line[1]\\Identifier", 3),this.findCode8Line50F_13(content)),"/"),"2","35"));
                    }
                    else {
                          this.create(targetElement+"/Id", this.substring(this.concatenate(this.resolveLine(content, "Line[1]\\Identifier", 3),this.findCode8Line50F_14(content)),"1","35"));
                    }
                }
                else {
                    if (this.greaterThan(this.indexOf(this.resolveLine(content, "Line[1]\\Identifier", 3),"/","1"),"0")) {
                          this.create(targetElement+"/Id", this.substring(this.extractPattern(this.resolveLine(content, "Line[1]\\Identifier", 3),"/"),"2","35"));
                    }
                    else {
                          this.create(targetElement+"/Id", this.substring(this.resolveLine(content, "Line[1]\\Identifier", 3),"1","35"));
                    }
                }
            }
            else {
                // ARNU, CCPT, NIDN, SOSE and TXID identifiers are taken as they are. At 27
                // characters the code-8 continuation is appended, capped at 35; otherwise at most
                // 27 characters are kept.
                if (this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"ARNU") || this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"CCPT") || this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"NIDN") || this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"SOSE") || this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"TXID")) {
                    if (this.isSameNumber(this.length(this.resolveLine(content, "Line[1]\\Identifier", 3)),"27")) {
                          this.create(targetElement+"/Id", this.substring(this.concatenate(this.resolveLine(content, "Line[1]\\Identifier", 3),this.findCode8Line50F_12(content)),"1","35"));
                    }
                    else {
                          this.create(targetElement+"/Id", this.substring(this.resolveLine(content, "Line[1]\\Identifier", 3),"1","27"));
                    }
                }
            }

            // Without a line-1 code, a code-6 line supplies the Id. At 33 characters the code-8
            // line is appended first.
            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && !this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1))) {
                if (this.isSameNumber(this.length(this.findCode6Line50F_15(content)),"33")) {
                    // A code-6 value shaped like country, "/", issuer, "/", id has its Id taken
                    // after the second slash. Otherwise the whole value, up to 35 characters, is
                    // used.
                    if (this.isCountry(this.substring(this.findCode6Line50F_16(content),"1","2")) && this.isSameString(this.substring(this.findCode6Line50F_17(content),"3","1"),"/") && this.greaterThan(this.indexOf(this.concatenate(this.findCode6Line50F_18(content),this.findCode8Line50F_19(content)),"/","4"),"0")) {
                          this.create(targetElement+"/Id", this.substring(this.extractPattern(this.concatenate(this.findCode6Line50F_20(content),this.findCode8Line50F_21(content)),"/"),"2","35"));
                    }
                    else {
                          this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode6Line50F_22(content),this.findCode8Line50F_23(content)),"1","35"));
                    }
                }
                else {
                    if (this.isCountry(this.substring(this.findCode6Line50F_24(content),"1","2")) && this.isSameString(this.substring(this.findCode6Line50F_25(content),"3","1"),"/") && this.greaterThan(this.indexOf(this.findCode6Line50F_26(content),"/","4"),"0")) {
                          this.create(targetElement+"/Id", this.substring(this.extractPattern(this.findCode6Line50F_27(content),"/"),"2"));
                    }
                    else {
                          this.create(targetElement+"/Id", this.findCode6Line50F_28(content));
                    }
                }
            }

            // A code-7 line is used only when there is neither a line-1 code nor a code-6 line.
            // For example, "XX/123456" gives Id "123456" from character 4.
            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && !this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6")) {
                if (this.isSameNumber(this.length(this.findCode7Line50F_29(content)),"33")) {
                    if (this.isCountry(this.substring(this.findCode7Line50F_30(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_31(content),"3","1"),"/")) {
                          this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50F_32(content),this.findCode8Line50F_33(content)),"4","35"));
                    }
                    else {
                          this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50F_34(content),this.findCode8Line50F_35(content)),"1","35"));
                    }
                }
                else {
                    if (this.isCountry(this.substring(this.findCode7Line50F_36(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_37(content),"3","1"),"/")) {
                          this.create(targetElement+"/Id", this.substring(this.findCode7Line50F_38(content),"4"));
                    }
                }
            }

            // An explicit line-1 code becomes the scheme code unchanged.
            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1))) {
                  this.create(targetElement+"/SchmeNm/Cd", this.resolveLine(content, "Line[1]\\Code", 1));
            }

            // Without a line-1 code, a code-6 line is tagged CUST.
            if (!this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6")) {
                  this.create(targetElement+"/SchmeNm/Cd", "CUST");
            }

            // A code-7 line without a code-6 line or a line-1 code is tagged NIDN.
            if (!this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && !this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6")) {
                  this.create(targetElement+"/SchmeNm/Cd", "NIDN");
            }

            // For CUST, DRLC and EMPL with a slash in the identifier, Issr is the line-1 country,
            // a slash, and the part extractPattern returns for "." and "/", capped at 35. Without
            // a slash no Issr is written here.
            if (this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"CUST") || this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"DRLC") || this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"EMPL")) {
                if (this.isSameNumber(this.length(this.resolveLine(content, "Line[1]\\Identifier", 3)),"27")) {
                    if (this.greaterThan(this.indexOf(this.concatenate(this.resolveLine(content, "Line[1]\\Identifier", 3),this.findCode8Line50F_39(content)),"/","1"),"0")) {
                          this.create(targetElement+"/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(content, "Line[1]\\Country Code", 2),"/"),this.extractPattern(this.concatenate(this.resolveLine(content, "Line[1]\\Identifier", 3),this.findCode8Line50F_40(content)),".","/")),"1","35"));
                    }
                }
                else {
                    if (this.greaterThan(this.indexOf(this.resolveLine(content, "Line[1]\\Identifier", 3),"/","1"),"0")) {
                          this.create(targetElement+"/Issr", this.substring(this.concatenate(this.concatenate(this.resolveLine(content, "Line[1]\\Country Code", 2),"/"),this.extractPattern(this.resolveLine(content, "Line[1]\\Identifier", 3),".","/")),"1","35"));
                    }
                }
            }
            else {
                  // For any other code, including none, Issr is simply the line-1 country code
                  // component.
                  this.create(targetElement+"/Issr", this.resolveLine(content, "Line[1]\\Country Code", 2));
            }

            // For a well-formed code-6 value, Issr runs up to the slash found from position 4. For
            // example, "XX/ISSUER/12345" has that slash at position 10, so the first 9 characters,
            // "XX/ISSUER", are kept.
            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && !this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.isCountry(this.substring(this.findCode6Line50F_41(content),"1","2")) && this.isSameString(this.substring(this.findCode6Line50F_42(content),"3","1"),"/") && this.greaterThan(this.indexOf(this.findCode6Line50F_43(content),"/","4"),"0")) {
                  this.create(targetElement+"/Issr", this.substring(this.findCode6Line50F_44(content),"1",this.subtract(this.indexOf(this.findCode6Line50F_45(content),"/","4"),"1")));
            }

            // A well-formed code-7 value gives the two-character country as Issr. For example,
            // "XX/123456" gives "XX".
            if (this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && !this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && !this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && this.isCountry(this.substring(this.findCode7Line50F_46(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_47(content),"3","1"),"/")) {
                  this.create(targetElement+"/Issr", this.substring(this.findCode7Line50F_48(content),"1","2"));
            }
    }

    /**
     * Returns the first code-8 line. It is the continuation joined to a 27-character CUST, DRLC or
     * EMPL identifier for the slash test, and to ARNU-type identifiers.
     */
    private MtPathResult findCode8Line50F_12(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, joined to the identifier before the part after its slash is
     * extracted.
     */
    private MtPathResult findCode8Line50F_13(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, joined to a slash-free 27-character identifier.
     */
    private MtPathResult findCode8Line50F_14(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line. Its 33-character length decides whether code 8 is appended.
     */
    private MtPathResult findCode6Line50F_15(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, whose first two characters must pass isCountry.
     */
    private MtPathResult findCode6Line50F_16(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, whose third character must be "/".
     */
    private MtPathResult findCode6Line50F_17(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, joined with code 8 when searching for the second slash.
     */
    private MtPathResult findCode6Line50F_18(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, appended to a 33-character code-6 line for the slash search.
     */
    private MtPathResult findCode8Line50F_19(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, joined with code 8 before the Id is extracted after the
     * slash.
     */
    private MtPathResult findCode6Line50F_20(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, the continuation in that extraction.
     */
    private MtPathResult findCode8Line50F_21(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, used whole with code 8 when it lacks the country/issuer
     * shape.
     */
    private MtPathResult findCode6Line50F_22(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, appended in that whole-value case.
     */
    private MtPathResult findCode8Line50F_23(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, country-tested when it is shorter or longer than 33.
     */
    private MtPathResult findCode6Line50F_24(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i  < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, checked for "/" at position 3 in the non-33 case.
     */
    private MtPathResult findCode6Line50F_25(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, searched for a slash from position 4 in the non-33 case.
     */
    private MtPathResult findCode6Line50F_26(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++) {
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, from which Id is extracted without any continuation.
     */
    private MtPathResult findCode6Line50F_27(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, written unchanged as Id when it is not shaped like
     * country/issuer/id.
     */
    private MtPathResult findCode6Line50F_28(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i=0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line. Its 33-character length decides whether code 8 is appended.
     */
    private MtPathResult findCode7Line50F_29(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, whose first two characters are country-tested.
     */
    private MtPathResult findCode7Line50F_30(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, checked for "/" at position 3.
     */
    private MtPathResult findCode7Line50F_31(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, joined with code 8 and read from character 4.
     */
    private MtPathResult findCode7Line50F_32(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i<all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, the continuation of a 33-character code-7 line.
     */
    private MtPathResult findCode8Line50F_33(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, used from character 1 with code 8 when it lacks the country
     * prefix.
     */
    private MtPathResult findCode7Line50F_34(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, appended in that case.
     */
    private MtPathResult findCode8Line50F_35(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested in the non-33 case.
     */
    private MtPathResult findCode7Line50F_36(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested in the non-33 case.
     */
    private MtPathResult findCode7Line50F_37(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line. Its text from character 4 becomes Id.
     */
    private MtPathResult findCode7Line50F_38(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, joined to a 27-character identifier for the Issr slash test.
     */
    private MtPathResult findCode8Line50F_39(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, joined to the identifier before extractPattern builds Issr.
     */
    private MtPathResult findCode8Line50F_40(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, country-tested before Issr is written.
     */
    private MtPathResult findCode6Line50F_41(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, checked for "/" at position 3 before Issr.
     */
    private MtPathResult findCode6Line50F_42(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, which must contain a second slash from position 4.
     */
    private MtPathResult findCode6Line50F_43(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, from which Issr is cut.
     */
    private MtPathResult findCode6Line50F_44(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, whose slash position sets Issr's length.
     */
    private MtPathResult findCode6Line50F_45(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested before Issr.
     */
    private MtPathResult findCode7Line50F_46(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested before Issr.
     */
    private MtPathResult findCode7Line50F_47(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, whose first two characters become Issr.
     */
    private MtPathResult findCode7Line50F_48(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Builds the second Othr from whatever the first did not use. With a line-1 code other than
     * CUST, it builds it from a code-6 line. With a line-1 code other than NIDN and no code 6, it
     * builds it from a code-7 line. With no line-1 code and both codes 6 and 7 present, it builds
     * it from the code-7 line, because the first Othr took code 6.
     */
    protected void translate50F_GenericPersonIdentification1_2nd_occurrence(String targetElement, Field50F content){

            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && !this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"CUST")) {
                // The code-8 continuation belongs to only one item. When the line-1 identifier is
                // exactly 27 characters, line 1 has already claimed code 8, and a code-6 line shorter
                // than 33 does not continue, so the code-6 line is used alone here. Otherwise the
                // code-6 line is joined with code 8.
                if (this.isSameNumber(this.length(this.resolveLine(content, "Line[1]\\Identifier", 3)),"27") || !this.isSameNumber(this.length(this.findCode6Line50F_54(content)),"33")) {
                    if (this.isCountry(this.substring(this.findCode6Line50F_54(content),"1","2")) && this.isSameString(this.substring(this.findCode6Line50F_55(content),"3","1"),"/") && this.greaterThan(this.indexOf(this.findCode6Line50F_56(content),"/","4"),"0")) {
                          this.create(targetElement+"/Id", this.substring(this.extractPattern(this.substring(this.findCode6Line50F_57(content),"4"),"/"),"2"));
                    }
                }
                else {
                    if (this.isCountry(this.substring(this.findCode6Line50F_49(content),"1","2")) && this.isSameString(this.substring(this.findCode6Line50F_50(content),"3","1"),"/") && this.greaterThan(this.indexOf(this.concatenate(this.findCode6Line50F_51(content),this.findCode8Line50F_52(content)),"/","4"),"0")) {
                          this.create(targetElement+"/Id", this.substring(this.extractPattern(this.substring(this.concatenate(this.findCode6Line50F_53(content),this.findCode8Line50F_54(content)),"4"),"/"),"2","35"));
                    }
                }
            }

            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && !this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"NIDN") && !this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6")) {
                if (this.isSameNumber(this.length(this.findCode7Line50F_58(content)),"33") && !this.isSameNumber(this.length(this.resolveLine(content, "Line[1]\\Identifier", 3)),"27")) {
                    if (this.isCountry(this.substring(this.findCode7Line50F_59(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_60(content),"3","1"),"/")) {
                          this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50F_61(content),this.findCode8Line50F_62(content)),"4","35"));
                    }
                }
                else {
                    // Without the country prefix, the code-7 value is written whole as Id. With
                    // the prefix, for example "XX/123456", Id becomes "123456".
                    if (this.isCountry(this.substring(this.findCode7Line50F_63(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_64(content),"3","1"),"/")) {
                          this.create(targetElement+"/Id", this.substring(this.findCode7Line50F_65(content),"4"));
                    }
                    else {
                          this.create(targetElement+"/Id", this.findCode7Line50F_66(content));
                    }
                }
            }
            else {
                // With no line-1 code and both codes 6 and 7, code 8 goes to code 7 only when it
                // is 33 characters long and the code-6 line is not.
                if (!this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6")) {
                    if (this.isSameNumber(this.length(this.findCode7Line50F_67(content)),"33") && !this.isSameNumber(this.length(this.findCode6Line50F_68(content)),"33")) {
                        if (this.isCountry(this.substring(this.findCode7Line50F_69(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_70(content),"3","1"),"/")) {
                              this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50F_71(content),this.findCode8Line50F_72(content)),"4","35"));
                        }
                    }
                    else {
                        if (this.isCountry(this.substring(this.findCode7Line50F_73(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_74(content),"3","1"),"/")) {
                              this.create(targetElement+"/Id", this.substring(this.findCode7Line50F_75(content),"4"));
                        }
                    }
                }
            }

            // The scheme code follows the same condition as the code-6 Id branch above.
            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && !this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"CUST")) {
                  this.create(targetElement+"/SchmeNm/Cd", "CUST");
            }

            // NIDN is the scheme for whichever code-7 branch filled Id. The two conditions mirror
            // the Id branches above.
            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && !this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && !this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"NIDN")) {
                  this.create(targetElement+"/SchmeNm/Cd", "NIDN");
            }
            else {
                if (!this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6")) {
                      this.create(targetElement+"/SchmeNm/Cd", "NIDN");
                }
            }

            // Issr for a code-6 second Othr is cut before the slash found from position 4, as in
            // the first Othr.
            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && !this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"CUST") && this.isCountry(this.substring(this.findCode6Line50F_76(content),"1","2")) && this.isSameString(this.substring(this.findCode6Line50F_77(content),"3","1"),"/") && this.greaterThan(this.indexOf(this.findCode6Line50F_78(content),"/","4"),"0")) {
                  this.create(targetElement+"/Issr", this.substring(this.findCode6Line50F_79(content),"1",this.subtract(this.indexOf(this.findCode6Line50F_80(content),"/","4"),"1")));
            }

            // Issr for a code-7 second Othr is its two-character country. The else branch covers
            // the case with no line-1 code.
            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && !this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"NIDN") && !this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && this.isCountry(this.substring(this.findCode7Line50F_81(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_82(content),"3","1"),"/")) {
                  this.create(targetElement+"/Issr", this.substring(this.findCode7Line50F_83(content),"1","2"));
            }
            else {
                if (!this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && this.isCountry(this.substring(this.findCode7Line50F_84(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_85(content),"3","1"),"/")) {
                      this.create(targetElement+"/Issr", this.substring(this.findCode7Line50F_86(content),"1","2"));
                }
            }
    }

    /**
     * Returns the first code-6 line, country-tested when code 6 is joined with code 8.
     */
    private MtPathResult findCode6Line50F_49(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, checked for "/" at position 3 in the joined case.
     */
    private MtPathResult findCode6Line50F_50(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, joined with code 8 to search for the second slash.
     */
    private MtPathResult findCode6Line50F_51(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, the continuation in that slash search.
     */
    private MtPathResult findCode8Line50F_52(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, joined with code 8 and read from character 4 before
     * extraction.
     */
    private MtPathResult findCode6Line50F_53(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line, appended before that extraction.
     */
    private MtPathResult findCode8Line50F_54(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line. Its length and country prefix choose the unjoined branch.
     */
    private MtPathResult findCode6Line50F_54(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, checked for "/" at position 3 in the unjoined branch.
     */
    private MtPathResult findCode6Line50F_55(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, searched for a slash from position 4 in the unjoined branch.
     */
    private MtPathResult findCode6Line50F_56(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line. Id is extracted from its character 4 onward.
     */
    private MtPathResult findCode6Line50F_57(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line. Its length decides whether code 8 is appended.
     */
    private MtPathResult findCode7Line50F_58(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested in the joined case.
     */
    private MtPathResult findCode7Line50F_59(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested in the joined case.
     */
    private MtPathResult findCode7Line50F_60(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, joined with code 8 and read from character 4.
     */
    private MtPathResult findCode7Line50F_61(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line appended to code 7.
     */
    private MtPathResult findCode8Line50F_62(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested in the unjoined case.
     */
    private MtPathResult findCode7Line50F_63(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested in the unjoined case.
     */
    private MtPathResult findCode7Line50F_64(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line. Its text from character 4 becomes Id.
     */
    private MtPathResult findCode7Line50F_65(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, written whole when it has no country prefix.
     */
    private MtPathResult findCode7Line50F_66(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, length-tested when no line-1 code exists.
     */
    private MtPathResult findCode7Line50F_67(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line. Being 33 characters long means it keeps code 8 for itself.
     */
    private MtPathResult findCode6Line50F_68(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested in that no-code case.
     */
    private MtPathResult findCode7Line50F_69(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested in that no-code case.
     */
    private MtPathResult findCode7Line50F_70(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, joined with code 8 in that case.
     */
    private MtPathResult findCode7Line50F_71(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line appended there.
     */
    private MtPathResult findCode8Line50F_72(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested when it is used alone.
     */
    private MtPathResult findCode7Line50F_73(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested when it is used alone.
     */
    private MtPathResult findCode7Line50F_74(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line. Its text from character 4 becomes Id.
     */
    private MtPathResult findCode7Line50F_75(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, country-tested before the second Othr's Issr.
     */
    private MtPathResult findCode6Line50F_76(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, checked for "/" at position 3 before Issr.
     */
    private MtPathResult findCode6Line50F_77(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, which must contain another slash from position 4.
     */
    private MtPathResult findCode6Line50F_78(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i  < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, cut to form Issr.
     */
    private MtPathResult findCode6Line50F_79(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-6 line, whose slash position sets Issr's length.
     */
    private MtPathResult findCode6Line50F_80(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested before Issr when a line-1 code exists.
     */
    private MtPathResult findCode7Line50F_81(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested in that case.
     */
    private MtPathResult findCode7Line50F_82(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, whose country becomes Issr.
     */
    private MtPathResult findCode7Line50F_83(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested when there is no line-1 code.
     */
    private MtPathResult findCode7Line50F_84(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested in that case.
     */
    private MtPathResult findCode7Line50F_85(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line. It gives Issr here and is also reused by the third Othr's
     * length test.
     */
    private MtPathResult findCode7Line50F_86(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    protected void translate50F_GenericPersonIdentification1_3th_occurrence(String targetElement, Field50F content){

            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && !this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"NIDN")) {
                if (this.isSameNumber(this.length(this.findCode7Line50F_86(content)),"33") && !this.isSameNumber(this.length(this.resolveLine(content, "Line[1]\\Identifier", 3)),"27") && !this.isSameNumber(this.length(this.findCode6Line50F_87(content)),"33")) {
                    if (this.isCountry(this.substring(this.findCode7Line50F_88(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_89(content),"3","1"),"/")) {
                          this.create(targetElement+"/Id", this.substring(this.concatenate(this.findCode7Line50F_90(content),this.findCode8Line50F_91(content)),"4","35"));
                    }
                }
                else {
                    if (this.isCountry(this.substring(this.findCode7Line50F_92(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_93(content),"3","1"),"/")) {
                          this.create(targetElement+"/Id", this.substring(this.findCode7Line50F_94(content),"4"));
                    }
                }
            }

            // This third identifier is always tagged NIDN.
            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && !this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"NIDN")) {
                  this.create(targetElement+"/SchmeNm/Cd", "NIDN");
            }

            // Issr is the two-character country of a code-7 value shaped like "XX/...".
            if (this.isPresent(this.resolveLine(content, "Line[1]\\Code", 1)) && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"6") && this.containsString(this.resolveLines(content, "Line[2-5]\\Number", 1),"7") && !this.isSameString(this.resolveLine(content, "Line[1]\\Code", 1),"NIDN") && this.isCountry(this.substring(this.findCode7Line50F_95(content),"1","2")) && this.isSameString(this.substring(this.findCode7Line50F_96(content),"3","1"),"/")) {
                  this.create(targetElement+"/Issr", this.substring(this.findCode7Line50F_97(content),"1","2"));
            }
    }

    /**
     * Returns the first code-6 line. Its 33-character length keeps code 8 away from code 7.
     */
    private MtPathResult findCode6Line50F_87(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i =0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "6")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested in the joined case.
     */
    private MtPathResult findCode7Line50F_88(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested in the joined case.
     */
    private MtPathResult findCode7Line50F_89(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, joined with code 8 and read from character 4.
     */
    private MtPathResult findCode7Line50F_90(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-8 line appended to code 7.
     */
    private MtPathResult findCode8Line50F_91(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "8")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested when it is used alone.
     */
    private MtPathResult findCode7Line50F_92(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){

            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested when it is used alone.
     */
    private MtPathResult findCode7Line50F_93(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line. Its text from character 4 becomes Id.
     */
    private MtPathResult findCode7Line50F_94(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, country-tested before Issr.
     */
    private MtPathResult findCode7Line50F_95(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, slash-tested before Issr.
     */
    private MtPathResult findCode7Line50F_96(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Returns the first code-7 line, whose first two characters become Issr.
     */
    private MtPathResult findCode7Line50F_97(Field50F content) {
        List<MtPathResult> all = this.getAll(content,"50F/Line[2-5]/2");

        for(int i = 0; i< all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"50F/Line[" + (i+2) + "]/1"), "7")){
                return mtPathResult;
            }
        }

        return null;
    }

    protected void translate50A_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field50A f50a = (Field50A)content.getField();
                    this.translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(f50a, "Line[1]", null));
        }
    }

    /**
     * The text is read from character 2, after its leading slash. An IBAN there is written with
     * spaces removed. A //CH value gives Othr/Id from character 5 with scheme CUID, so
     * "//CH123456" gives "123456". Any other non-empty text gives Othr/Id with further leading
     * slashes trimmed, so "/12345" gives "12345".
     */
    protected void translateText_FIN_34x_CashAccount16(String targetElement, String content){
            if (this.isIBAN(this.substring(content,"2"))) {
                  this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.substring(content,"2")));
            }

            if (!this.isIBAN(this.substring(content,"2")) && this.isSameString(this.substring(content,"1","4"),"//CH")) {
                  this.create(targetElement+"/Id/Othr/Id", this.substring(content,"5"));
            }

            if (!this.isIBAN(this.substring(content,"2")) && !this.isSameString(this.substring(content,"1","4"),"//CH") && this.greaterThan(this.length(content),"0")) {
                  this.create(targetElement+"/Id/Othr/Id", this.trimLeft(this.substring(content,"2"),"/"));
            }

            if (this.isSameString(this.substring(content,"1","4"),"//CH")) {
                  this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }
    }

    protected void translate50F_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field50F f50f = (Field50F)content.getField();
            if (this.isPresent(this.resolveLine(f50f, "Line[1]\\Account", 1)) && this.isIBAN(this.resolveLine(f50f, "Line[1]\\Account", 1))) {
                  this.create(targetElement+"/Id/IBAN", this.removeSpaces(this.resolveLine(f50f, "Line[1]\\Account", 1)));
            }

            if (this.isPresent(this.resolveLine(f50f, "Line[1]\\Account", 1)) && !this.isIBAN(this.resolveLine(f50f, "Line[1]\\Account", 1)) && this.greaterThan(this.length(this.resolveLine(f50f, "Line[1]\\Account", 1)),"1")) {
                  this.create(targetElement+"/Id/Othr/Id", this.resolveLine(f50f, "Line[1]\\Account", 1));
            }

        }
    }

    protected void translate50K_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field50K f50k = (Field50K)content.getField();
                    this.translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(f50k, "Line[1]", null));
        }
    }

    /**
     * A 56C value becomes ClrSysMmbId only when it starts with "//". Other values write nothing.
     */
    protected void translate56C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field56C f56c = (Field56C)content.getField();
            if (this.isSameString(this.substring(f56c.getValue(),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",f56c.getValue());
            }

        }
    }

    /**
     * A 56C value becomes an account only when it is exactly 10 characters starting with //CH. For
     * example, "//CH123456" gives Othr/Id "123456" with scheme CUID.
     */
    protected void translate56C_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field56C f56c = (Field56C)content.getField();
            if (this.isSameString(this.substring(f56c,"1","4"),"//CH") && this.isSameNumber(this.length(f56c),"10")) {
                  this.create(targetElement+"/Id/Othr/Id", this.substring(f56c,"5"));
                  this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }

        }
    }

    /**
     * A 57C value starting with "//" becomes the creditor agent's ClrSysMmbId.
     */
    protected void translate57C_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field57C f57c = (Field57C)content.getField();
            if (this.isSameString(this.substring(f57c.getValue(),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",f57c.getValue());
            }

        }
    }

    /**
     * A 57C value that is exactly a 10-character //CH code becomes a CUID account, using the same
     * rule as 56C.
     */
    protected void translate57C_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field57C f57c = (Field57C)content.getField();
            if (this.isSameString(this.substring(f57c,"1","4"),"//CH") && this.isSameNumber(this.length(f57c),"10")) {
                  this.create(targetElement+"/Id/Othr/Id", this.substring(f57c,"5"));
                  this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }

        }
    }

    /**
     * Writes AnyBIC directly under the given OrgId path, first testing isBIC and then isBEI. A
     * value passing neither writes nothing.
     */
    protected void translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(String targetElement, String text){

            if (this.isBIC(text)) {
                  this.create(targetElement+"/AnyBIC", text);
            }
            else {
                if (this.isBEI(text)) {
                      this.create(targetElement+"/AnyBIC", text);
                }
            }
    }

    protected void translate59_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field59 f59 = (Field59)content.getField();
            if (this.isPresent(this.resolveLine(f59, "Line[1]", null)) && (!this.isSameString(this.substring(this.resolveLine(f59, "Line[1]", null),"1","4"),"//CH") || !this.isSameNumber(this.length(this.resolveLine(f59, "Line[1]", null)),"10"))) {
                    this.translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(f59, "Line[1]", null));
            }

        }
    }

    protected void translate59A_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field59A f59a = (Field59A)content.getField();
            if (this.isPresent(this.resolveLine(f59a, "Line[1]", null)) && (!this.isSameString(this.substring(this.resolveLine(f59a, "Line[1]", null),"1","4"),"//CH") || !this.isSameNumber(this.length(this.resolveLine(f59a, "Line[1]", null)),"10"))) {
                    this.translateText_FIN_34x_CashAccount16(targetElement,this.resolveLine(f59a, "Line[1]", null));
            }

        }
    }

    protected void translate72_Max140Text_2nd_occurrence(String targetElement, MtPathResult content){
        if(content!=null){
            Field72 f72 = (Field72)content.getField();
            if (!this.isSameString(this.resolveLine(f72, "Line[1]\\Code", 1),"INT")) {
                List<MtPathResult> all = this.getAll(f72,"72/Line[2-6]/2");

                MtPathResult mtPathResult = null;

                // The labelled break keeps the matching INT entry. Each non-matching entry is
                // reset to null, so a scan with no INT line ends with null.
                out:
                for(int i = 0; i < all.size(); i++){
                    mtPathResult = all.get(i);

                    if(this.isSameString(this.get(mtPathResult,"72/Line[" + (i+2) + "]/1"), "INT")){
                        break out;
                    }else{
                        mtPathResult = null;
                    }
                }

                // without an INT code the ACC narrative is used, if any
                if (!this.isPresent(mtPathResult)) {
                    if (this.isSameString(this.resolveLine(f72, "Line[1]\\Code", 1),"ACC") || this.isPresent(this.findAccLine72(f72))) {
                          this.create(targetElement, this.substring(this.extractNarrative(f72, "ACC"," "),"1","140"));
                    }
                    // The early return stops the INT write below when no INT code exists.
                    return;
                }
            }

            this.create(targetElement, this.substring(this.extractNarrative(f72, "INT"," "),"1","140"));
        }
    }

    private MtPathResult findAccLine72(Field content) {
        List<MtPathResult> all = this.getAll(content,"72/Line[2-6]/2");

        for(int i = 0; i < all.size(); i++){
            MtPathResult mtPathResult = all.get(i);

            if(this.isSameString(this.get(mtPathResult,"72/Line[" + (i+2) + "]/1"), "ACC")){
                return mtPathResult;
            }
        }

        return null;
    }

    /**
     * Writes the 33B amount formatted for its own currency as text, and that currency as the Ccy
     * attribute.
     */
    protected void translate33B_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content){
        if(content!=null){
            Field33B f33b = (Field33B)content.getField();
                    this.create(targetElement+"/text()", this.formatMxAmount(f33b.getAmount(),f33b.getCurrency()));
                  this.create(targetElement+"/@Ccy", f33b.getCurrency());
        }
    }

    /**
     * A 57B starting with //CH gives Othr/Id from character 5 and scheme CUID. Unlike 56C and 57C,
     * the length is not checked.
     */
    protected void translate57B_CashAccount16(String targetElement, MtPathResult content){
        if(content!=null){
            Field57B f57b = (Field57B)content.getField();
            if (this.isSameString(this.substring(f57b,"1","4"),"//CH")) {
                  this.create(targetElement+"/Id/Othr/Id", this.substring(f57b,"5"));
            }

            if (this.isSameString(this.substring(f57b,"1","4"),"//CH")) {
                  this.create(targetElement+"/Id/Othr/SchmeNm/Cd", "CUID");
            }

        }
    }

    protected void translate52A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field52A f52a = (Field52A)content.getField();
                    this.create(targetElement+"/FinInstnId/BICFI", f52a.getIdentifierCode());
            if (this.isSameString(this.substring(this.resolveLine(f52a, "Line[1]", null),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",this.resolveLine(f52a, "Line[1]", null));
            }

        }
    }

    protected void translate52D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field52D f52d = (Field52D)content.getField();
            if (this.isSameString(this.substring(this.resolveLine(f52d, "Line[1]", null),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",this.resolveLine(f52d, "Line[1]", null));
            }

                    this.create(targetElement+"/FinInstnId/Nm", this.resolveLine(f52d, "Name and Address\\Line[1]", null));
                  this.translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr",this.resolveLines(f52d, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate56A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field56A f56a = (Field56A)content.getField();
                    this.create(targetElement+"/FinInstnId/BICFI", f56a.getIdentifierCode());
            if (this.isSameString(this.substring(this.resolveLine(f56a, "Line[1]", null),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",this.resolveLine(f56a, "Line[1]", null));
            }

        }
    }

    /**
     * A 56D maps its clearing code, name and address lines the same way as 52D.
     */
    protected void translate56D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field56D f56d = (Field56D)content.getField();
            if (this.isSameString(this.substring(this.resolveLine(f56d, "Line[1]", null),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",this.resolveLine(f56d, "Line[1]", null));
            }

                    this.create(targetElement+"/FinInstnId/Nm", this.resolveLine(f56d, "Name and Address\\Line[1]", null));
                  this.translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr",this.resolveLines(f56d, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate57A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field57A f57a = (Field57A)content.getField();
                    this.create(targetElement+"/FinInstnId/BICFI", f57a.getIdentifierCode());
            if (this.isSameString(this.substring(this.resolveLine(f57a, "Line[1]", null),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",this.resolveLine(f57a, "Line[1]", null));
            }

        }
    }

    /**
     * A 57D maps its clearing code, name and address lines the same way as 52D.
     */
    protected void translate57D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field57D f57d = (Field57D)content.getField();
            if (this.isSameString(this.substring(this.resolveLine(f57d, "Line[1]", null),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",this.resolveLine(f57d, "Line[1]", null));
            }

                    this.create(targetElement+"/FinInstnId/Nm", this.resolveLine(f57d, "Name and Address\\Line[1]", null));
                  this.translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr",this.resolveLines(f57d, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate58A_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field58A f58a = (Field58A)content.getField();
                    this.create(targetElement+"/FinInstnId/BICFI", f58a.getIdentifierCode());
            if (this.isSameString(this.substring(this.resolveLine(f58a, "Line[1]", null),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",this.resolveLine(f58a, "Line[1]", null));
            }

        }
    }

    /**
     * A 58D maps its clearing code and name. Without a second name-and-address line, AdrLine is
     * set to NOTPROVIDED so the address is never empty.
     */
    protected void translate58D_CBPR_ns_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content){
        if(content!=null){
            Field58D f58d = (Field58D)content.getField();
            if (this.isSameString(this.substring(this.resolveLine(f58d, "Line[1]", null),"1","2"),"//")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement+"/FinInstnId/ClrSysMmbId",this.resolveLine(f58d, "Line[1]", null));
            }

                    this.create(targetElement+"/FinInstnId/Nm", this.resolveLine(f58d, "Name and Address\\Line[1]", null));
            if (this.isPresent(this.resolveLine(f58d, "Name and Address\\Line[2]", null))) {
                  this.translateText_FIN_4M35x_PostalAddress6(targetElement+"/FinInstnId/PstlAdr",this.resolveLines(f58d, "Name and Address\\Line[*]", null));
            }
            else {
                  this.create(targetElement+"/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
            }

        }
    }

    /**
     * Maps a "//" party identifier to a clearing system code and member id. A five-character code
     * at positions 3 to 7 found in ClearingSystemList is used as is. A two-character code at
     * positions 3 and 4 found in MTClearingSystemList is converted by equivalentCode. "SW" is
     * special-cased.
     */
    protected void translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(String targetElement, String text){

        // For a "//RT//" prefix, the value extractPattern returns for pattern ^(//RT)+ is passed
        // back into this method when non-empty. An empty result writes nothing.
        if (this.isSameString(this.substring(text,"1","6"),"//RT//")) {
            if (this.greaterThan(this.length(this.extractPattern(text,"^(//RT)+")),"0")) {
                this.translateText_PartyId_CBPR_ns_ClearingSystemMemberIdentification2(targetElement,this.extractPattern(text,"^(//RT)+"));
            }
        }
        else {
            if (this.withinList(this.substring(text,"3","5"),"ClearingSystemList") || this.withinList(this.substring(text,"3","2"),"MTClearingSystemList")) {
                if (this.withinList(this.substring(text,"3","5"),"ClearingSystemList")) {
                      this.create(targetElement+"/ClrSysId/Cd", this.substring(text,"3","5"));
                }
                else {
                    // For "SW", length decides the code. "//SW123456" (10 characters) gives CHSIC,
                    // and "//SW12345" (9 characters) gives CHBCC.
                    if (this.isSameString(this.substring(text,"3","2"),"SW")) {
                        if (this.greaterThan(this.length(text),"9")) {
                              this.create(targetElement+"/ClrSysId/Cd", "CHSIC");
                        }
                        else {
                              this.create(targetElement+"/ClrSysId/Cd", "CHBCC");
                        }
                    }
                    else {
                        if (this.withinList(this.substring(text,"3","2"),"MTClearingSystemList")) {
                              this.create(targetElement+"/ClrSysId/Cd", this.equivalentCode(this.substring(text,"3","2"),"MTClearingSystemList","ClearingSystemList"));
                        }
                    }
                }
                // With a five-character list code and more than 7 characters, MmbId starts at
                // character 8. Otherwise MmbId starts at character 5 when there are more than 4
                // characters, and is NOTPROVIDED when there are not.
                if (this.withinList(this.substring(text,"3","5"),"ClearingSystemList") && this.greaterThan(this.length(text),"7")) {
                      this.create(targetElement+"/MmbId", this.substring(text,"8"));
                }
                else {
                    if (this.withinList(this.substring(text,"3","2"),"MTClearingSystemList") && this.greaterThan(this.length(text),"4")) {
                          this.create(targetElement+"/MmbId", this.substring(text,"5"));
                    }
                    else {
                        if (this.greaterThan(this.length(text),"4")) {
                              this.create(targetElement+"/MmbId", this.substring(text,"5"));
                        }
                        else {
                              this.create(targetElement+"/MmbId", "NOTPROVIDED");
                        }
                    }
                }
            }
        }
    }

    /**
     * Only the 50A identifier code is mapped, as AnyBIC, when it passes isBIC or isBEI.
     */
    protected void translate50A_PartyIdentification32(String targetElement, MtPathResult content){
        if(content!=null){
            Field50A f50a = (Field50A)content.getField();
                    this.translateIdentifier_BICFIOrNonFI_PartyIdentification32(targetElement,f50a.getIdentifierCode());
        }
    }

    /**
     * The 59A identifier code becomes Id/OrgId/AnyBIC under the same BIC-then-BEI test.
     */
    protected void translate59A_PartyIdentification32(String targetElement, MtPathResult content){
        if(content!=null){
            Field59A f59a = (Field59A)content.getField();
                    this.translateIdentifier_BICFIOrNonFI_OrganisationIdentification4(targetElement+"/Id/OrgId",f59a.getIdentifierCode());
        }
    }

    protected void translate59_PartyIdentification32(String targetElement, MtPathResult content){
        if(content!=null){
            Field59 f59 = (Field59)content.getField();
                    this.create(targetElement+"/Nm", this.resolveLine(f59, "Name and Address\\Line[1]", null));
                  this.translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr",this.resolveLines(f59, "Name and Address\\Line[*]", null));
        }
    }

    protected void translate50K_PartyIdentification135(String targetElement, MtPathResult content){
        if(content!=null){
            Field50K f50k = (Field50K)content.getField();
                    this.create(targetElement+"/Nm", this.resolveLine(f50k, "Name and Address\\Line[1]", null));
                  this.translateText_FIN_4M35x_PostalAddress6(targetElement+"/PstlAdr",this.resolveLines(f50k, "Name and Address\\Line[*]", null));
        }
    }

    /**
     * Public entry to the criteria test, without translating. It returns true when the message may
     * be translated.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT205COV source){
        return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Returns false when field 72 starts with /REJT/ or /RETN/. An absent field 72 passes.
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        return !((this.startsWith(this.get(source,"72"),"/REJT/")) || (this.startsWith(this.get(source,"72"),"/RETN/"))) ;
    }

    /**
     * Deprecated check on the /CLSTIME/ narrative of A/72. It throws when that narrative is not a
     * valid HHMM time. translateImpl and preconditionsCheckImpl do not call it.
     */
    @Deprecated
    public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {

        if (this.isPresent(this.get(source,"A/72")) && (this.containsString(this.get(source,"A/72"),"/CLSTIME/"))) {
            if (!this.isDateTime(this.extractNarrative(this.get(source,"A/72"),"CLSTIME"," "),"MT_HHMM")) {
                throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"01001","If field 72 contains the code /CLSTIME/, then the information following /CLSTIME/ must be a string of exactly 4 numerical characters representing a valid time in the HHMM format.");
            }
        }
    }

    /**
     * B/56C must start with "//" and be at least 3 characters long. A value starting with //RT
     * must start with //RT// and be at least 7 characters long. For example, "//RT12" and "//RT//"
     * both fail, while "//RT//X" passes.
     */
    public void preconditionSR2Check(AbstractMT source) throws TranslationPreconditionException {

        if (this.isPresent(this.get(source,"B/56C")) && ((!this.isSameString(this.substring(this.get(source,"B/56C"),"1","2"),"//")) || (this.isSameString(this.substring(this.get(source,"B/56C"),"1","4"),"//RT") && (!this.isSameString(this.substring(this.get(source,"B/56C"),"1","6"),"//RT//"))) || ((this.isSameString(this.substring(this.get(source,"B/56C"),"1","2"),"//")) && this.lessThan(this.length(this.get(source,"B/56C")),"3")) || ((this.isSameString(this.substring(this.get(source,"B/56C"),"1","6"),"//RT//")) && this.lessThan(this.length(this.get(source,"B/56C")),"7")))) {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"01002","If field 56a is present with option C, then it must start with // and must be followed by the clearing code of the intermediary institution. If 56C starts with //RT, then it must start with //RT// followed by a clearing code of the intermediary institution.");
        }
    }

    /**
     * B/57C follows the same rule, but a //RT// value needs at least 8 characters. So "//RT//X"
     * fails here and "//RT//XY" passes.
     */
    public void preconditionSR3Check(AbstractMT source) throws TranslationPreconditionException {

        if (this.isPresent(this.get(source,"B/57C")) && ((!this.isSameString(this.substring(this.get(source,"B/57C"),"1","2"),"//")) || (this.isSameString(this.substring(this.get(source,"B/57C"),"1","4"),"//RT") && (!this.isSameString(this.substring(this.get(source,"B/57C"),"1","6"),"//RT//"))) || ((this.isSameString(this.substring(this.get(source,"B/57C"),"1","2"),"//")) && this.lessThan(this.length(this.get(source,"B/57C")),"3")) || ((this.isSameString(this.substring(this.get(source,"B/57C"),"1","6"),"//RT//")) && this.lessThan(this.length(this.get(source,"B/57C")),"8")))) {
            throw new TranslationPreconditionException(this.getMtId().id(),this.getMxId().id(),"01003","If field 57a is present with option C, then it must start with // and must be followed by the clearing code of the account with institution. If 57C starts with //RT, then it must be //RT// and must be followed by the clearing code of the account with institution.");
        }
    }

    /**
     * Public entry that reports precondition failures as a list instead of throwing.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT205COV source){
        return preconditionsCheckImpl(source);
    }


    /**
     * Runs SR2 and SR3 independently, so both failures are reported even when the first one fails.
     * An empty list means every check passed.
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> list = new ArrayList<>();


        try {
            this.preconditionSR2Check(source);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }
        try {
            this.preconditionSR3Check(source);
        } catch (TranslationPreconditionException e) {
            list.add(new PreconditionError(e));
        }


        return list;
    }

    /**
     * Gives the component number of the "Name and Address" component: 2 for 50K and 59, and 3 for
     * 52D, 56D, 57D and 58D. Any other field and component pair returns -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String path, String componentName) {
        if ("50K".equals(path) && "Name and Address".equals(componentName)) {
            return 2;
        }
        if ("58D".equals(path) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("57D".equals(path) && "Name and Address".equals(componentName)) {
            return 3;
        }

        if ("56D".equals(path) && "Name and Address".equals(componentName)) {
            return 3;
        }
        if ("59".equals(path) && "Name and Address".equals(componentName)) {
            return 2;
        }
        if ("52D".equals(path) && "Name and Address".equals(componentName)) {
            return 3;
        }
        return -1;
    }
}
