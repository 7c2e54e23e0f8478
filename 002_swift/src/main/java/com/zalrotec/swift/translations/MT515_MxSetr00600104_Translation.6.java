package com.zalrotec.swift.translations;

import com.zalrotec.swift.model.MtPathResult;
import com.zalrotec.swift.model.field.Field12A;
import com.zalrotec.swift.model.field.Field19A;
import com.zalrotec.swift.model.field.Field92A;
import com.zalrotec.swift.model.field.Field95L;
import com.zalrotec.swift.model.field.Field95P;
import com.zalrotec.swift.model.field.Field95Q;
import com.zalrotec.swift.model.field.Field95R;
import com.zalrotec.swift.model.field.Field95S;
import com.zalrotec.swift.model.field.Field98A;
import com.zalrotec.swift.model.field.Field98C;
import com.zalrotec.swift.model.field.Field98E;
import com.zalrotec.swift.model.mt.AbstractMT;
import com.zalrotec.swift.model.mt.mt5xx.MT515;
import com.zalrotec.swift.model.mx.MxSetr00600104;

/**
 * Translates an MT515 into MxSetr00600104. The SR checks below reject inputs that the MX cannot
 * represent, each with its own error code.
 */
public class MT515_MxSetr00600104_Translation extends AbstractMTTranslation<MT515>
		implements Translator<MT515, MxSetr00600104> {


	/*
	 * protected methods 
	 */

	protected void translate12A_RestrictedFINMax30Text(String targetPath, MtPathResult sourcePathValue) {
		// A null source means the MT element is absent, and then nothing is written. Every
		// translate method here follows this rule.
		if (sourcePathValue != null) {
			final Field12A sourceInstance = (Field12A) sourcePathValue.getField();
			this.create(targetPath, sourceInstance.getInstrumentCodeOrDescription());
		}
	}
	
	protected void translateQuantity_FIN_15d_RestrictedFINDecimalNumber(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			// The MT decimal, which uses a comma, is reformatted for MX before it is written.
			this.create(targetPath, formatDecimal(sourcePathValue.getComponent(), "MX"));
		}
	}

	protected void translate19A_RestrictedFINActiveCurrencyAndAmount(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field19A sourceInstance = (Field19A) sourcePathValue.getField();
			// Only fractional digits that matter count: the part after the comma, with trailing
			// zeros trimmed, may hold at most 5 digits. For example, "100,250" leaves "25", which
			// is 2 digits. Anything longer fails with code 05052 before any node is created.
			if (lessThanOrEqualTo(this.length((trimRight(substring(sourceInstance.getAmount(), this.add(indexOf(sourceInstance.getAmount(), ","), "1")), "0"))), "5")) {
				this.create(new StringBuilder().append(targetPath).append("/text()").toString(), formatMxAmount(sourceInstance.getAmount(), sourceInstance.getCurrencyCode()));
				if (lessThanOrEqualTo(this.length((trimRight(substring(sourceInstance.getAmount(), this.add(indexOf(sourceInstance.getAmount(), ","), "1")), "0"))), "5")) {
					this.create(new StringBuilder().append(targetPath).append("/@Ccy").toString(), sourceInstance.getCurrencyCode());
				} else {
					throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Currency code cannot be copied because number of fractional digits in amount  has been exceeded."));
				}
			} else {
				throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05052", "Number of fractional digits in amount has been exceeded."));
			}
		}
	}

	/**
	 * Only the date component is read, and it is written under the Dt choice.
	 */
	protected void translate98A_DateAndDateTimeChoice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98A sourceInstance = (Field98A) sourcePathValue.getField();
			this.create(new StringBuilder().append(targetPath).append("/Dt").toString(), formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translate98C_DateAndDateTimeChoice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98C sourceInstance = (Field98C) sourcePathValue.getField();
			this.create(new StringBuilder().append(targetPath).append("/DtTm").toString(), formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"));
			this.create(new StringBuilder().append(targetPath).append("/DtTm").toString(), "T");
			this.create(new StringBuilder().append(targetPath).append("/DtTm").toString(), formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time"));
		}
	}

	protected void translate98A_ISODate(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98A sourceInstance = (Field98A) sourcePathValue.getField();
			this.create(targetPath, formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	/**
	 * Only the date part of 98C is used here, and the time is dropped.
	 */
	protected void translate98C_ISODate(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98C sourceInstance = (Field98C) sourcePathValue.getField();
			this.create(targetPath, formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"));
		}
	}

	protected void translateQuantity_FIN_15d_RestrictedFINActiveCurrencyAnd13DecimalAmountAmount(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			this.create(targetPath, formatDecimal(sourcePathValue.getComponent(), "MX"));
		}
	}

	protected void translateCurrency_ActiveCurrencyCode(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			this.create(targetPath, sourcePathValue.getComponent());
		}
	}

	/**
	 * This overload takes a plain value rather than a path result, so the currency extracted from
	 * a field can be reused without a null check.
	 */
	protected void translateCurrency_ActiveCurrencyCode(String targetPath, String value) {
		this.create(targetPath, value);
	}

	protected void translate19A_RestrictedFINActiveCurrencyAnd13DecimalAmount(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field19A sourceInstance = (Field19A) sourcePathValue.getField();
			// Unlike the RestrictedFINActiveCurrencyAndAmount variant, this one writes the amount
			// and currency with no fractional-digit limit.
			this.create(new StringBuilder().append(targetPath).append("/text()").toString(), formatMxAmount(sourceInstance.getAmount(), sourceInstance.getCurrencyCode()));
			translateCurrency_ActiveCurrencyCode(new StringBuilder().append(targetPath).append("/@Ccy").toString(), sourceInstance.getCurrencyCode());
		}
	}

	protected void translateCurrency_ActiveOrHistoricCurrencyCode(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			this.create(targetPath, sourcePathValue.getComponent());
		}
	}

	protected void translateRate_FIN_15d_BaseOneRate(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			String mtNumber = sourcePathValue.getComponent();
			// Both limits must hold or nothing is written, and no exception is raised. First, all
			// digits without the decimal point must number at most 11. Second, the digits after
			// the comma, with trailing zeros dropped, must number at most 10. For example,
			// "12,3400" leaves "34", which is 2 digits.
			if (lessThanOrEqualTo(this.length(replaceAll(formatDecimal(mtNumber, "MX"), ".")), "11")) {
				if (lessThanOrEqualTo(this.length((trimRight(substring(mtNumber, this.add(indexOf(mtNumber, ","), "1")), "0"))), "10")) {
					this.create(targetPath, formatDecimal(mtNumber, "MX"));
				}
			}
		}
	}

	protected void translate92A_PercentageRate(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field92A sourceInstance = (Field92A) sourcePathValue.getField();
			// Rates of 100000000000 and above are not converted: the fixed value 99999999999 is
			// written instead (the else branch). Below that, the rounding depth is chosen so
			// integer digits plus decimals come to 11: under 10 keeps 10 decimals, under 100 keeps
			// 9, and so on. For example, 1234,5678 falls under 10000 and is rounded to 7 decimals.
			if (lessThan(sourceInstance.getRate(), "100000000000,")) {
				// Sign N only adds a leading "-" to the value. The rounding ladder is the same as
				// in the unsigned branch below.
				if (isSameString(sourceInstance.getSign(), "N")) {
					if (lessThan(sourceInstance.getRate(), "10,")) {
						this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "10"), "MX")));
					} else {
						if (lessThan(sourceInstance.getRate(), "100,")) {
							this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "9"), "MX")));
						} else {
							if (lessThan(sourceInstance.getRate(), "1000,")) {
								this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "8"), "MX")));
							} else {
								if (lessThan(sourceInstance.getRate(), "10000,")) {
									this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "7"), "MX")));
								} else {
									if (lessThan(sourceInstance.getRate(), "100000,")) {
										this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "6"), "MX")));
									} else {
										if (lessThan(sourceInstance.getRate(), "1000000,")) {
											this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "5"), "MX")));
										} else {
											if (lessThan(sourceInstance.getRate(), "10000000,")) {
												this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "4"), "MX")));
											} else {
												if (lessThan(sourceInstance.getRate(), "100000000,")) {
													this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "3"), "MX")));
												} else {
													if (lessThan(sourceInstance.getRate(), "1000000000,")) {
														this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "2"), "MX")));
													} else {
														if (lessThan(sourceInstance.getRate(), "10000000000,")) {
															this.create(targetPath, concatenate("-", formatDecimal(round(sourceInstance.getRate(), "1"), "MX")));
														} else {
															// Rates with 11 integer digits are not rounded: the
															// first 11 characters are kept as they are.
															this.create(targetPath, concatenate("-", formatDecimal(substring(sourceInstance.getRate(), "1", "11"), "MX")));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				} else {
					if (lessThan(sourceInstance.getRate(), "10,")) {
						this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "10"), "MX"));
					} else {
						if (lessThan(sourceInstance.getRate(), "100,")) {
							this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "9"), "MX"));
						} else {
							if (lessThan(sourceInstance.getRate(), "1000,")) {
								this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "8"), "MX"));
							} else {
								if (lessThan(sourceInstance.getRate(), "10000,")) {
									this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "7"), "MX"));
								} else {
									if (lessThan(sourceInstance.getRate(), "100000,")) {
										this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "6"), "MX"));
									} else {
										if (lessThan(sourceInstance.getRate(), "1000000,")) {
											this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "5"), "MX"));
										} else {
											if (lessThan(sourceInstance.getRate(), "10000000,")) {
												this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "4"), "MX"));
											} else {
												if (lessThan(sourceInstance.getRate(), "100000000,")) {
													this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "3"), "MX"));
												} else {
													if (lessThan(sourceInstance.getRate(), "1000000000,")) {
														this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "2"), "MX"));
													} else {
														if (lessThan(sourceInstance.getRate(), "10000000000,")) {
															this.create(targetPath, formatDecimal(round(sourceInstance.getRate(), "1"), "MX"));
														} else {
															this.create(targetPath, formatDecimal(substring(sourceInstance.getRate(), "1", "11"), "MX"));
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			} else {
				this.create(targetPath, "99999999999");
			}
		}
	}

	protected void translate95P_FinancialInstitutionIdentification8Choice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95P sourceInstance = (Field95P) sourcePathValue.getField();
			// Only the identifier code is copied, into the AnyBIC choice.
			this.create(new StringBuilder().append(targetPath).append("/AnyBIC").toString(), sourceInstance.getIdentifierCode());
		}
	}

	protected void translate95Q_FinancialInstitutionIdentification8Choice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95Q sourceInstance = (Field95Q) sourcePathValue.getField();
			// Every name-and-address line of 95Q is passed on, and the NameAndAddress11
			// translation receives them all as NmAndAdr.
			translateText_FIN_4M35x_NameAndAddress11(new StringBuilder().append(targetPath).append("/NmAndAdr").toString(), resolveLines(sourceInstance, "Name and Address\\Line[*]", null));
		}
	}

	protected void translate19A_CurrencyAndAmount(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field19A sourceInstance = (Field19A) sourcePathValue.getField();
			this.create(new StringBuilder().append(targetPath).append("/text()").toString(), formatMxAmount(sourceInstance.getAmount(), sourceInstance.getCurrencyCode()));
			this.create(new StringBuilder().append(targetPath).append("/@Ccy").toString(), sourceInstance.getCurrencyCode());
		}
	}

	protected void translate95S_PartyIdentification113(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95S sourceInstance = (Field95S) sourcePathValue.getField();
			// The Id is built as type of ID, "/", alternate ID, then cut to the first 35
			// characters. For example, type "ABCD" and ID "X1" give "ABCD/X1". The country code
			// becomes the issuer.
			this.create(new StringBuilder().append(targetPath).append("/Pty/PrtryId/Id").toString(), substring(concatenate(concatenate(sourceInstance.getTypeOfID(), "/"), sourceInstance.getAlternateID()), "1", "35"));
			this.create(new StringBuilder().append(targetPath).append("/Pty/PrtryId/SchmeNm").toString(), sourceInstance.getDataSourceScheme());
			this.create(new StringBuilder().append(targetPath).append("/Pty/PrtryId/Issr").toString(), sourceInstance.getCountryCode());
		}
	}

	protected void translate95L_PartyIdentification113(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95L sourceInstance = (Field95L) sourcePathValue.getField();
			// Nothing is written unless the LEI number is present. When it is, Nm gets the fixed
			// text NOTPROVIDED and the LEI is the identifier code followed directly by the number.
			if (isPresent(sourceInstance.getLegalEntityIdentifierNumber())) {
				this.create(new StringBuilder().append(targetPath).append("/Pty/NmAndAdr/Nm").toString(), "NOTPROVIDED");
				this.create(new StringBuilder().append(targetPath).append("/LEI").toString(), concatenate(sourceInstance.getLegalEntityIdentifierCode(), sourceInstance.getLegalEntityIdentifierNumber()));
			}
		}
	}

	protected void translate95R_PartyIdentification90Choice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95R sourceInstance = (Field95R) sourcePathValue.getField();
			// Unlike the FinancialInstitutionIdentification8Choice variant, the code and scheme go
			// to separate Id and Issr nodes and are not joined.
			translateText_FIN_34x_RestrictedFINMax34Text(new StringBuilder().append(targetPath).append("/PrtryId/Id").toString(), sourceInstance.getProprietaryCode());
			translateIdentifier_FIN_8c_Max8Text(new StringBuilder().append(targetPath).append("/PrtryId/Issr").toString(), sourceInstance.getDataSourceScheme());
		}
	}

	protected void translate95R_FinancialInstitutionIdentification8Choice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field95R sourceInstance = (Field95R) sourcePathValue.getField();
			// The Id is the data source scheme, "/", then the proprietary code, cut to the first
			// 35 characters.
			this.create(new StringBuilder().append(targetPath).append("/PrtryId/Id").toString(), substring(concatenate(concatenate(sourceInstance.getDataSourceScheme(), "/"), sourceInstance.getProprietaryCode()), "1", "35"));
		}
	}

	protected void translate98E_DateAndDateTimeChoice(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98E sourceInstance = (Field98E) sourcePathValue.getField();
			// With decimals, the value has the shape date "T" time "." decimals offset. Without
			// them, the "." and decimals are left out. The offset comes from the sign joined to
			// the offset and formatted as an MX time offset.
			if (isPresent(sourceInstance.getDecimals())) {
				this.create(new StringBuilder().append(targetPath).append("/DtTm").toString(), concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time")), "."), sourceInstance.getDecimals()), formatDateTime(concatenate(sourceInstance.getSign(), sourceInstance.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				this.create(new StringBuilder().append(targetPath).append("/DtTm").toString(), concatenate(concatenate(concatenate(formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(sourceInstance.getSign(), sourceInstance.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	protected void translate98E_ISODateTime(String targetPath, MtPathResult sourcePathValue) {
		if (sourcePathValue != null) {
			final Field98E sourceInstance = (Field98E) sourcePathValue.getField();
			// Same layout as the DtTm value in translate98E_DateAndDateTimeChoice, but written
			// straight to the target path.
			if (isPresent(sourceInstance.getDecimals())) {
				this.create(targetPath, concatenate(concatenate(concatenate(concatenate(concatenate(formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time")), "."), sourceInstance.getDecimals()), formatDateTime(concatenate(sourceInstance.getSign(), sourceInstance.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			} else {
				this.create(targetPath, concatenate(concatenate(concatenate(formatDateTime(sourceInstance.getDate(), "MT_YYYYMMDD", "MX_Date"), "T"), formatDateTime(sourceInstance.getTime(), "MT_HHMMSS", "MX_Time")), formatDateTime(concatenate(sourceInstance.getSign(), sourceInstance.getOffset()), "MT_UTCIndicator", "MX_TimeOffset")));
			}
		}
	}

	/**
	 * Logical message criteria check implementation.
	 * <p>
	 * Checks if {@code input} is the appropriate entry for this translation.
	 *
	 * @param input source message for this translation
	 * @return {@code true} if this translation is applicable for {@code input}.
	 */
	@Override
	public boolean logicalMessageCriteriaCheck(final MT515 input) {
		return logicalMessageCriteriaCheckImpl(input);
	}

	/**
	 * Applies to new messages (23G NEWM) whose 22H BUSE indicator is REDM or CROF.
	 */
	@Override
	protected boolean logicalMessageCriteriaCheckImpl(final AbstractMT input) {
		if (!isSameString(get(input, "C/22H/BUSE/2"), ("REDM")) && !(isSameString(get(input, "C/22H/BUSE/2"), ("CROF")))) {
			return false;
		}
		// Both conditions must hold: the BUSE test above and the NEWM function of 23G.
		if (!isSameString(get(input, "A/23G/1"), ("NEWM"))) {
			return false;
		}
		return true;
	}

	public void preconditionSR1Check(final AbstractMT input) throws TranslationPreconditionException {
		// The count covers every A1 repetition, so both zero RELA and more than one RELA fail.
		if (!isSameNumber(count(getAll(input, "A1[*]/20C/RELA/2")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05206", "RELA must be present once."));
		}
	}

	public void preconditionSR2Check(final AbstractMT input) throws TranslationPreconditionException {
		if (isPresent(get(input, "C/98B/TRAD"))){
			// Any 98B TRAD fails, whatever its qualifier value.
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05208", "98B TRAD  is not allowed. Format does not exist in MX."));
		}
	}

	public void preconditionSR3Check(final AbstractMT input) throws TranslationPreconditionException {
		// Any 90A DEAL fails, because the MX has no percentage price.
		if (isPresent(get(input, "C/90A/DEAL"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05210", "90A DEAL is must not be present. MX does not allow a percentage price."));
		}
	}

	public void preconditionSR4Check(final AbstractMT input) throws TranslationPreconditionException {
		// One settlement amount is enough, in either CONFDET or any AMT repetition. This fails
		// only when both are missing.
		if (!(isPresent(get(input, "C/19A/SETT"))) && !(isPresent(get(input, "D3[*]/19A/SETT")))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05219", "Either CONFDET 19A SETT or AMT 19A SETT must be present. Settlement Amount is mandatory in the MX."));
		}
	}

	@Deprecated
	public void preconditionSR5Check(final AbstractMT input) throws TranslationPreconditionException {
		// At least one of SELL or INVE must appear in some C1 repetition.
		if (!(isPresent(get(input, "C1[*]/95a/SELL"))) && !(isPresent(get(input, "C1[*]/95a/INVE")))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05263", "Neither SELL nor INVE is present. At least one must be present in a redemption."));
		}
	}

	public void preconditionSR6Check(final AbstractMT input) throws TranslationPreconditionException {
		// PREM and DISC share error code 05211, so the code alone does not tell which one was
		// rejected.
		if (isSameString(get(input, "C/90B/DEAL/2"), ("PREM"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "PREM must not be present. ACTU is required."));
		}
	}

	public void preconditionSR7Check(final AbstractMT input) throws TranslationPreconditionException {
		if (isSameString(get(input, "C/90B/DEAL/2"), ("DISC"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05211", "DISC must not be present. ACTU is required."));
		}
	}

	public void preconditionSR8Check(final AbstractMT input) throws TranslationPreconditionException {
		// AMOR and FAMT both use code 05230, and only UNIT quantities pass these two checks.
		if (isSameString(get(input, "C/36B/CONF/2"), ("AMOR"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "AMOR must not be present. UNIT must be present."));
		}
	}

	public void preconditionSR9Check(final AbstractMT input) throws TranslationPreconditionException {
		if (isSameString(get(input, "C/36B/CONF/2"), ("FAMT"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05230", "FAMT must not be present. UNIT must be present."));
		}
	}

	public void preconditionSR10Check(final AbstractMT input) throws TranslationPreconditionException {
		// Counted across all C1 repetitions: zero occurrences pass, two or more fail. The same
		// rule holds for SELL, INVE, CLBR and STBR below.
		if (greaterThan(count(getAll(input, "C1[*]/95a/BUYR")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "BUYR can only be present once."));
		}
	}

	public void preconditionSR11Check(final AbstractMT input) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(input, "C1[*]/95a/SELL")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "SELL can only be present once."));
		}
	}

	public void preconditionSR12Check(final AbstractMT input) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(input, "C1[*]/95a/INVE")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "INVE can only be present once."));
		}
	}

	public void preconditionSR13Check(final AbstractMT input) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(input, "C1[*]/95a/CLBR")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "CLBR can only be present once."));
		}
	}

	public void preconditionSR14Check(final AbstractMT input) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(input, "C1[*]/95a/STBR")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05225", "STBR can only be present once."));
		}
	}

	public void preconditionSR15Check(final AbstractMT input) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(input, "D3[*]/19A/DEAL")), ("1"))){
			// Counted over every D3 repetition, so the DEAL amount may appear in at most one of
			// them.
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A DEAL can only be present once."));
		}
	}

	public void preconditionSR16Check(final AbstractMT input) throws TranslationPreconditionException {
		if (greaterThan(count(getAll(input, "D3[*]/19A/SETT")), ("1"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05252", "19A SETT can only be present once."));
		}
	}

	@Deprecated
	public void preconditionSR17Check(final AbstractMT input) throws TranslationPreconditionException {
		// Throws only when all of these hold. Part 3 of 35B (the description) is present and part
		// 2 is absent. Its first line starts with "/TS/", "/XX/", or "/" plus a two-letter country
		// code plus "/". Nothing but spaces follows those 4 characters. For example, "/TS/" alone
		// throws, while "/TS/ABC" passes.
		if ((isPresent(get(input, "C/35B/3"))) && !((isPresent(get(input, "C/35B/2")))) && (isSameString(substring(get(input, "C/35B/3/Line[1]"), "1", "4"), ("/TS/")) || (isSameString(substring(get(input, "C/35B/3/Line[1]"), "1", "4"), ("/XX/")) || ((isCountry(substring(get(input, "C/35B/3/Line[1]"), "2", "2"))) && (isSameString(substring(get(input, "C/35B/3/Line[1]"), "1", "1"), ("/")) && isSameString(substring(get(input, "C/35B/3/Line[1]"), "4", "1"), ("/")))))) && isSameNumber(this.length((trimRight(substring(get(input, "C/35B/3/Line[1]"), "5"), " "))), ("0"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05231", "An incomplete financial instrument identifier is specified."));
		}
	}

	public void preconditionSR18Check(final AbstractMT input) throws TranslationPreconditionException {
		// CODU and DUPL in 23G both fail with code 05200.
		if (isSameString(get(input, "A/23G/2"), ("CODU"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "CODU must not be present."));
		}
	}

	public void preconditionSR19Check(final AbstractMT input) throws TranslationPreconditionException {
		if (isSameString(get(input, "A/23G/2"), ("DUPL"))){
			throw(new TranslationPreconditionException(getMtId().id(), getMxId().id(), "05200", "DUPL must not be present."));
		}
	}

}
