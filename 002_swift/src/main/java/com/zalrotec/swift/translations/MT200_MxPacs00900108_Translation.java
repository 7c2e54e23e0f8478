/*
 * Translates an MT200 into a pacs.009.001.08 financial institution credit transfer and adds a
 * business application header built against the head.001.001.02 namespace. The public translate
 * method checks its input and calls translateImpl, which writes every target element by path
 * through the inherited create helper. The document and header that this pass builds are then read
 * back by buildDocument and buildHeader, so translateImpl must run first. The protected helpers
 * each turn one MT field or address into one ISO 20022 building block; most of them do nothing
 * when handed a null MtPathResult. The precondition and logical-criteria hooks are stubs that
 * always pass.
 */
package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field56A;
import com.zalrotec.swift.model.field.Field56D;
import com.zalrotec.swift.model.field.Field57A;
import com.zalrotec.swift.model.field.Field57B;
import com.zalrotec.swift.model.field.Field57D;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt2xx.MT200;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxPacs00900108;

import java.util.Collections;
import java.util.List;

public class MT200_MxPacs00900108_Translation extends AbstractMTTranslation<MT200> implements Translator<MT200, MxPacs00900108> {
    /**
     * The default constructor fixes the target as pacs.009.001.08 and selects the version 2
     * business application header type in the configuration.
     */
    public MT200_MxPacs00900108_Translation() {
        super(new MxId("pacs.009.001.08"), "FinancialInstitutionCreditTransferV08", new MtId("200"), "Financial Institution Transfer for its Own Account");
        this.getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    /**
     * Lets a subclass choose another MX id and description while keeping MT200 as the source;
     * unlike the default constructor it leaves the configured header type unchanged.
     */
    protected MT200_MxPacs00900108_Translation(MxId mxId, String mxDescription) {
        super(mxId, mxDescription, new MtId("200"), "Financial Institution Transfer for its Own Account");
    }

    @Override
    public final MxPacs00900108 translate(MT200 source) {
        if (source == null) {
            throw new IllegalArgumentException("Source message cannot be null");
        } else {
            this.translateImpl(source);
            MxPacs00900108 pacs;
            (pacs = MxPacs00900108.parse(this.buildDocument())).setAppHdr(this.buildHeader());
            return pacs;
        }
    }

    @Override
    @Deprecated
    public final MxPacs00900108 translate(MT200 source, TranslatorConfiguration conf) {
        if (conf != null) {
            this.setConf(conf);
        }

        return this.translate(source);
    }

    @Override
    protected final void translateImpl(AbstractMT source) {
        // The license is checked before any state is touched, so a failed check leaves the source
        // and the document as they were; the exception text comes from LicenseManager.base64String
        // applied to a constant.
        if (!this.license().mxTranslate()) {
            throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
        } else if (!this.license().isValid()) {
            throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
        } else {
            // before() runs ahead of storing the source and of init, and after() closes the pass
            // at the end of the else branch.
            this.before();
            this.source = source;
            // Here logicalMessageCriteriaCheckImpl always returns true, so this exception is
            // raised only when a subclass overrides that check to return false and the
            // configuration enables the check.
            if (this.getConf().isCheckLogicalMessageCriteria() && !this.logicalMessageCriteriaCheckImpl(source)) {
                throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
            } else {
                // The namespace passed to init is that of head.001.001.02, matching the header
                // type chosen in the default constructor.
                this.init(source, "urn:iso:std:iso:20022:tech:xsd:head.001.001.02");
                // the result is not used, preconditions are not enforced here
                this.getConf().isCheckPreconditions();
                // Field 20 is reused as the header's business message id, the group message id,
                // and both payment identifiers below.
                this.create("/AppHdr/BizMsgIdr", this.get("20"));
                this.create("/AppHdr/CreDt", this.isoDateTime());
                this.create("/Document/FICdtTrf/GrpHdr/MsgId", this.get("20"));
                this.create("/Document/FICdtTrf/GrpHdr/CreDtTm", "9999-12-31T00:00:00+00:00");
                // One MT200 always yields exactly one credit transfer transaction.
                this.create("/Document/FICdtTrf/GrpHdr/NbOfTxs", "1");
                // With no field 53 of any option, the settlement method defaults to INDA.
                if (!this.isPresent(this.get("53a"))) {
                    this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                }

                // The settlement method is then derived from whichever option of field 53 is
                // present: B, A or D.
                if (this.isPresent(this.get("53a"))) {
                    // For 53B the first line is an optional account. For example, "/C/12345678"
                    // gives INGA and "/D/12345678" gives INDA, and either way the account goes to
                    // SttlmAcct.
                    if (this.isPresent(this.get("53B/Line[1]"))) {
                        if (this.isIdentifiedAsAnAccount(this.get("53B/Line[1]"))) {
                            // An account line starting "/C/" means the settlement account is held
                            // with the receiver, giving INGA. Any other account line gives INDA.
                            if (this.isSameString(this.substring(this.get("53B/Line[1]"), "1", "3"), "/C/")) {
                                this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                            } else {
                                this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                            }

                            this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53B/Line[1]"));
                        } else {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                    } else if (this.isPresent(this.get("53B/3"))) {
                        this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                    }

                    if (this.isPresent(this.get("53A"))) {
                        // For 53A an account line starting "/C" gives INGA and any other account
                        // line gives INDA. Unlike 53B and 53D, no settlement account is written
                        // for 53A.
                        if (this.isPresent(this.get("53A/Line[1]")) && this.isIdentifiedAsAnAccount(this.get("53A/Line[1]"))) {
                            if (this.isSameString(this.substring(this.get("53A/Line[1]"), "1", "2"), "/C")) {
                                this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                            } else {
                                this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                            }
                        } else if (!this.matchesSender(this.substring(this.get("53A/3"), "1", "6")) && !this.matchesReceiver(this.substring(this.get("53A/3"), "1", "6"))) {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "COVE");
                        } else {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                            if (this.isPresent(this.get("53A/Line[1]"))) {
                                ;
                            }
                        }
                    }

                    // 53D follows the 53B rules: an account line decides between INGA and INDA and
                    // is also written as SttlmAcct, and without one the method is INDA.
                    if (this.isPresent(this.get("53D"))) {
                        if (this.isPresent(this.get("53D/Line[1]")) && this.isIdentifiedAsAnAccount(this.get("53D/Line[1]"))) {
                            if (this.isSameString(this.substring(this.get("53D/Line[1]"), "1", "2"), "/C")) {
                                this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INGA");
                            } else {
                                this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                            }

                            this.translateText_PartyId_CashAccount16("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmAcct", this.get("53D/Line[1]"));
                        } else {
                            this.create("/Document/FICdtTrf/GrpHdr/SttlmInf/SttlmMtd", "INDA");
                        }
                    }
                }

                this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/InstrId", this.get("20"));
                this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/EndToEndId", this.get("20"));
                // The UETR comes from block 3 field 121.
                this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtId/UETR", this.get("b3/121"));
                if (this.startsWith(this.get("b3/111"), "00")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/SvcLvl/Cd", this.concatenate("G", this.get("b3/111")));
                } else if (!this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//RT") && !this.isSameString(this.substring(this.get("56A/Line[1]"), "1", "4"), "//FW")) {
                    // 56A matched neither code. An RTGS marker on 56D ends the search here;
                    // otherwise the same test moves on to 57A and 57D, then to 58A and 58D.
                    if (this.isSameString(this.substring(this.get("56D/Line[1]"), "1", "4"), "//RT")) {
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
                    } else if (!this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//RT") && !this.isSameString(this.substring(this.get("57A/Line[1]"), "1", "4"), "//FW")) {
                        if (this.isSameString(this.substring(this.get("57D/Line[1]"), "1", "4"), "//RT")) {
                            this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
                        } else if (!this.isSameString(this.substring(this.get("58A/Line[1]"), "1", "4"), "//RT") && !this.isSameString(this.substring(this.get("58A/Line[1]"), "1", "4"), "//FW")) {
                            // If no agent line carries a marker, no clearing channel is written at
                            // all.
                            if (this.isSameString(this.substring(this.get("58D/Line[1]"), "1", "4"), "//RT")) {
                                this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
                            }
                        } else {
                            this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
                        }
                    } else {
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
                    }
                } else {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/PmtTpInf/ClrChanl", "RTGS");
                }

                // The amount text is built from 32A component 3 and the currency from component 2,
                // and the currency is also written as the Ccy attribute.
                this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt/text()", this.formatMxAmount(this.get("32A/3"), this.get("32A/2")));
                this.create("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmAmt[@Ccy]", this.get("32A/2"));
                // 32A component 1 is a YYMMDD value date, converted to an ISO date.
                this.translateDateTime_YYMMDD_ISODate("/Document/FICdtTrf/CdtTrfTxInf/IntrBkSttlmDt", this.get("32A/1"));
                // A "/INS/" code in field 72 names the previous instructing agent. A BIC goes to
                // BICFI; any other text becomes a name cut to 140 characters, with the postal
                // address line set to NOTPROVIDED.
                if (this.containsString(this.get("72"), "/INS/")) {
                    if (this.isBIC(this.extractNarrative(this.get("72"), "INS", " "))) {
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/BICFI", this.extractNarrative(this.get("72"), "INS", " "));
                    } else {
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/Nm", this.substring(this.extractNarrative(this.get("72"), "INS", " "), "1", "140"));
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/PrvsInstgAgt1/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
                    }
                }

                // A logical terminal address holds the 8-character BIC, a terminal letter, then
                // the branch. Joining characters 1-8 with those from 10 onward drops the terminal
                // letter, for example "AAAABBCCXDDD" gives "AAAABBCCDDD", and the agent is written
                // only if that result is a valid BIC.
                if (this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))) {
                    this.translateLogicalTerminalAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstgAgt/FinInstnId/BICFI", this.get("sender"));
                }

                if (this.isBIC(this.concatenate(this.substring(this.get("receiver"), "1", "8"), this.substring(this.get("receiver"), "10")))) {
                    this.translateDestinationAddress_BICIdentifier("/Document/FICdtTrf/CdtTrfTxInf/InstdAgt/FinInstnId/BICFI", this.get("receiver"));
                }

                // Presence of any 56 option triggers both the A and the D translator. Each one
                // reads its own option and ignores a null value, so only the option that is
                // present writes anything.
                if (this.isPresent(this.get("56a"))) {
                    this.translate56A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56A"));
                    this.translate56D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1", this.get("56D"));
                }

                if (this.isPresent(this.get("56a"))) {
                    this.translate56A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56A"));
                    this.translate56D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/IntrmyAgt1Acct", this.get("56D"));
                }

                // The debtor is the sender itself, identified by the same BIC conversion as the
                // instructing agent.
                if (this.isBIC(this.concatenate(this.substring(this.get("sender"), "1", "8"), this.substring(this.get("sender"), "10")))) {
                    this.translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Dbtr", this.get("sender"));
                }

                // The creditor agent and its account come from whichever of 57A, 57B or 57D is
                // present.
                if (this.isPresent(this.get("57A"))) {
                    this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57A"));
                    this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57A"));
                }

                // 57B carries no BIC or name, so the name is NOTPROVIDED and the location
                // component 3 becomes the address line, or NOTPROVIDED when it is missing.
                if (this.isPresent(this.get("57B"))) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/Nm", "NOTPROVIDED");
                    if (this.isPresent(this.get("57B/3"))) {
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", this.get("57B/3"));
                    } else {
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
                    }

                    // The 57B account is used only when component 2 is recognised as an account.
                    if (this.isIdentifiedAsAnAccount(this.get("57B/2"))) {
                        this.translate57B_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57B"));
                    }
                }

                if (this.isPresent(this.get("57D"))) {
                    this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgt", this.get("57D"));
                    this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAgtAcct", this.get("57D"));
                }

                // The creditor is filled from 57a, as the creditor agent is.
                this.translate57A_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", this.get("57A"));
                this.translate57A_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", this.get("57A"));
                // 57D feeds the creditor in the same way. These four calls run unconditionally and
                // rely on the null guards in the 57A and 57D helpers.
                this.translate57D_BranchAndFinancialInstitutionIdentification4("/Document/FICdtTrf/CdtTrfTxInf/Cdtr", this.get("57D"));
                this.translate57D_CashAccount16("/Document/FICdtTrf/CdtTrfTxInf/CdtrAcct", this.get("57D"));
                // A 57B gives the creditor the same placeholder name and location-based address as
                // the creditor agent.
                if (this.isPresent(this.get("57B"))) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/Nm", "NOTPROVIDED");
                    if (this.isPresent(this.get("57B/3"))) {
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/PstlAdr/AdrLine", this.get("57B/3"));
                    } else {
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/Cdtr/FinInstnId/PstlAdr/AdrLine", "NOTPROVIDED");
                    }
                }
                // The "/ACC/" narrative becomes the first instruction for the creditor agent, cut
                // to 140 characters.
                if (this.containsString(this.get("72"), "/ACC/")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt/InstrInf", this.substring(this.extractNarrative(this.get("72"), "ACC"), "1", "140"));
                }

