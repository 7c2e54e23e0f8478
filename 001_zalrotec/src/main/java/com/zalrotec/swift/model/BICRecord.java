/*
 * Holds one BIC directory entry as mutable public fields with fluent setters that return the
 * record for chaining. The tab-delimited constructor maps column positions onto those fields,
 * using one column layout for BIC_PLUS and another for every other format, and relies on fieldAt
 * to turn blank or absent columns into null. getBIC, bic11 and toStringFullOneLine build output
 * from the stored code, branch and other fields. equals and hashCode compare every content field
 * plus the active flag, but never the id.
 */
package com.zalrotec.swift.model;

import java.util.Objects;

import org.apache.commons.lang3.StringUtils;

/**
 * Individual element of a BIC Directory. Represents a BIC record in a BIC Directory file.
 * 
 * <p>The same BIC class can represent records in different BIC directory file formats, mainly
 * <ul>
 * <li>{@link FileFormat#LEGACY_BIC_DIRECTORY},
 * <li>{@link FileFormat#BIC_DIRECTORY_2018},
 * <li>{@link FileFormat#BIC_PLUS}
 * </ul>
 * 
 * <p>In any case, constructor allows to create a BIC record from a string with fields delimited
 * by tab characters.
 */
public class BICRecord {

	/**
	 * Defines "modification flag" data element in a BIC record. 
	 */
	public static enum ModificationFlag {
		/**
		 * When the parsing constructor fills this, Enum.valueOf throws IllegalArgumentException
		 * for any text other than these four letters. It throws NullPointerException when the flag
		 * column is blank or absent, since fieldAt then yields null.
		 */
		A, M, D, U
	}
	
	/**
	 * Defines logical SWIFT file formats of BIC directories
	 * 
	 * <p>In some cases, it may be possible that a certain file format is separated in "versions",
	 * therefore the enumeration has the capability of pointing to one or more FileFormatVersion
	 * which are logical versions driven in some different content between files of the same FileFormat.  
	 */
	public enum FileFormat {
		/**
		 * Every constant passes the single value "1", so versions() returns a one-element array
		 * for each format.
		 */
		LEGACY_BIC_DIRECTORY("1"),
		BIC_DIRECTORY_2018("1"),
		BIC_PLUS("1");
		
		/**
		 * Holds the varargs array exactly as received; versions() hands back this same array
		 * rather than a copy.
		 */
		private final String[] versions;
		
		FileFormat(String... ver) {
			this.versions = ver;
		}
		
		/**
		 * Gets logical versions for this BIC directory file format.	 
		 */
		public final String[] versions() {
			return versions;
		}
	}

	/**
	 * Not read by the parsing constructor, equals, hashCode or toString; it only changes through
	 * setId.
	 */
	private Long id;
	
	public ModificationFlag modificationFlag = null; // A, M, D, U
	public String code = null;
	public String branch = null;
	public String institutionName = null;
	public String branchInformation = null;
	public String cityHeading = null;
	public String subtypeIndication = null;
	public String valueAddedServices = null;
	public String extraInformation = null;
	public String physicalAddressPart1 = null;
	public String physicalAddressPart2 = null;
	public String physicalAddressPart3 = null;
	public String physicalAddressPart4 = null;
	public String location = null;
	public String countryName = null;
	public String POBNumber = null;
	public String POBLocation = null;
	public String POBCountryName = null;
	/**
	 * Starts as true for records built empty or from non-BIC_PLUS lines; only the BIC_PLUS
	 * constructor path and the setter change it.
	 */
	private boolean operationallyActiveRecord = true;

	/**
	 * Creates an empty object.
	 */
	public BICRecord() {

	}
	
