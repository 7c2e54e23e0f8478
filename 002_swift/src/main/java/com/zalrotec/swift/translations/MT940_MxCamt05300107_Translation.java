package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtId;
import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.MxId;
import com.zalrotec.swift.model.field.Field28C;
import com.zalrotec.swift.model.field.Field60F;
import com.zalrotec.swift.model.field.Field60M;
import com.zalrotec.swift.model.field.Field62F;
import com.zalrotec.swift.model.field.Field62M;
import com.zalrotec.swift.model.field.Field65;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt9xx.MT940;
import com.zalrotec.swift.model.mx.AppHdrType;
import com.zalrotec.swift.model.mx.MxCamt05300107;

import java.util.ArrayList;
import java.util.List;

/**
 * Translation rules from MT940 (Customer Statement Message) to camt.053.001.07
 * (BankToCustomerStatementV07).<br>
 */
public class MT940_MxCamt05300107_Translation
    extends AbstractMTTranslation<MT940> implements Translator<MT940, MxCamt05300107> {

	public MT940_MxCamt05300107_Translation() {
		// The default instance builds its header as a version 2 business application header; the
		// protected constructor leaves the configuration as the superclass sets it.
		super(new MxId("camt.053.001.07"), "BankToCustomerStatementV07", new MtId("940"), "Customer Statement Message");
		getConf().setAppHdrType(AppHdrType.BAH_V2);
    }

    protected MT940_MxCamt05300107_Translation(MxId mxId, String mxDescription) {
        // Subclasses can target another MX id and description while keeping MT940 as the source.
        super(mxId, mxDescription, new MtId("940"), "Customer Statement Message");
    }

    /**
     * Translates from MT to MX.<br>
     *
     * Source can be either a parsed instance or an incomplete model including only the parsed fields.<br>
     *
     * By incomplete model we mean a model of the same class of the parsed MT but containing only
     * some parsed fields that we need to translate.
     * Missing fields are translated as well, but their value will be empty,
     * resulting in empty target fields.
     *
     * @param source the MT message parsed or an incomplete model
     * @return generated MX message
     * @throws IllegalArgumentException if the <code>source</code> is <code>null</code>
     */
    @Override
    public final MxCamt05300107 translate(MT940 source) {
        // A null source is rejected before translateImpl runs, so no license check or target
        // element is reached.
        if (source == null) throw new IllegalArgumentException("Source message cannot be null");
        this.translateImpl(source);
        MxCamt05300107 camt;
        (camt = MxCamt05300107.parse(buildDocument())).setAppHdr(buildHeader());
        return camt;
    }

    /**
     * Translates from MT to MX. You should use this method
     * when you need to configure a specific behavior for this translation.
     *
     * Source can be either a parsed instance or an incomplete model including only the parsed fields.<br>
     *
     * By incomplete model we mean a model of the same class of the parsed MT but containing only
     * some parsed fields that we need to translate.
     * Missing fields are translated as well, but their value will be empty,
     * resulting in empty target fields.
     *
     * @param source the MT message parsed or an incomplete model
     * @param conf custom configuration options for this translation
     * @return generated MX message
     * @throws IllegalArgumentException if the <code>source</code> is <code>null</code>
     * @deprecated a configuration instance can be used in the translator constructor.
     */
    @Override
    @Deprecated
    public final MxCamt05300107 translate(MT940 source, TranslatorConfiguration conf) {
        // A null configuration keeps the current one; otherwise it replaces this translator's
        // configuration for this and later calls.
        if (conf != null) this.setConf(conf);
        return translate(source);
    }

    /**
     * The actual translation is done here, building the target message
     * with the transformation rules.
     *
     * Source can be either a parsed instance or an incomplete model including only the parsed fields.<br>
     *
     * By incomplete model we mean a model of the same class of the parsed MT but containing only
     * some parsed fields that we need to translate.
     * Missing fields are translated as well, but their value will be empty,
     * resulting in empty target fields.
     *
     * @param source the MT message parsed or an incomplete model
     */
    @Override
    protected final void translateImpl(AbstractMT source) {

		if (!license().mxTranslate()) {
			// Translation is refused before any state is touched unless the license enables MX
			// translation; the check runs on every call, not once per instance.
			throw new RuntimeException(LicenseManager.base64String("TWlzc2luZyBsaWNlbnNlIGZvciB0cmFuc2xhdGlvbnM="));
		}

		// A license that grants translation must also be valid, so both checks must pass before
		// before() or any target element is created.
		if (!license().isValid()) {
			throw new RuntimeException(LicenseManager.base64String("SW52YWxpZCBsaWNlbnNl"));
		}

    	before();

        // The source is stored before the criteria check, so the helpers that read the current
        // message see this source rather than a previous one.
        this.source = source;

        // The criteria check can be switched off in the configuration; here
        // logicalMessageCriteriaCheckImpl always returns true, so it never throws.
        if (this.getConf().isCheckLogicalMessageCriteria() && ! logicalMessageCriteriaCheckImpl(source)) {
            throw new LogicalMessageCriteriaException(this.getMtId().id(), this.getMTDescription(), this.getMxId().id(), this.getMXDescription());
        }

        init(source, "null");

        // With preconditions enabled, an account id in field 25 longer than 34 characters is
        // rejected here with code 01053, before any element is written.
        if (this.getConf().isCheckPreconditions()) {
            preconditionSR1Check(source);
        }

    create("/Document/BkToCstmrStmt/GrpHdr/MsgId", get("20"));

    create("/Document/BkToCstmrStmt/GrpHdr/CreDtTm", isoDateTime());

                if (!isPresent(get("28C/2"))) {
                        translate28C_Max5NumericText_SequenceNumber_not_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
                } else {
                        translate28C_Max5NumericText_SequenceNumber_present("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/PgNb", get("28C"));
                }

                if (isPresent(get("62F"))) {
                        translate28C_YesNoIndicator_true("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
                }

                if (isPresent(get("62M"))) {
                        translate28C_YesNoIndicator_false("/Document/BkToCstmrStmt/GrpHdr/MsgPgntn/LastPgInd", get("28C"));
                }

    create("/Document/BkToCstmrStmt/Stmt/Id", get("20"));

    create("/Document/BkToCstmrStmt/Stmt/ElctrncSeqNb", get("28C/1"));

    create("/Document/BkToCstmrStmt/Stmt/CreDtTm", isoDateTime());

                // This length guard runs even when preconditions are disabled, so an over-long
                // account still fails, but with code 88881 from the else branch.
                if (lessThanOrEqualTo(length(get("25")), "34")) {

                                if (isIBAN(get("25"))) {
                                        create("/Document/BkToCstmrStmt/Stmt/Acct/Id/IBAN", removeSpaces(get("25")));
                                }

                                if (lessThanOrEqualTo(length(get("25")), "34") && !isIBAN(get("25"))) {
                                        create("/Document/BkToCstmrStmt/Stmt/Acct/Id/Othr/Id", get("25"));
                                }

                                // Only the first eight characters of the receiver and those from
                                // the tenth on are kept, dropping the ninth. For example, a
                                // 12-character address "AAAABBCCXDDD" gives "AAAABBCCDDD".
                                if (isBEI(concatenate(substring(get("receiver"), "1", "8"), substring(get("receiver"), "10")))) {
                                        translateDestinationAddress_AnyBICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Ownr/Id/OrgId/AnyBIC", get("receiver"));
                                }

                                // The sender is reduced the same way as the receiver before the
                                // BIC check, and the helper repeats that reduction when it writes
                                // BICFI.
                                if (isBIC(concatenate(substring(get("sender"), "1", "8"), substring(get("sender"), "10")))) {
                                        translateLogicalTerminalAddress_BICIdentifier("/Document/BkToCstmrStmt/Stmt/Acct/Svcr/FinInstnId/BICFI", get("sender"));
                                }

                                        // 60F and 60M share the first Bal element, so the type
                                        // code, amount, currency, indicator and date of either
                                        // opening balance target the same paths.
                                        translate60F_BalanceType12Code_OPBD("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60F"));

                                        translate60M_BalanceType12Code_ITAV("/Document/BkToCstmrStmt/Stmt/Bal/Tp/CdOrPrtry/Cd", get("60M"));

                        create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60F/4"), get("60F/3")));

                        create("/Document/BkToCstmrStmt/Stmt/Bal/Amt/text()", formatMxAmount(get("60M/4"), get("60M/3")));

                        create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60F/3"));

                        create("/Document/BkToCstmrStmt/Stmt/Bal/Amt[@Ccy]", get("60M/3"));

                            if (isSameString(get("60F/1"), "C")) {
                                    translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
                            }

                            if (isSameString(get("60F/1"), "D")) {
                                    translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60F/1"));
                            }

                            if (isSameString(get("60M/1"), "C")) {
                                    translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
                            }

                            if (isSameString(get("60M/1"), "D")) {
                                    translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal/CdtDbtInd", get("60M/1"));
                            }

                        translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60F/2"));

                        translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal/Dt/Dt", get("60M/2"));

                                    // 62F and 62M share Bal[2] in the same way; Bal[3] is reserved
                                    // for field 64 when it is present.
                                    translate62F_BalanceType12Code_CLBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62F"));

                                    translate62M_BalanceType12Code_ITBD("/Document/BkToCstmrStmt/Stmt/Bal[2]/Tp/CdOrPrtry/Cd", get("62M"));

                        create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62F/4"), get("62F/3")));

                        create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt/text()", formatMxAmount(get("62M/4"), get("62M/3")));

                        create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62F/3"));

                        create("/Document/BkToCstmrStmt/Stmt/Bal[2]/Amt[@Ccy]", get("62M/3"));

                            if (isSameString(get("62F/1"), "C")) {
                                    translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
                            }

                            if (isSameString(get("62F/1"), "D")) {
                                    translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62F/1"));
                            }

                            if (isSameString(get("62M/1"), "C")) {
                                    translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
                            }

                            if (isSameString(get("62M/1"), "D")) {
                                    translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[2]/CdtDbtInd", get("62M/1"));
                            }

                        translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62F/2"));

                        translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[2]/Dt/Dt", get("62M/2"));

                                    if (isPresent(get("64"))) {
                                            translate64_BalanceType12Code_CLAV("/Document/BkToCstmrStmt/Stmt/Bal[3]/Tp/CdOrPrtry/Cd", get("64"));
                                    }

                                if (isPresent(get("64"))) {
                                        // The currency of the closing available balance comes from
                                        // 64/3 and is passed as a plain value for both the amount
                                        // format and the Ccy attribute.
                                        translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Bal[3]/Amt", get("64/4"), value(get("64/3")));
                                }

                                if (isSameString(get("64/1"), "C")) {
                                        translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
                                }

                                if (isSameString(get("64/1"), "D")) {
                                        translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal[3]/CdtDbtInd", get("64/1"));
                                }

                                if (isPresent(get("64"))) {
                                        translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal[3]/Dt/Dt", get("64/2"));
                                }

                                // The 65 loops take their start index from the Bal elements
                                // already built, so they must run after the opening, closing and
                                // 64 balances.
                                if (isPresent(get("65"))) {
                                        translateBalances65Absent();
                                }

                        translateBalances65Present();

                                        // Entries are translated after all balances, and their
                                        // index likewise starts after any Ntry elements that
                                        // already exist.
                                        translateStatementEntries(source);

                        // Only the first line of field 86 is written here; translateAddtlStmtInfo
                        // appends the rest, so these two steps must stay in this order.
                        create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf", get("86/1/Line[1]"));

                        translateAddtlStmtInfo();

            after();
                } else {
                    // An account longer than 34 characters ends here without after() being called.
                    throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "88881", "Account number is too long.");
                }
    }

		/**
		 * Forward available balances (field 65) translated when field 64 is not present.
		 */
		private final void translateBalances65Absent(){
				// An empty list of 65 fields leaves the loop body unrun and writes nothing.
				final List<MtPathResult> fields65 = getAll("65");
				// XPath positions are 1-based, so element i is written at Bal[i + 1]. For example,
				// with three Bal elements already present and two 65 fields, they go to Bal[4] and
				// Bal[5].
				int offset = countTarget("/Document/BkToCstmrStmt/Stmt/Bal");

				for (int i = offset; i < fields65.size()+offset; i++) {

					final MtPathResult balance = fields65.get(i - offset);

							// Each step here is guarded by the absence of 64 in the context of
							// this 65 result; each 65 fills the type code, amount, currency,
							// indicator and date of its own Bal element.
							if (!isPresent(get(balance, "64"))) {
									translate65_BalanceType12Code_FWAV("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/Tp/CdOrPrtry/Cd", get(balance, "65"));
							}

									if (!isPresent(get(balance, "64"))) {
											create("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/Amt/text()", formatMxAmount(get(balance, "65/4"), get(balance, "65/3")));
									}

									if (!isPresent(get(balance, "64"))) {
											create("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/Amt[@Ccy]", get(balance, "65/3"));
									}

									if (!isPresent(get(balance, "64"))) {
												if (isSameString(get(balance, "65/1"), "C")) {
														translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/CdtDbtInd", get(balance, "65/1"));
												}
									}

									if (!isPresent(get(balance, "64"))) {
												if (isSameString(get(balance, "65/1"), "D")) {
														translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/CdtDbtInd", get(balance, "65/1"));
												}
									}

									if (!isPresent(get(balance, "64"))) {
											translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/Dt/Dt", get(balance, "65/2"));
									}
				}
		}

		/**
		 * Forward available balances (field 65) translated when field 64 is present.
		 */
		private final void translateBalances65Present(){
				final List<MtPathResult> fields65 = getAll("65");
				// The offset is read again at call time, so Bal elements created by
				// translateBalances65Absent push these writes further down the list.
				int offset = countTarget("/Document/BkToCstmrStmt/Stmt/Bal");

				for (int i = offset; i < fields65.size()+offset; i++) {

					final MtPathResult balance = fields65.get(i - offset);

								// Each step here requires both 64 and 65 to be present in the
								// context of this balance; the credit/debit steps check only 64
								// together with the mark.
								if (isPresent(get(balance, "64"))) {
											if (isPresent(get(balance, "65"))) {
													translate65_BalanceType12Code_FWAV("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/Tp/CdOrPrtry/Cd", get(balance, "65"));
											}
								}

								if (isPresent(get(balance, "64"))) {
											if (isPresent(get(balance, "65"))) {
													create("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/Amt/text()", formatMxAmount(get(balance, "65/4"), get(balance, "65/3")));
											}
								}

								if (isPresent(get(balance, "64"))) {
											if (isPresent(get(balance, "65"))) {
													create("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/Amt[@Ccy]", get(balance, "65/3"));
											}
								}

									if (isPresent(get(balance, "64"))) {
												if (isSameString(get(balance, "65/1"), "C")) {
														translateCode_1a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/CdtDbtInd", get(balance, "65/1"));
												}
									}

									if (isPresent(get(balance, "64"))) {
												if (isSameString(get(balance, "65/1"), "D")) {
														translateCode_1a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/CdtDbtInd", get(balance, "65/1"));
												}
									}

								if (isPresent(get(balance, "64"))) {
											if (isPresent(get(balance, "65"))) {
													translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Bal["+(i + 1)+"]/Dt/Dt", get(balance, "65/2"));
											}
								}
				}
		}

		private final void translateStatementEntries(AbstractMT mt){
				final List<MtPathResult> entries = getAll("61");
				// Each field 61 becomes one Ntry, numbered from after any existing entries. For
				// example, with no prior entries, three 61 fields give Ntry[1] to Ntry[3].
				int offset = countTarget("/Document/BkToCstmrStmt/Stmt/Ntry");

				for (int i = offset; i < entries.size()+offset; i++) {

					final MtPathResult entry = entries.get(i - offset);

						translateText_FIN_16x_noDoubleSlash_Max35Text("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/NtryRef", get(entry, "61/8"));

									// The entry amount has no currency of its own; it takes the
									// currency of the opening balance, 60F or 60M, found in the
									// entry context.
									if (isPresent(get(entry, "60F"))) {
											translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/Amt", get(entry, "61/5"), value(get(entry, "60F/3")));
									}

									if (isPresent(get(entry, "60M"))) {
											translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/Amt", get(entry, "61/5"), value(get(entry, "60M/3")));
									}

									// The mark maps as D to DBIT, C to CRDT, RC to DBIT and RD to
									// CRDT; the two reversal marks also set RvslInd below. Any
									// other value writes no CdtDbtInd.
									if (isSameString(get(entry, "61/3"), "D")) {
											translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/CdtDbtInd", get(entry, "61/3"));
									}
								else if (isSameString(get(entry, "61/3"), "C")) {
										translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/CdtDbtInd", get(entry, "61/3"));
								}
								else if (isSameString(get(entry, "61/3"), "RC")) {
										translateCode_2a_CreditDebitCode_DBIT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/CdtDbtInd", get(entry, "61/3"));
								}
								else if (isSameString(get(entry, "61/3"), "RD")) {
										translateCode_2a_CreditDebitCode_CRDT("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/CdtDbtInd", get(entry, "61/3"));
								}

									// RvslInd is written only for RC and RD and is otherwise left
									// out, not set to false.
									if (isSameString(get(entry, "61/3"), "RC")) {
											translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/RvslInd", get(entry, "61/3"));
									}

									if (isSameString(get(entry, "61/3"), "RD")) {
											translateCode_2a_TrueFalseIndicator_true("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/RvslInd", get(entry, "61/3"));
									}

						// Every entry is marked BOOK, whatever its mark or dates.
						create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/Sts/Cd", "BOOK");

								if (isPresent(get(entry, "61/2"))) {
										// 61/2 carries month and day only; the first two
										// characters become the month and the next two the day,
										// after the fixed year in the code. For example, "0315"
										// gives "9999-03-15".
										create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/BookgDt/Dt", concatenate("9999", "-", substring(get(entry, "61/2"), "1", "2"), "-", substring(get(entry, "61/2"), "3", "2")));
								}

						translateDateTime_YYMMDD_ISODate("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/ValDt/Dt", get(entry, "61/1"));

								if (isPresent(get(entry, "61/9"))) {
										create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/AcctSvcrRef", get(entry, "61/9"));
								}

						// The proprietary transaction code is the two components joined with no
						// separator.
						create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/BkTxCd/Prtry/Cd", concatenate(get(entry, "61/6"), get(entry, "61/7")));

									if (isPresent(get(entry, "61/10"))) {
											create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/NtryDtls/TxDtls/AddtlTxInf", get(entry, "61/10"));
									}

						// The first line of this entry's field 86 goes into AddtlNtryInf;
						// translateEntryAddtlInfo appends the other lines afterwards.
						create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/AddtlNtryInf", get(entry, "86/1/Line[1]"));

						translateEntryAddtlInfo(i, entry);
				}
		}

		/**
		 * Appends the remaining lines of field 86 (after the first one) to the entry additional info.
		 */
		private final void translateEntryAddtlInfo(int i, final MtPathResult entry){
				// Lines of field 86 are looked up in the context of this entry, so each entry gets
				// only its own narrative.
				final List<MtPathResult> lines = getAll(entry, "86/1/Line[*]");

				// The loop starts at index 1 because line one was written by the caller; with one
				// line or none, nothing is appended.
				for (int j = 1; j < lines.size(); j++) {

					final MtPathResult lineResult = lines.get(j);

							final String line;
								line = lineResult.value();

						// Each extra line is appended after a single space. For example, lines
						// "A", "B" and "C" end up as "A B C".
						create("/Document/BkToCstmrStmt/Stmt/Ntry["+(i + 1)+"]/AddtlNtryInf", concatenate(" ", line));
				}
		}

		/**
		 * Appends the remaining lines of field 86 (after the first one) to the statement additional info.
		 */
		private final void translateAddtlStmtInfo(){
				final List<MtPathResult> lines = getAll("86/1/Line[*]");

				// Index 0 is skipped because the statement's first 86 line was already written to
				// AddtlStmtInf.
				for (int i = 1; i < lines.size(); i++) {

					final MtPathResult lineResult = lines.get(i);

							final String line;
								line = lineResult.value();

						create("/Document/BkToCstmrStmt/Stmt/AddtlStmtInf", concatenate(" ", line));
				}
		}

    // LINKING RULES

        /**
        * Link translation for 28C - Statement Number to 28C - Sequence number
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translate28C_Max5NumericText_SequenceNumber_not_present(String targetElement, MtPathResult content) {
        if(null != content) {
            content.getField();
            // Without a sequence number in 28C, the page number is always "1".
            create(targetElement, "1");
        }
    }

        protected void translate28C_Max5NumericText_SequenceNumber_present(String targetElement, MtPathResult content) {
        if(null != content) {
            final Field28C field = content.getField();
            create(targetElement, field.getSequenceNumber());
        }
    }

        /**
        * Link translation for 28C - Statement Number to 28C - Page total indicator
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translate28C_YesNoIndicator_true(String targetElement, MtPathResult content) {
        if(null != content) {
            content.getField();
            create(targetElement, "true");
        }
    }

        protected void translate28C_YesNoIndicator_false(String targetElement, MtPathResult content) {
        if(null != content) {
            content.getField();
            create(targetElement, "false");
        }
    }

        /**
        * Link translation for DESTINATION ADDRESS - BICIdentifier to Identifier
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translateDestinationAddress_AnyBICIdentifier(String targetElement, MtPathResult content) {
        if(null != content) {
            final String element = content.getComponent();
            // The ninth character of the address is dropped, leaving the eight-character BIC
            // prefix followed by the trailing characters.
            create(targetElement, concatenate(substring(element, "1", "8"), substring(element, "10")));
        }
    }

        /**
        * Link translation for Logical Terminal Address - BICIdentifier to BIC
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translateLogicalTerminalAddress_BICIdentifier(String targetElement, MtPathResult content) {
        if(null != content) {
            final String element = content.getComponent();
            create(targetElement, concatenate(substring(element, "1", "8"), substring(element, "10")));
        }
    }

        /**
        * Link translation for 60F - Opening Balance to Code
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translate60F_BalanceType12Code_OPBD(String targetElement, MtPathResult content) {
        if(null != content) {
            final Field60F field = content.getField();
            if (isPresent(field)){
                create(targetElement, "OPBD");
            }
        }
    }

        /**
        * Link translation for 60M - Intermediate Opening Balance to Code
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translate60M_BalanceType12Code_ITAV(String targetElement, MtPathResult content) {
        if(null != content) {
            final Field60M field = content.getField();
            if (isPresent(field)){
                create(targetElement, "ITAV");
            }
        }
    }

        /**
        * Link translation for a balance Credit/Debit mark to Credit/Debit Indicator
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translateCode_1a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
        if(null != content) {
            content.getComponent();
            create(targetElement, "CRDT");
        }
    }

        protected void translateCode_1a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
        if(null != content) {
            content.getComponent();
            create(targetElement, "DBIT");
        }
    }

        /**
        * Link translation for a YYMMDD date to ISO Date
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translateDateTime_YYMMDD_ISODate(String targetElement, MtPathResult content) {
        if(null != content) {
            final String element = content.getComponent();
            // The YYMMDD component is converted to the MX date format.
            create(targetElement, formatDateTime(element, "MT_YYMMDD", "MX_Date"));
        }
    }

        /**
        * Link translation for 62F - Closing Balance to Code
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translate62F_BalanceType12Code_CLBD(String targetElement, MtPathResult content) {
        if(null != content) {
            final Field62F field = content.getField();
            if (isPresent(field)){
                create(targetElement, "CLBD");
            }
        }
    }

        /**
        * Link translation for 62M - Intermediate Closing Balance to Code
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translate62M_BalanceType12Code_ITBD(String targetElement, MtPathResult content) {
        if(null != content) {
            final Field62M field = content.getField();
            if (isPresent(field)){
                create(targetElement, "ITBD");
            }
        }
    }

        /**
        * Link translation for 64 - Closing Available Balance to Code
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translate64_BalanceType12Code_CLAV(String targetElement, MtPathResult content) {
        if(null != content) {
            content.getField();
            create(targetElement, "CLAV");
        }
    }

        /**
        * Link translation for 64 - Closing Available Balance to Amount
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translateAmount_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String currency) {
        if(null != content) {
            final String element = content.getComponent();
            // The amount text and the Ccy attribute are written as two separate nodes of the same
            // element.
            create(targetElement+"/text()", formatMxAmount(element, currency));
            create(targetElement+"/@Ccy", currency);
        }
    }

        /**
        * Link translation for 65 - Forward Available Balance to Code
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translate65_BalanceType12Code_FWAV(String targetElement, MtPathResult content) {
        if(null != content) {
            final Field65 field = content.getField();
            if (isPresent(field)){
                create(targetElement, "FWAV");
            }
        }
    }

        /**
        * Link translation for 61 - Credit/Debit/Transaction type/reference to Quantity
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translateQuantity_FIN_15d_ActiveOrHistoricCurrencyAndAmount(String targetElement, MtPathResult content, String Currency) {
        if(null != content) {
            final String element = content.getComponent();
            create(targetElement+"/text()", formatMxAmount(element, Currency));
            create(targetElement+"/@Ccy", Currency);
        }
    }

        /**
        * Link translation for 61 - Credit/Debit/Transaction type/reference to Debit/Credit Mark
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translateCode_2a_CreditDebitCode_DBIT(String targetElement, MtPathResult content) {
        if(null != content) {
            final String element = content.getComponent();
            // The component must be one of the comma-separated values D, RC or ED, or nothing is
            // written; the caller's branch on 61/3 narrows this further.
            if(isSameStringAny(element, "D, RC, ED")) {
                create(targetElement, "DBIT");
            }
        }
    }

        protected void translateCode_2a_CreditDebitCode_CRDT(String targetElement, MtPathResult content) {
        if(null != content) {
            final String element = content.getComponent();
            // Only C, RD or EC produce CRDT; other marks leave the element unwritten.
            if(isSameStringAny(element, "C, RD, EC")) {
                create(targetElement, "CRDT");
            }
        }
    }

        /**
        * Link translation for 61 - Credit/Debit/Transaction type/reference to Reversal Indicator
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translateCode_2a_TrueFalseIndicator_true(String targetElement, MtPathResult content) {
        if(null != content) {
            content.getComponent();
            create(targetElement, "true");
        }
    }

        /**
        * Link translation for 61 - Credit/Debit/Transaction type/reference to Entry Reference
        * @param targetElement
        *   the XPATH of the target msg element to build
        * @param content
        *   the MtPathResult object that is to be translated by this method
        */
        protected void translateText_FIN_16x_noDoubleSlash_Max35Text(String targetElement, MtPathResult content) {
        if(null != content) {
            final String element = content.getComponent();
            create(targetElement, element);
        }
    }

    /**
     * Generic MT logical message criteria check.<br>
     * This is validation executed by Translator in order
     * to process only syntactically correct MT messages.<br>
     * Logical message mandatory criteria can be found
     * in appendix A of each MT standards release book.<br>
     */
    @Override
    public boolean logicalMessageCriteriaCheck(MT940 source) {
    	return logicalMessageCriteriaCheckImpl(source);
    }

    /**
     * Specific MT message logical criteria check code independent of source or object type.<br>
     * This is validation executed by Translator in order
     * to process only syntactically correct MT messages.<br>
     * Logical message mandatory criteria can be found
     * in appendix A of each MT standards release book.<br>
     */
    @Override
    protected boolean logicalMessageCriteriaCheckImpl(AbstractMT source) {
            // Always true, so the configured criteria check never rejects an MT940.
            return true;
    }

        /*
         * Static precondition check
         * @param source
         *     The AbstractMT object that will be checked against the precondition
         * @throws TranslationPreconditionException
         *     when precondition failed and exception is to be thrown
         */
    	public void preconditionSR1Check(AbstractMT source) throws TranslationPreconditionException {
	        if(isPresent(get(source, "25"))) {
	                // The limit is 34 characters; exactly 34 passes, which matches the length
	                // guard in translateImpl.
	                if(greaterThan(length(get(source, "25")), "34")) {
	                            throw new TranslationPreconditionException(this.getMtId().id(), this.getMxId().id(), "01053", "Account Identification must be less than 35 characters.");
	                }
	        }
	    }

    /**
     * This is validation executed by Translator in order
     * to process only syntactically correct MT messages.<br>
     * The precondition criteria can be found
     * in link translation conditions and appendix A of each MT standards release book.<br>
     */
    @Override
    public final List<PreconditionError> preconditionsCheck(MT940 source) {
    	return preconditionsCheckImpl(source);
    }

    /**
     * This is validation executed by Translator in order
     * to process only syntactically correct MT messages.<br>
     * Logical message mandatory criteria can be found
     * in link translation conditions and appendix A of each MT standards release book.<br>
     */
    @Override
    protected final List<PreconditionError> preconditionsCheckImpl(AbstractMT source) {
        List<PreconditionError> list = new ArrayList<>();

        // Only one rule is checked, so the returned list has at most one error; an empty list
        // means it passed.
        try {
            preconditionSR1Check(source);
        } catch (TranslationPreconditionException p) {
            list.add(new PreconditionError(p));
        }

        return list;
    }

	@Override
	protected final Integer resolveComponentNumber(String field, String component) {
    	// Always -1, for every field and component name.
    	return -1;
	}

}