                // Each code in field 72 has a fixed occurrence: PHONBEN always fills the second
                // creditor-agent instruction with code PHOB, and TELEBEN the third with TELB,
                // whichever other codes are present.
                if (this.containsString(this.get("72"), "/PHONBEN/")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/Cd", "PHOB");
                }

                if (this.containsString(this.get("72"), "/PHONBEN/")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[2]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "PHONBEN", " "), "1", "140"));
                }

                if (this.containsString(this.get("72"), "/TELEBEN/")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/Cd", "TELB");
                }

                if (this.containsString(this.get("72"), "/TELEBEN/")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForCdtrAgt[3]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "TELEBEN", " "), "1", "140"));
                }

                // "/PHON/" and "/TELE/" go to the next agent only when no field 56 is present;
                // "/TELEIBK/" and "/PHONIBK/" are mapped regardless.
                if (this.containsString(this.get("72"), "/PHON/") && !this.isPresent(this.get("56a"))) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt/InstrInf", this.substring(this.extractNarrative(this.get("72"), "PHON", " "), "1", "140"));
                }

                if (this.containsString(this.get("72"), "/TELEIBK/")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[2]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "TELEIBK", " "), "1", "140"));
                }

                if (this.containsString(this.get("72"), "/PHONIBK/")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[3]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "PHONIBK", " "), "1", "140"));
                }

                if (this.containsString(this.get("72"), "/TELE/") && !this.isPresent(this.get("56a"))) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/InstrForNxtAgt[4]/InstrInf", this.substring(this.extractNarrative(this.get("72"), "TELE", " "), "1", "140"));
                }

                // The remittance lines put the "/BNF/" or "/TSU/" prefix back in front of the
                // extracted text. BNF takes the first line and TSU the second; TSU alone takes the
                // first.
                if (this.containsString(this.get("72"), "/BNF/")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/BNF/", this.substring(this.extractNarrative(this.get("72"), "BNF", " "), "1", "140")));
                    if (this.containsString(this.get("72"), "/TSU/")) {
                        this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd[2]", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
                    }
                } else if (this.containsString(this.get("72"), "/TSU/")) {
                    this.create("/Document/FICdtTrf/CdtTrfTxInf/RmtInf/Ustrd", this.concatenate("/TSU/", this.substring(this.extractNarrative(this.get("72"), "TSU", " "), "1", "140")));
                }

                this.after();
            }
        }
    }

    /**
     * Applies the same account parsing as the String overload to the component of the path result,
     * and does nothing for null.
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            String component = content.getComponent();

            if (!this.isSameString(this.substring(component, "1", "3"), "/C/") && !this.isSameString(this.substring(component, "1", "3"), "/D/")) {
                if (this.isIBAN(this.substring(component, "2"))) {
                    this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(component, "2")));
                }
            } else if (this.isIBAN(this.substring(component, "4"))) {
                this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(component, "4")));
            }

            if (!this.isSameString(this.substring(component, "1", "3"), "/C/") && !this.isSameString(this.substring(component, "1", "3"), "/D/")) {
                if (!this.isIBAN(this.substring(component, "2")) && this.greaterThan(this.length(component), "1") && !this.isSameString(this.substring(component, "1", "4"), "//CH")) {
                    this.create(targetElement + "/Id/Othr/Id", this.substring(component, "2"));
                }
            } else if (!this.isIBAN(this.substring(component, "4")) && this.greaterThan(this.length(component), "3") && !this.isSameString(this.substring(component, "4", "4"), "//CH")) {
                this.create(targetElement + "/Id/Othr/Id", this.substring(component, "4"));
            }

            if (!this.isSameString(this.substring(component, "1", "3"), "/C/") && !this.isSameString(this.substring(component, "1", "3"), "/D/")) {
                if (this.isSameString(this.substring(component, "1", "4"), "//CH") && this.isSameNumber(this.length(component), "10")) {
                    this.create(targetElement + "/Id/Othr/Id", this.substring(component, "5"));
                }
            } else if (this.isSameString(this.substring(component, "4", "4"), "//CH") && this.isSameNumber(this.length(component), "13")) {
                this.create(targetElement + "/Id/Othr/Id", this.substring(component, "8"));
            }

            if (!this.isSameString(this.substring(component, "1", "3"), "/C/") && !this.isSameString(this.substring(component, "1", "3"), "/D/")) {
                if (this.isSameString(this.substring(component, "1", "4"), "//CH") && this.isSameNumber(this.length(component), "10")) {
                    this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
                }
            } else if (this.isSameString(this.substring(component, "4", "4"), "//CH") && this.isSameNumber(this.length(component), "13")) {
                this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }

    }

    /**
     * Parses an account line. After "/C/" or "/D/" the account starts at position 4, otherwise at
     * position 2 after the leading slash. The account becomes an IBAN with spaces removed if
     * valid, or else Othr/Id. A "//CH" code followed by six characters becomes a CUID scheme id:
     * "//CH123456", length 10, gives "123456", as does "/C///CH123456", length 13, read from
     * position 8.
     */
    protected void translateText_PartyId_CashAccount16(String targetElement, String content) {
        if (!this.isSameString(this.substring(content, "1", "3"), "/C/") && !this.isSameString(this.substring(content, "1", "3"), "/D/")) {
            if (this.isIBAN(this.substring(content, "2"))) {
                this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(content, "2")));
            }
        } else if (this.isIBAN(this.substring(content, "4"))) {
            this.create(targetElement + "/Id/IBAN", this.removeSpaces(this.substring(content, "4")));
        }

        // The length checks of more than 1 and more than 3 keep an empty Othr/Id from being
        // written for a bare "/" or "/C/".
        if (!this.isSameString(this.substring(content, "1", "3"), "/C/") && !this.isSameString(this.substring(content, "1", "3"), "/D/")) {
            if (!this.isIBAN(this.substring(content, "2")) && this.greaterThan(this.length(content), "1") && !this.isSameString(this.substring(content, "1", "4"), "//CH")) {
                this.create(targetElement + "/Id/Othr/Id", this.substring(content, "2"));
            }
        } else if (!this.isIBAN(this.substring(content, "4")) && this.greaterThan(this.length(content), "3") && !this.isSameString(this.substring(content, "4", "4"), "//CH")) {
            this.create(targetElement + "/Id/Othr/Id", this.substring(content, "4"));
        }

        if (!this.isSameString(this.substring(content, "1", "3"), "/C/") && !this.isSameString(this.substring(content, "1", "3"), "/D/")) {
            if (this.isSameString(this.substring(content, "1", "4"), "//CH") && this.isSameNumber(this.length(content), "10")) {
                this.create(targetElement + "/Id/Othr/Id", this.substring(content, "5"));
            }
        } else if (this.isSameString(this.substring(content, "4", "4"), "//CH") && this.isSameNumber(this.length(content), "13")) {
            this.create(targetElement + "/Id/Othr/Id", this.substring(content, "8"));
        }

        if (!this.isSameString(this.substring(content, "1", "3"), "/C/") && !this.isSameString(this.substring(content, "1", "3"), "/D/")) {
            if (this.isSameString(this.substring(content, "1", "4"), "//CH") && this.isSameNumber(this.length(content), "10")) {
                this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        } else if (this.isSameString(this.substring(content, "4", "4"), "//CH") && this.isSameNumber(this.length(content), "13")) {
            this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
        }

    }

    protected void translateText_FIN_4M35x_PostalAddress6(String targetElement, String content) {
        if (this.greaterThan(this.length(this.resolveLine(content, 2)), "0")) {
            this.create(targetElement + "/AdrLine", this.resolveLine(content, 2));
        }

        if (this.greaterThan(this.length(this.resolveLine(content, 3)), "0")) {
            this.create(targetElement + "/AdrLine[2]", this.resolveLine(content, 3));
        }

        if (this.greaterThan(this.length(this.resolveLine(content, 4)), "0")) {
            this.create(targetElement + "/AdrLine[3]", this.resolveLine(content, 4));
        }

    }

    /**
     * Converts a sender logical terminal address to an 11-character BIC by dropping the ninth
     * character.
     */
    protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            String component = content.getComponent();
            this.create(targetElement, this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
        }

    }

    /**
     * Applies the same 8-plus-branch conversion to the receiver's destination address.
     */
    protected void translateDestinationAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            String component = content.getComponent();
            this.create(targetElement, this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
        }

    }

    /**
     * Converts the YYMMDD component with formatDateTime, using the MT_YYMMDD input and MX_Date
     * output formats.
     */
    protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            this.create(targetElement, this.formatDateTime(content.getComponent(), "MT_YYMMDD", "MX_Date"));
        }
    }

    /**
     * 56A always writes its identifier code as BICFI. A party identifier line starting "//" also
     * yields a clearing system member id.
     */
    protected void translate56A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            Field56A field = (Field56A)content.getField();
            this.create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));
            }
        }

    }

    /**
     * 56D has no BIC. A "//" party identifier line gives the clearing member id, the first
     * name-and-address line gives the name, and the remaining lines give the postal address.
     */
    protected void translate56D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            Field56D field = (Field56D)content.getField();
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));
            }

            this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));
        }

    }

    protected void translate56A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            Field56A field = (Field56A)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));
            }
        }

    }

    protected void translate56D_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            Field56D field = (Field56D)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));
            }
        }

    }

    /**
     * Writes the sender as FinInstnId/BICFI under the target, using the same BIC conversion as the
     * instructing agent.
     */
    protected void translateLogicalTerminalAddress_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            String component = content.getComponent();
            this.create(targetElement + "/FinInstnId/BICFI", this.concatenate(this.substring(component, "1", "8"), this.substring(component, "10")));
        }

    }

    /**
     * 57A follows the same rules as 56A: the BIC always, plus a clearing member id for a "//"
     * line.
     */
    protected void translate57A_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            Field57A field = (Field57A)content.getField();
            this.create(targetElement + "/FinInstnId/BICFI", field.getIdentifierCode());
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));
            }
        }

    }

    /**
     * 57D follows the same rules as 56D: clearing id, then name from the first name-and-address
     * line, then address from the rest.
     */
    protected void translate57D_BranchAndFinancialInstitutionIdentification4(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            Field57D field = (Field57D)content.getField();
            if (this.isSameString(this.substring(this.resolveLine(field, "Line[1]", null), "1", "2"), "//")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement + "/FinInstnId/ClrSysMmbId", this.resolveLine(field, "Line[1]", null));
            }

            this.create(targetElement + "/FinInstnId/Nm", this.resolveLine(field, "Name and Address\\Line[1]", null));
            this.translateText_FIN_4M35x_PostalAddress6(targetElement + "/FinInstnId/PstlAdr", this.resolveLines(field, "Name and Address\\Line[*]", null));
        }

    }

    protected void translate57A_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            Field57A field = (Field57A)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));
            }
        }

    }

    /**
     * The account of 57D follows the same rule as 57A.
     */
    protected void translate57D_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            Field57D field = (Field57D)content.getField();
            if (this.isIdentifiedAsAnAccount(this.resolveLine(field, "Line[1]", null))) {
                this.translateText_PartyId_CashAccount16(targetElement, this.resolveLine(field, "Line[1]", null));
            }
        }

    }

    /**
     * For 57B only a "//CH" code is mapped: everything from position 5 becomes the Othr/Id with
     * scheme CUID. Unlike the CashAccount16 text parser, the length is not checked.
     */
    protected void translate57B_CashAccount16(String targetElement, MtPathResult content) {
        if (content == null) {
            ;
        } else {
            Field57B field = (Field57B)content.getField();
            if (this.isSameString(this.substring(field, "1", "4"), "//CH")) {
                this.create(targetElement + "/Id/Othr/Id", this.substring(field, "5"));
            }

            if (this.isSameString(this.substring(field, "1", "4"), "//CH")) {
                this.create(targetElement + "/Id/Othr/SchmeNm/Cd", "CUID");
            }
        }

    }

    /**
     * Maps a "//"-prefixed clearing code to a code or proprietary id and a member id. Text
     * starting "//RT//" is handled by recursing on what extractPattern returns for the leading
     * "//RT" runs, and only when that result is non-empty.
     */
    protected void translateText_PartyId_ClearingSystemMemberIdentification2(String targetElement, String content) {
        if (this.isSameString(this.substring(content, "1", "6"), "//RT//")) {
            if (this.greaterThan(this.length(this.extractPattern(content, "^(//RT)+")), "0")) {
                this.translateText_PartyId_ClearingSystemMemberIdentification2(targetElement, this.extractPattern(content, "^(//RT)+"));
            }
        } else {
            // Positions 3 to 7 are tried as a five-letter ISO clearing code first. A two-letter
            // "SW" code maps to CHSIC when the text is longer than 9 characters, for example
            // "//SW123456", and to CHBCC otherwise, for example "//SW12345". Other two-letter MT
            // codes are mapped to their ISO equivalent.
            if (this.withinList(this.substring(content, "3", "5"), "ClearingSystemList")) {
                this.create(targetElement + "/ClrSysId/Cd", this.substring(content, "3", "5"));
            } else if (this.isSameString(this.substring(content, "3", "2"), "SW")) {
                if (this.greaterThan(this.length(content), "9")) {
                    this.create(targetElement + "/ClrSysId/Cd", "CHSIC");
                } else {
                    this.create(targetElement + "/ClrSysId/Cd", "CHBCC");
                }
            } else if (this.withinList(this.substring(content, "3", "2"), "MTClearingSystemList")) {
                this.create(targetElement + "/ClrSysId/Cd", this.equivalentCode(this.substring(content, "3", "2"), "MTClearingSystemList", "ClearingSystemList"));
            }

            // Codes that are not listed become proprietary ids. Five uppercase letters need more
            // than 7 characters in total; two uppercase letters need more than 4 and must appear
            // in neither list.
            if (this.matches(this.substring(content, "3", "5"), "[A-Z]{5}") && !this.withinList(this.substring(content, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(content), "7")) {
                this.create(targetElement + "/ClrSysId/Prtry", this.substring(content, "3", "5"));
            } else if (this.matches(this.substring(content, "3", "2"), "[A-Z]{2}") && !this.withinList(this.substring(content, "3", "2"), "MTClearingSystemList") && !this.withinList(this.substring(content, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(content), "4")) {
                this.create(targetElement + "/ClrSysId/Prtry", this.substring(content, "3", "2"));
            }

            // The member id follows the code: from position 8 after a five-character code, from
            // position 5 after a two-character one. For example, a listed two-letter code in
            // "//XX123456789" gives "123456789", and NOTPROVIDED is used when nothing matches.
            if (this.withinList(this.substring(content, "3", "5"), "ClearingSystemList") && this.greaterThan(this.length(content), "7")) {
                this.create(targetElement + "/MmbId", this.substring(content, "8"));
            } else if (this.withinList(this.substring(content, "3", "2"), "MTClearingSystemList") && this.greaterThan(this.length(content), "4")) {
                this.create(targetElement + "/MmbId", this.substring(content, "5"));
            } else if (this.matches(this.substring(content, "3", "5"), "[A-Z]{5}") && this.greaterThan(this.length(content), "7")) {
                this.create(targetElement + "/MmbId", this.substring(content, "8"));
            } else if (this.matches(this.substring(content, "3", "2"), "[A-Z]{2}") && this.greaterThan(this.length(content), "4")) {
                this.create(targetElement + "/MmbId", this.substring(content, "5"));
            } else {
                this.create(targetElement + "/MmbId", "NOTPROVIDED");
            }
        }
    }

    /**
     * Delegates to the overridable check, which returns true in this class for every message.
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT200 source) {
        return this.logicalMessageCriteriaCheckImpl(source);
    }

    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
        return true;
    }

    /**
     * Always returns an empty list; both methods are final, so subclasses cannot add preconditions
     * here.
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT200 source) {
        return this.preconditionsCheckImpl(source);
    }

    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        return Collections.emptyList();
    }

    /**
     * Tells the component lookup that "Name and Address" is component 3 in both 56D and 57D; any
     * other field and component pair gives -1.
     */
    @Override
    protected final Integer resolveComponentNumber(String field, String component) {
        if ("57D".equals(field) && "Name and Address".equals(component)) {
            return 3;
        } else {
            return "56D".equals(field) && "Name and Address".equals(component) ? 3 : -1;
        }
    }
}