	/**
	 * Creates a BIC record from a string with fields delimited
	 * by tab characters.
	 * 
	 * @param str string with fields delimited by tabs
	 * @param fileFormat helper to differentiate mapping rules as per the file format version
	 */
	public BICRecord(String str, FileFormat fileFormat, String version) {
		// String.split drops trailing empty strings, so "A\tB\t\t" gives two elements. Columns
		// past the last non-empty one are therefore absent, and fieldAt reports them as null.
		final String[] s = str.split("\\t");
		if (fileFormat == FileFormat.BIC_PLUS) {
			// In BIC_PLUS rows the flag is column 0, and code and branch are columns 7 and 8. The
			// other columns are read by fixed position.
			setModificationFlag(ModificationFlag.valueOf(fieldAt(s,0)));
	
			setCode(fieldAt(s,7));
			setBranch(fieldAt(s,8));
			
			setInstitutionName(fieldAt(s,17));
			setBranchInformation(fieldAt(s,44));
			setSubtypeIndication(fieldAt(s,12));
			setValueAddedServices(fieldAt(s,48));
			
			// Column 19 chooses one of three address blocks. "Operational" reads columns 28 to 35,
			// "Branch" reads 36 to 43, and any other value, including null, reads 20 to 27. Each
			// block has the same shape: four address parts, city heading, location, one column
			// that is not read (34, 42 or 26), then the P.O. box field.
			String addressType = fieldAt(s,19);
			if (StringUtils.equals(addressType, "Operational")) {
				setPhysicalAddressPart1(fieldAt(s,28));
				setPhysicalAddressPart2(fieldAt(s,29));
				setPhysicalAddressPart3(fieldAt(s,30));
				setPhysicalAddressPart4(fieldAt(s,31));
				
				setCityHeading(fieldAt(s,32));
				setLocation(fieldAt(s,33)); // this is the City/Town
				
				// The P.O. box text is split at its first comma. "123, Springfield" gives number
				// "123" and location "Springfield". Without a comma, substringBefore returns the
				// whole text and substringAfter returns "", which trimToNull turns into null. A
				// null field leaves both values null.
				final String pobField = fieldAt(s,35);
				setPOBNumber(StringUtils.trimToNull(StringUtils.substringBefore(pobField,",")));
				setPOBLocation(StringUtils.trimToNull(StringUtils.substringAfter(pobField,",")));
							
			} else if (StringUtils.equals(addressType,"Branch")) {
				setPhysicalAddressPart1(fieldAt(s,36));
				setPhysicalAddressPart2(fieldAt(s,37));
				setPhysicalAddressPart3(fieldAt(s,38));
				setPhysicalAddressPart4(fieldAt(s,39));
				
				setCityHeading(fieldAt(s,40));
				setLocation(fieldAt(s,41));
				
				final String pobField = fieldAt(s,43);
				setPOBNumber(StringUtils.trimToNull(StringUtils.substringBefore(pobField,",")));
				setPOBLocation(StringUtils.trimToNull(StringUtils.substringAfter(pobField,",")));
			} else {
				setPhysicalAddressPart1(fieldAt(s,20));
				setPhysicalAddressPart2(fieldAt(s,21));
				setPhysicalAddressPart3(fieldAt(s,22));
				setPhysicalAddressPart4(fieldAt(s,23));
				
				setCityHeading(fieldAt(s,24));
				setLocation(fieldAt(s,25)); // this is the City/Town
				
				final String pobField = fieldAt(s,27);
				setPOBNumber(StringUtils.trimToNull(StringUtils.substringBefore(pobField,",")));
				setPOBLocation(StringUtils.trimToNull(StringUtils.substringAfter(pobField,",")));
			}

			// Column 45 fills both the country and the P.O. box country. This return ends the
			// constructor so the generic mapping below never overwrites these values.
			setCountryName(fieldAt(s, 45));
			setPOBCountryName(fieldAt(s, 45));
			setExtraInformation(fieldAt(s, 16));
			// Only an exact "Y" marks the record active. Any other text, or a blank or absent
			// column, sets false.
			this.operationallyActiveRecord = StringUtils.equals("Y", fieldAt(s, 11));
			return;
		}
		
		// For LEGACY_BIC_DIRECTORY and BIC_DIRECTORY_2018 the columns run in field order from 1 to
		// 18, and column 0 is never read. The active flag keeps its default of true.
		setModificationFlag(ModificationFlag.valueOf(fieldAt(s, 1)));

		setCode(fieldAt(s, 2));
		setBranch(fieldAt(s, 3));
		setInstitutionName(fieldAt(s, 4));
		setBranchInformation(fieldAt(s, 5));
		setCityHeading(fieldAt(s, 6));
		setSubtypeIndication(fieldAt(s, 7));
		setValueAddedServices(fieldAt(s, 8));
		setExtraInformation(fieldAt(s, 9));
		
		setPhysicalAddressPart1(fieldAt(s, 10));
		setPhysicalAddressPart2(fieldAt(s, 11));
		setPhysicalAddressPart3(fieldAt(s, 12));
		setPhysicalAddressPart4(fieldAt(s, 13));
		setLocation(fieldAt(s, 14));
		setCountryName(fieldAt(s, 15));
		
		// In these formats the P.O. box number and location come from separate columns, so no
		// comma splitting is done.
		setPOBNumber(fieldAt(s, 16));
		setPOBLocation(fieldAt(s, 17));
		setPOBCountryName(fieldAt(s, 18));
	}
	
	/**
	 * Blank or whitespace-only columns become null through trimToNull. Any index outside the
	 * array, negative or too large, is caught and also gives null, so callers never see a bounds
	 * failure.
	 */
	private static String fieldAt(String[] array, int index) {
		try {
			return StringUtils.trimToNull(array[index]);
		} catch (IndexOutOfBoundsException e) {
			return null;
		}
	}
	
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public ModificationFlag getModificationFlag() {
		return modificationFlag;
	}

