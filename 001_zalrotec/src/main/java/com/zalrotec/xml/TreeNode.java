/*
 * Generic tree node holding a data value, a parent link and a child list that is created only when
 * first needed. The constructor that takes a parent links the new node in through addChild, which
 * sets the child's parent and appends it. getRoot follows parent links upward. Printing always
 * starts from the root, whichever node it is called on, and writes each node's data on its own
 * line in depth-first pre-order, indented three spaces per level.
 */
package com.zalrotec.xml;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Logger;

/**
 Tree class, to hold data structures of the parsed XML document.
 */
public class TreeNode<T> {
    private static final Logger logger = Logger.getLogger(TreeNode.class.getName());

    T data = null;
    TreeNode<T> parent = null;
    /**
     * Stays null until the first addChild; hasChildren treats null and empty alike, but
     * getChildren can return null.
     */
    List<TreeNode<T>> children = null;

    protected TreeNode(T data) {
        this.data = data;
    }

    protected TreeNode(TreeNode<T> parent, T data) {
        this(data);
        if (parent != null) {
            parent.addChild(this);
        }
    }

    /**
     * Does not remove the child from an earlier parent's list, so adding it under a second parent
     * leaves it listed under both.
     */
    public TreeNode<T> addChild(TreeNode<T> child) {
        child.parent = this;

        if (this.children == null) {
            this.children = new ArrayList<TreeNode<T>>();
        }

        this.children.add(child);
        return child;
    }

    /**
     * Recurses once per ancestor: a node three levels below the root makes three calls before
     * reaching the node with no parent.
     */
    public TreeNode<T> getRoot() {
        if (parent == null) {
            return this;
        } else {
            return parent.getRoot();
        }
    }

    public boolean isRoot() {
        if (parent == null) {
            return true;
        }
        return false;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "Node{" +
                "data='" + data.toString() + '\'' +
                '}';
    }

    public void print() {
        print(System.out);
    }

    public void print(OutputStream out) throws UnsupportedEncodingException {
        print(new PrintStream(out));
    }

    public void print(PrintStream stream) {
        try {
            printNode(0, this.getRoot(), stream);
        } catch (IOException e) {
            logger.warning(e.getMessage());
        }
    }

    /**
     * The parent parameter is the node being printed; its children get padding plus one, so a
     * grandchild of the root is indented six spaces.
     */
    private void printNode(int padding, TreeNode<T> parent, PrintStream stream) throws IOException {
        for (int i = 0; i < padding; i++) {
            stream.write("   ".getBytes());
        }
        stream.write((parent.getData().toString() + "\n").getBytes());
        padding++;
        if (parent.hasChildren()) {
            for (TreeNode<T> child : parent.children) {
                printNode(padding, child, stream);
            }
        }
    }

    public boolean hasChildren() {
        if (this.children == null || this.children.isEmpty()) {
            return false;
        }
        return true;
    }

    public TreeNode<T> getParent() {
        return parent;
    }

    public void setParent(TreeNode<T> parent) {
        this.parent = parent;
    }

    public List<TreeNode<T>> getChildren() {
        return children;
    }

    public void setChildren(List<TreeNode<T>> children) {
        this.children = children;
    }

}