	public BICRecord setModificationFlag(ModificationFlag modificationFlag) {
		this.modificationFlag = modificationFlag;
		return this;
	}

	public String getCode() {
		return code;
	}

	public BICRecord setCode(String code) {
		this.code = code;
		return this;
	}

	public String getBranch() {
		return branch;
	}

	public BICRecord setBranch(String branch) {
		this.branch = branch;
		return this;
	}

	public String getInstitutionName() {
		return institutionName;
	}

	public BICRecord setInstitutionName(String institutionName) {
		this.institutionName = institutionName;
		return this;
	}

	public String getBranchInformation() {
		return branchInformation;
	}

	public BICRecord setBranchInformation(String branchInformation) {
		this.branchInformation = branchInformation;
		return this;
	}

	public String getCityHeading() {
		return cityHeading;
	}

	public BICRecord setCityHeading(String cityHeading) {
		this.cityHeading = cityHeading;
		return this;
	}

	public String getSubtypeIndication() {
		return subtypeIndication;
	}

	public BICRecord setSubtypeIndication(String subtypeIndication) {
		this.subtypeIndication = subtypeIndication;
		return this;
	}

	public String getValueAddedServices() {
		return valueAddedServices;
	}

	public BICRecord setValueAddedServices(String valueAddedServices) {
		this.valueAddedServices = valueAddedServices;
		return this;
	}

	public String getExtraInformation() {
		return extraInformation;
	}

	public BICRecord setExtraInformation(String extraInformation) {
		this.extraInformation = extraInformation;
		return this;
	}

	public String getPhysicalAddressPart1() {
		return physicalAddressPart1;
	}

	public BICRecord setPhysicalAddressPart1(String physicalAddressPart1) {
		this.physicalAddressPart1 = physicalAddressPart1;
		return this;
	}

	public String getPhysicalAddressPart2() {
		return physicalAddressPart2;
	}

	public BICRecord setPhysicalAddressPart2(String physicalAddressPart2) {
		this.physicalAddressPart2 = physicalAddressPart2;
		return this;
	}

	public String getPhysicalAddressPart3() {
		return physicalAddressPart3;
	}

	public BICRecord setPhysicalAddressPart3(String physicalAddressPart3) {
		this.physicalAddressPart3 = physicalAddressPart3;
		return this;
	}

	public String getPhysicalAddressPart4() {
		return physicalAddressPart4;
	}

	public BICRecord setPhysicalAddressPart4(String physicalAddressPart4) {
		this.physicalAddressPart4 = physicalAddressPart4;
		return this;
	}

	public String getLocation() {
		return location;
	}

	public BICRecord setLocation(String location) {
		this.location = location;
		return this;
	}

	public String getCountryName() {
		return countryName;
	}

	public BICRecord setCountryName(String countryName) {
		this.countryName = countryName;
		return this;
	}

	public String getPOBNumber() {
		return POBNumber;
	}

	public BICRecord setPOBNumber(String pOBNumber) {
		this.POBNumber = pOBNumber;
		return this;
	}

	public String getPOBLocation() {
		return POBLocation;
	}

	public BICRecord setPOBLocation(String pOBLocation) {
		this.POBLocation = pOBLocation;
		return this;
	}

	public String getPOBCountryName() {
		return this.POBCountryName;
	}

	public BICRecord setPOBCountryName(String pOBCountryName) {
		this.POBCountryName = pOBCountryName;
		return this;
	}
	
	/**
	 * Tells if the BICRecord is deemed as an operationally active record.
 	 */
	public boolean isOperationallyActiveRecord() {
		return operationallyActiveRecord;
	}

	public void setOperationallyActiveRecord(boolean operationallyActiveRecord) {
		this.operationallyActiveRecord = operationallyActiveRecord;
	}

	/**
	 * The modification flag is compared by reference, which works for enum constants. Two records
	 * that differ only in id are equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BICRecord other = (BICRecord) obj;
		return operationallyActiveRecord == other.operationallyActiveRecord
				&& modificationFlag == other.modificationFlag && Objects.equals(code, other.code)
				&& Objects.equals(branch, other.branch) && Objects.equals(institutionName, other.institutionName)
				&& Objects.equals(branchInformation, other.branchInformation) && Objects.equals(cityHeading, other.cityHeading)
				&& Objects.equals(subtypeIndication, other.subtypeIndication)
				&& Objects.equals(valueAddedServices, other.valueAddedServices)
				&& Objects.equals(extraInformation, other.extraInformation)
				&& Objects.equals(physicalAddressPart1, other.physicalAddressPart1)
				&& Objects.equals(physicalAddressPart2, other.physicalAddressPart2)
				&& Objects.equals(physicalAddressPart3, other.physicalAddressPart3)
				&& Objects.equals(physicalAddressPart4, other.physicalAddressPart4)
				&& Objects.equals(location, other.location) && Objects.equals(countryName, other.countryName)
				&& Objects.equals(POBNumber, other.POBNumber) && Objects.equals(POBLocation, other.POBLocation)
				&& Objects.equals(POBCountryName, other.POBCountryName);
	}

	/**
	 * Hashes exactly the fields that equals compares, so equal records always produce equal hash
	 * codes.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(modificationFlag, code, branch, institutionName, branchInformation, cityHeading,
				subtypeIndication, valueAddedServices, extraInformation, physicalAddressPart1, physicalAddressPart2,
				physicalAddressPart3, physicalAddressPart4, location, countryName, POBNumber, POBLocation,
				POBCountryName, operationallyActiveRecord);
	}

	/**
	 * The id and the active flag are left out of this text, so two unequal records can print the
	 * same.
	 */
	@Override
	public String toString() {
		return "BICRecord [modificationFlag=" + modificationFlag + ", code=" + code + ", branch=" + branch
				+ ", institutionName=" + institutionName + ", branchInformation=" + branchInformation + ", cityHeading="
				+ cityHeading + ", subtypeIndication=" + subtypeIndication + ", valueAddedServices=" + valueAddedServices
				+ ", extraInformation=" + extraInformation + ", physicalAddressPart1=" + physicalAddressPart1
				+ ", physicalAddressPart2=" + physicalAddressPart2 + ", physicalAddressPart3=" + physicalAddressPart3
				+ ", physicalAddressPart4=" + physicalAddressPart4 + ", location=" + location + ", countryName="
				+ countryName + ", POBNumber=" + POBNumber + ", POBLocation=" + POBLocation + ", POBCountryName="
				+ POBCountryName + "]";
	}

	/**
	 * Creates a <code>BIC</code> object based on the BICRecord fields.
	 * 
	 * <p>It includes the BIC subtype as set in <code>subtypeIndication</code>.
	 */
	public BIC getBIC() {
		// A null code or branch is skipped rather than appended as "null". With both null, the BIC
		// is built from an empty string.
		final StringBuilder sb = new StringBuilder();
		if (code != null) {
			sb.append(code);
		}
		if (branch != null) {
			sb.append(branch);
		}
		BIC result = new BIC(sb.toString());
		result.setSubtype(subtypeIndication);
		return result;
	}

	/**
	 * Creates a string with all information in one line separated by ", ".
	 */
	public String toStringFullOneLine() {
		// Always emits seventeen values joined by sixteen ", " separators, because null fields
		// become empty text. The column positions stay fixed even when data is missing. The order
		// is alphabetical by field name, apart from the first two, not the order of the parsed
		// columns.
		final StringBuilder result = new StringBuilder();
		result.append(StringUtils.trimToEmpty(this.code)).append(", ");
		result.append(StringUtils.trimToEmpty(this.branch)).append(", ");
		result.append(StringUtils.trimToEmpty(this.branchInformation)).append(", ");
		result.append(StringUtils.trimToEmpty(this.cityHeading)).append(", ");
		result.append(StringUtils.trimToEmpty(this.countryName)).append(", ");
		result.append(StringUtils.trimToEmpty(this.extraInformation)).append(", ");
		result.append(StringUtils.trimToEmpty(this.institutionName)).append(", ");
		result.append(StringUtils.trimToEmpty(this.location)).append(", ");
		result.append(StringUtils.trimToEmpty(this.physicalAddressPart1)).append(", ");
		result.append(StringUtils.trimToEmpty(this.physicalAddressPart2)).append(", ");
		result.append(StringUtils.trimToEmpty(this.physicalAddressPart3)).append(", ");
		result.append(StringUtils.trimToEmpty(this.physicalAddressPart4)).append(", ");
		result.append(StringUtils.trimToEmpty(this.POBCountryName)).append(", ");
		result.append(StringUtils.trimToEmpty(this.POBLocation)).append(", ");
		result.append(StringUtils.trimToEmpty(this.POBNumber)).append(", ");
		result.append(StringUtils.trimToEmpty(this.subtypeIndication)).append(", ");
		result.append(StringUtils.trimToEmpty(this.valueAddedServices));
		return result.toString();
	}
	
	/**
	 * Gets an 11 characters BIC composed out of the BIC code and the branch
	 * conforming a BIC.
	 */
	public String bic11() {
		// A branch that is null or blank is replaced by "XXX". For example, code "ABCDEFGH" with
		// branch null gives "ABCDEFGHXXX", while branch "123" gives "ABCDEFGH123". The code is
		// used as stored, with no length check.
		return code + (StringUtils.isBlank(branch) ? "XXX" : branch);
	}
	
}
